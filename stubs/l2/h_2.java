// Stand-in for Crashlytics' worker, under its short name: runs each task it is given.
package l2;

public final class h_2 {
    public h_2() {
    }

    // Jackson's DupDetector(generator), merged into this name (app/jsongen); compile only.
    public h_2(Object owner) {
    }

    // The remote-keys DAO's store subscription, merged into this name too; read only by
    // androidx.lifecycle.j_2 kind 6, which no job runs; compile only.
    public Object A;

    public void F(Runnable task) {
        task.run();
    }
}
