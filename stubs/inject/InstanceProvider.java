// Stand-in for javax.inject Provider; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package inject;

public interface InstanceProvider {
    Object get();
}
