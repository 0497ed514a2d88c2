// Stand-in for Crashlytics' log task: the breadcrumb line goes to the Android log, tag "Crashlytics".
package na;

import android.util.Log;

public final class i_2 implements Runnable {
    private final long time;
    private final String message;

    public i_2(k_2 controller, long time, String message) {
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        Log.i("Crashlytics", "log " + time + " " + message);
    }
}
