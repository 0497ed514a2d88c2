// Stand-in for the Crashlytics worker's wrapped task, under the name the app's code uses.
package y6;

public final class z_2 implements Runnable {
    private final Runnable task;

    public z_2(l2.h_2 worker, Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
