/*
 * A two-argument function reference whose int id picks both the owner, name and signature it
 * reports and what a call does. Ids 0 and 1 call render and handleEffect on a ScreenFragment
 * receiver, while ids 2 to 5 cast the receiver to MainShellActivityBase. Calls go through invoke,
 * which passes the first argument to invokeTarget for every id except 3 and always returns Unit.
 * For example, ScreenFragment.S creates ShellEffectRef(1, this), so invoke(effect, continuation)
 * runs handleEffect(effect).
 */
package screen.base;

import ad.TypeChecks;

import com.fenlanix.infoapp.wgia.shell.MainShellView;

import app.shell.ui.MainShellActivityBase;
import app.shell.ui.ShellState;
import app.shell.ui.ShellSingleton;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import ve.FunctionReference;

import yf.Logger;

public final class ShellEffectRef extends FunctionReference implements Function2 {
    public final int id;

    public ShellEffectRef(int id, Object receiver) {
        super(receiver, ownerOf(id), nameOf(id), signatureOf(id));
        this.id = id;
    }

    // Ids 2 to 5 refer to the shell view, all others to the screen view.
    private static Class<?> ownerOf(int id) {
        switch (id) {
            case 2:
            case 3:
            case 4:
            case 5:
                return MainShellActivityBase.class;
            default:
                return ScreenFragment.class;
        }
    }

    private static String nameOf(int id) {
        // Ids 0 and 4 and any unlisted id fall to the default and report render.
        switch (id) {
            case 1:
            case 5:
                return "handleEffect";
            case 2:
                return "processSharedState";
            case 3:
                return "processSharedEffect";
            default:
                return "render";
        }
    }

    private static String signatureOf(int id) {
        switch (id) {
            case 1:
            case 5:
                return "handleEffect(Ljava/lang/Object;)V";
            case 2:
                return "processSharedState(Ljava/lang/Object;)V";
            case 3:
                // Only id 3 declares a concrete effect parameter type; ids 1 and 5 declare Object.
                return "processSharedEffect(Lcom/prefabui/framework/internal/core/shell/ShellInternalViewModel$Effect;)V";
            default:
                return "render(Ljava/lang/Object;)V";
        }
    }

    /**
     * The receiver is cast by id, so a receiver of the wrong type throws ClassCastException before
     * any target method runs.
     */
    public final Object invokeTarget(Object arg) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Object receiver = this.receiver;
        switch (id) {
            case 0: {
                ScreenFragment screen = (ScreenFragment) receiver;
                screen.render(arg);
                return unit;
            }
            case 1: {
                ScreenFragment screen = (ScreenFragment) receiver;
                screen.handleEffect(arg);
                return unit;
            }
            case 2: {
                MainShellActivityBase shell = (MainShellActivityBase) receiver;
                // Id 2 only calls getClass on the receiver, so it fails only when the receiver is
                // null.
                shell.getClass();
                return unit;
            }
            // Id 4 logs only when the state equals ShellSingleton; any other state is accepted
            // silently.
            case 4: {
                MainShellActivityBase shell = (MainShellActivityBase) receiver;
                ((MainShellView) shell).getClass();
                ShellState state = (ShellState) arg;
                Intrinsics.checkNotNullParameter(state, "state");
                if (Intrinsics.areEqual(state, ShellSingleton.INSTANCE)) {
                    Logger.DEFAULT.log("MainShell Started.");
                }
                return unit;
            }
            // Ids 3 and 5 both reach this branch when called directly; a null effect fails the
            // not-null check.
            default: {
                MainShellActivityBase shell = (MainShellActivityBase) receiver;
                ((MainShellView) shell).getClass();
                TypeChecks.checkCast(arg);
                Intrinsics.checkNotNullParameter(arg, "effect");
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object arg, Object continuationArg) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Continuation continuation = (Continuation) continuationArg;
                invokeTarget(arg);
                return unit;
            }
            case 1: {
                Continuation continuation = (Continuation) continuationArg;
                invokeTarget(arg);
                return unit;
            }
            case 2: {
                Continuation continuation = (Continuation) continuationArg;
                invokeTarget(arg);
                return unit;
            }
            case 3: {
                // Id 3 never reaches invokeTarget; it checks the argument and calls getClass on
                // the receiver.
                TypeChecks.checkCast(arg);
                Continuation continuation = (Continuation) continuationArg;
                MainShellActivityBase shell = (MainShellActivityBase) this.receiver;
                shell.getClass();
                return unit;
            }
            case 4: {
                Continuation continuation = (Continuation) continuationArg;
                invokeTarget(arg);
                return unit;
            }
            // Id 5 and any unlisted id take this branch, which reaches the default branch of
            // invokeTarget.
            default: {
                Continuation continuation = (Continuation) continuationArg;
                invokeTarget(arg);
                return unit;
            }
        }
    }
}
