// Stand-in for Firebase Crashlytics' session event; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package events;

public class Event {
}
