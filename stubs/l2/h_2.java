// Stand-in for Crashlytics' worker, under its short name: runs each task it is given.
package l2;

public final class h_2 {
    public h_2() {
    }

    // Jackson's DupDetector(generator), merged into this name (app/jsongen); compile only.
    public h_2(Object owner) {
    }

    public void F(Runnable task) {
        task.run();
    }
}
