// Stand-in for Timber's Tree, under the name the app's code uses: each call builds its message and hands it to g.
package yf;

import android.util.Log;

import java.io.IOException;
import java.util.Arrays;

public abstract class b_2 {
    /** Debug message. */
    public void a(String message, Object... args) {
        g(Log.DEBUG, null, format(message, args), null);
    }

    /** Error with its exception. */
    public void b(IOException e, String message, Object... args) {
        g(Log.ERROR, null, format(message, args) + "\n" + Log.getStackTraceString(e), e);
    }

    /** Error given only by its exception. */
    public void c(Exception e) {
        g(Log.ERROR, null, Log.getStackTraceString(e), e);
    }

    /** Info message. */
    public void d(String message, Object... args) {
        g(Log.INFO, null, format(message, args), null);
    }

    /** Info made of the values alone. */
    public void i(Object... args) {
        g(Log.INFO, null, Arrays.toString(args), null);
    }

    /** Writes one message; each tree decides where. */
    public abstract void g(int priority, String tag, String message, Exception e);

    private static String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(message, args);
    }
}
