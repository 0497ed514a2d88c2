// Stand-in for javax.inject.Provider, under the name the app's code calls.
package inject;

public interface ValueProvider {
    Object get();
}
