// Stand-in for AndroidX Lifecycle's Lifecycle.State under its R8 short name; compile-only (dead code), used only by app.compat.CompatHelper.
package androidx.lifecycle;

public class c0_2 {
}
