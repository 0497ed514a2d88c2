/*
 * Packs many small one-argument functions into one class, each picked by the index y fixed at
 * construction. invoke switches on y and either does the work inline or defers to a, b or c, which
 * switch on y again for the indices they serve. The branches create a k1_2, unwrap context
 * wrappers, set navigation option fields, find parent graphs, walk a view's parent and its stored
 * h0_2, and read paging load states. Others merge inset type flags, release screens, and narrow
 * values to df types. Side-effect branches return Unit.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import paging.z3_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class i1_2 extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Each instance picks one branch of invoke by its index y. The constants 0 through 28 cover every
     * branch, and 28 falls to default.
     */
    public static final i1_2 z = new i1_2(0);
    public static final i1_2 A = new i1_2(1);
    public static final i1_2 B = new i1_2(2);
    public static final i1_2 C = new i1_2(3);
    public static final i1_2 D = new i1_2(4);
    public static final i1_2 E = new i1_2(5);
    public static final i1_2 F = new i1_2(6);
    public static final i1_2 G = new i1_2(7);
    public static final i1_2 H = new i1_2(8);
    public static final i1_2 I = new i1_2(9);
    public static final i1_2 J = new i1_2(10);
    public static final i1_2 K = new i1_2(11);
    public static final i1_2 L = new i1_2(12);
    public static final i1_2 M = new i1_2(13);
    public static final i1_2 N = new i1_2(14);
    public static final i1_2 O = new i1_2(15);
    public static final i1_2 P = new i1_2(16);
    public static final i1_2 Q = new i1_2(17);
    public static final i1_2 R = new i1_2(18);
    public static final i1_2 S = new i1_2(19);
    public static final i1_2 T = new i1_2(20);
    public static final i1_2 U = new i1_2(21);
    public static final i1_2 V = new i1_2(22);
    public static final i1_2 W = new i1_2(23);
    public static final i1_2 X = new i1_2(24);
    public static final i1_2 Y = new i1_2(25);
    public static final i1_2 Z = new i1_2(26);
    public static final i1_2 a0 = new i1_2(27);
    public static final i1_2 b0 = new i1_2(28);

    public final int y;

    public i1_2(int i) {
        // Arity 1 for the Lambda base, matching Function1.
        super(1);
        this.y = i;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit sig = kotlin.Unit.INSTANCE;
        switch (y) {
            case 0:
            {
                b1.b_2 builder = (b1.b_2) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$initializer");
                return new k1_2();
            }
            case 1:
                // Cases 1 and 2 share a, whose two branches are identical.
                return a((Context) arg);
            case 2:
                return a((Context) arg);
            case 3:
            {
                d1.c_2 anim = (d1.c_2) arg;
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                anim.a = 0;
                anim.b = 0;
                return sig;
            }
            case 4:
            {
                d1.y0_2 popUp = (d1.y0_2) arg;
                Intrinsics.checkNotNullParameter(popUp, "$this$popUpTo");
                popUp.b = true;
                return sig;
            }
            case 5:
                // Cases 5 through 8 go to b, which switches on y again; 5 and 6 behave the same.
                return b((d1.d0_2) arg);
            case 6:
                return b((d1.d0_2) arg);
            case 7:
                return b((d1.d0_2) arg);
            case 8:
                return b((d1.d0_2) arg);
            case 9:
            {
                View v = (View) arg;
                Intrinsics.checkNotNullParameter(v, "it");
                ViewParent p = v.getParent();
                // A parent that is not a View, as at the top of a view hierarchy, yields null, so
                // climbing by repeated calls stops there.
                if (p instanceof View) return (View) p;
                return null;
            }
            case 10:
            {
                View v = (View) arg;
                Intrinsics.checkNotNullParameter(v, "it");
                Object tag = v.getTag(com.fenlanix.infoapp.wgia.R.id.nav_controller_view_tag);
                // The tag may hold the h0_2 directly or inside a WeakReference; a cleared
                // reference and any other tag value both give null.
                if (tag instanceof WeakReference) {
                    return (d1.h0_2) ((WeakReference) tag).get();
                }
                if (tag instanceof d1.h0_2) {
                    return (d1.h0_2) tag;
                }
                return null;
            }
            case 11:
                c((d1.l0_2) arg);
                return sig;
            case 12:
                return ((z3_2) arg).a.x;
            case 13:
                Intrinsics.checkNotNullParameter((ue.a_2) arg, "it");
                ((ue.a_2) arg).d();
                return sig;
            case 14:
                // Case 14 applies the same call with argument 3 to both the APPEND and PREPEND
                // load types.
                Intrinsics.checkNotNullParameter((h1.d_2) arg, "it");
                ((h1.d_2) arg).d(h1.c1_2.APPEND, 3);
                ((h1.d_2) arg).d(h1.c1_2.PREPEND, 3);
                return sig;
            case 15:
                Intrinsics.checkNotNullParameter((h1.d_2) arg, "it");
                return ((h1.d_2) arg).c();
            case 16:
            {
                // Walks list c in order and keeps the first entry whose a is REFRESH; an empty
                // list or no match gives null, and so does a match whose b is null.
                Intrinsics.checkNotNullParameter((h1.d_2) arg, "it");
                // first entry whose load type is REFRESH
                Iterator it = ((h1.d_2) arg).c.iterator();
                Object result;
                while (true) {
                    if (!it.hasNext()) {
                        result = null;
                        break;
                    }
                    Object item = it.next();
                    if (((h1.a_2) item).a == h1.c1_2.REFRESH) {
                        result = item;
                        break;
                    }
                }
                h1.a_2 state = (h1.a_2) result;
                return state != null ? state.b : null;
            }
            case 17:
                Intrinsics.checkNotNullParameter((androidx.window.layout.e0_2) arg, "it");
                // Returns the argument unchanged after the null check.
                return (androidx.window.layout.e0_2) arg;
            case 18:
            {
                d1.y0_2 popUp = (d1.y0_2) arg;
                Intrinsics.checkNotNullParameter(popUp, "$this$popUpTo");
                popUp.a = true;
                return sig;
            }
            case 19:
                c((d1.l0_2) arg);
                return sig;
            case 20:
                Intrinsics.checkNotNullParameter((gc.a_2) arg, "$this$reduce");
                // Ignores the receiver and always returns j4.r_2.a.
                return j4.r_2.a;
            case 21:
            {
                xc.c_2 mod = (xc.c_2) arg;
                Intrinsics.checkNotNullParameter(mod, "$this$type");
                // Sets the bits of mod.a in the flags b of the l1.b1_2 held by mod.b, e.g. flags
                // 0b0010 with a of 0b0001 become 0b0011; mod.b stays the same object.
                l1.p_2 cur = mod.b;
                ((l1.b1_2) cur.e).b |= mod.a;
                mod.b = cur;
                return sig;
            }
            case 22:
            {
                xc.d_2 insetter = (xc.d_2) arg;
                Intrinsics.checkNotNullParameter(insetter, "$this$applyInsetter");
                // Runs U, the case 21 instance, on a fresh modifier built from insetter.a, then
                // writes the modifier's b back so the merged flags reach the insetter.
                xc.c_2 mod = new xc.c_2(1, insetter.a);
                U.invoke(mod);
                insetter.a = mod.b;
                return sig;
            }
            case 23:
                Intrinsics.checkNotNullParameter((screen.base.ScreenTemplate) arg, "it");
                ((screen.base.ScreenTemplate) arg).release();
                return sig;
            case 24:
                Intrinsics.checkNotNullParameter((rf.c_2) arg, "$this$null");
                return sig;
            case 25:
                // Returns Boolean true only for a null argument.
                return arg == null;
            case 26:
                String line = (String) arg;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            case 27:
            {
                me.g_2 elem = (me.g_2) arg;
                // Case 27 and the default narrow an me.g_2 to df.v_2 or df.o0_2 respectively,
                // giving null for any other type.
                return elem instanceof df.v_2 ? (df.v_2) elem : null;
            }
            default:
            {
                me.g_2 elem = (me.g_2) arg;
                return elem instanceof df.o0_2 ? (df.o0_2) elem : null;
            }
        }
    }

    /**
     * Returns the base context of a ContextWrapper and null for any other Context, unwrapping one
     * step per call.
     */
    public final Context a(Context context) {
        switch (y) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            default:
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }

    public final d1.d0_2 b(d1.d0_2 destination) {
        switch (y) {
            case 5:
            {
                Intrinsics.checkNotNullParameter(destination, "destination");
                d1.f0_2 parent = destination.y;
                return (parent != null && parent.I == destination.E) ? parent : null;
            }
            case 6:
            {
                Intrinsics.checkNotNullParameter(destination, "destination");
                d1.f0_2 parent = destination.y;
                return (parent != null && parent.I == destination.E) ? parent : null;
            }
            case 7:
                Intrinsics.checkNotNullParameter(destination, "it");
                // Case 7 returns whatever the parent field y holds, including null, with no check.
                return destination.y;
            default:
                Intrinsics.checkNotNullParameter(destination, "it");
                if (destination instanceof d1.f0_2) {
                    return ((d1.f0_2) destination).s(((d1.f0_2) destination).I, true);
                }
                return null;
        }
    }

    /**
     * Case 11 only sets b; case 19 also calls nav.a with the home graph id and R, the case 18
     * instance that sets popUp.a to true, before setting b.
     */
    public final void c(d1.l0_2 nav) {
        switch (y) {
            case 11:
                Intrinsics.checkNotNullParameter(nav, "$this$navOptions");
                nav.b = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(nav, "$this$navOptions");
                nav.a(com.fenlanix.infoapp.wgia.R.id.home_nav_graph, R);
                nav.b = true;
                return;
        }
    }
}
