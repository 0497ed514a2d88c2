/*
 * Routes log calls according to the variant field. The public facade methods (log, debug, info, e,
 * error) map onto the overridden a, b and c. With variant 1, each of a, b, c, d and i loops over
 * the array in c_2.c and calls the same method on every element. Other variants defer to the
 * superclass. The g override holds the variant-0 path: it drops priorities 2 and 3 and queues the
 * message, plus any exception, as tasks on the Crashlytics core's worker.
 */
package app.logging;

import com.google.android.gms.internal.ads.vt;

import ja.d_2;

import java.io.IOException;
import java.util.Arrays;

import na.i_2;
import na.k_2;
import na.n_2;

import y6.z_2;

import yf.b_2;
import yf.c_2;

import z9.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class LogForest extends b_2 implements logging.Logger {
    // 1 forwards every call to all planted trees, 0 sends log messages to Crashlytics
    public int variant;

    /**
     * The no-argument constructor picks variant 1, so calls fan out to every element of c_2.c.
     */
    public LogForest() {
        this(1);
    }

    public LogForest(int variant) {
        super();
        this.variant = variant;
    }

    // The facades' name for a debug line.
    public final void log(String message) {
        a(message);
    }

    // The facades' other names for a debug line and for an error.
    public final void debug(String message) {
        a(message);
    }

    public final void e(Exception e) {
        c(e);
    }

    // The video mediator's names for a debug line and for an error.
    public final void info(String message) {
        a(message);
    }

    /**
     * Passes no format arguments, so b receives an empty varargs array.
     */
    public final void error(IOException e, String message) {
        b(e, message);
    }

    public final void error(Exception e) {
        c(e);
    }

    @Override
    public final void
    a(
        String message,
        Object... args) {
        switch (variant) {
            case 1 -> {
                Intrinsics.checkNotNullParameter(args, "args");
                b_2[] treeArr = c_2.c;
                for (b_2 tree : treeArr) {
                    // Arrays.copyOf gives each element its own copy of the args array, so one
                    // receiver changing it does not alter what the next one sees.
                    tree.a(message, Arrays.copyOf(args, args.length));
                }
            }
            // Every variant other than 1, including 0, falls through to the superclass
            // implementation.
            default -> super.a(message, args);
        }
    }

    @Override
    public final void
    b(
        IOException io_exception,
        String message,
        Object... args) {
      switch (variant) {
        case 1 -> {
          Intrinsics.checkNotNullParameter(args, "args");
          b_2[] treeArr = c_2.c;
          for (b_2 tree : treeArr) {
            tree.b(io_exception, message, Arrays.copyOf(args, args.length));
          }
        }
        default -> super.b(io_exception, message, args);
      }
    }

    @Override
    public final void c(Exception e) {
        // Unlike the varargs methods, c takes no args array, so there is nothing to null-check
        // before the loop.
        switch (variant) {
            case 1 -> {
                b_2[] treeArr = c_2.c;
                for (b_2 tree : treeArr) {
                    tree.c(e);
                }
            }
            default -> super.c(e);
        }
    }

    @Override
    public final void
    d(
        String message,
        Object... args) {
        switch (variant) {
            case 1 -> {
                Intrinsics.checkNotNullParameter(args, "args");
                b_2[] treeArr = c_2.c;
                for (b_2 tree : treeArr) {
                    tree.d(message, Arrays.copyOf(args, args.length));
                }
            }
            default -> super.d(message, args);
        }
    }

    @Override
    public final void
    g(
        int priority,
        String tag,
        String message,
        Exception e) {
        // Only variant 0 has a branch here; any other variant, including the default 1,
        // null-checks the message and then throws AssertionError.
        switch (variant) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(message, "message");
                // Verbose and debug messages are not sent to Crashlytics
                if (priority == 2 || priority == 3) {
                    return;
                }
                // The app object's a() is called before the component lookup; a null lookup result
                // becomes a NullPointerException naming the missing component.
                h_2 firebaseApp = h_2.b();
                firebaseApp.a();
                d_2 firebaseCrashlytics = (d_2) firebaseApp.d.a(d_2.class);
                if (firebaseCrashlytics == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }
                n_2 core = firebaseCrashlytics.a;
                core.getClass();
                // The message task carries a time measured from core.d; for example, current time
                // 10,500 with core.d at 10,000 gives 500 ms.
                long elapsed = System.currentTimeMillis() - core.d;
                k_2 controller = core.g;
                controller.getClass();
                i_2 logTask = new i_2(controller, elapsed, message);
                l2.h_2 worker = controller.e;
                worker.F(logTask);
                // When an exception is given, it is queued as a second task stamped with the
                // absolute current time and the calling thread, and wrapped in z_2 before F is
                // called.
                if (e != null) {
                    k_2 exceptionController = core.g;
                    Thread thread = Thread.currentThread();
                    exceptionController.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    vt exceptionTask = new vt(exceptionController, currentTimeMillis, e, thread);
                    l2.h_2 exceptionWorker = exceptionController.e;
                    exceptionWorker.getClass();
                    exceptionWorker.F(new z_2(exceptionWorker, exceptionTask, 6));
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(message, "message");
                throw new AssertionError();
            }
        }
    }

    @Override
    public final void i(Object... args) {
      switch (variant) {
        case 1 -> {
          Intrinsics.checkNotNullParameter(args, "args");
          b_2[] treeArr = c_2.c;
          for (b_2 tree : treeArr) {
            tree.i(Arrays.copyOf(args, args.length));
          }
        }
        default -> super.i(args);
      }
    }
}
