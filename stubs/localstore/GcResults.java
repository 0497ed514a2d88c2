// Stand-in for Firestore's LruGarbageCollector.Results; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package localstore;

public class GcResults {
}
