// Stand-in for Firebase components' ComponentContainer under its R8 short name; compile-only (dead code), used only by app.compat.CompatHelper.
package androidx.appcompat.widget;

public class k4_2 {
}
