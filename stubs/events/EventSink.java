// Stand-in for a Firebase event consumer interface; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package events;

public interface EventSink {
    void accept(Event event);
}
