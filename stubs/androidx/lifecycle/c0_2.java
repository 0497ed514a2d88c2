// Stand-in for AndroidX Lifecycle's Lifecycle.State, under the name the app's code calls; compile-only (dead code), used only by app.compat.CompatHelper.
package androidx.lifecycle;

public class c0_2 {
}
