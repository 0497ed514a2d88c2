// Stand-in for Crashlytics' worker, under the name the app's code uses: runs each task it is given.
package l2;

public final class h_2 {
    public h_2() {
    }

    // Jackson's DupDetector(generator), under this name too (app/jsongen); compile only.
    public h_2(Object owner) {
    }

    // The remote-keys DAO's store subscription, under this name too; read only by
    // androidx.lifecycle.j_2 kind 6, which this app never runs; compile only.
    public Object A;

    public void F(Runnable task) {
        // Runs the task at once, on this thread.
        task.run();
    }
}
