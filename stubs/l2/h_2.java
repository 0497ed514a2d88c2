// Stand-in for Crashlytics' worker, under its short name: runs each task it is given.
package l2;

public final class h_2 {
    public void F(Runnable task) {
        task.run();
    }
}
