// Stand-in for Firestore's SnapshotVersion; compile-only (dead code), used only by app.firestore.dispatch.MultiTaskRunner.
package model;

public class Version {
    public int compareVersion(Version other) {
        // Every version compares equal here.
        return 0;
    }
}
