// Stand-in for AndroidX Lifecycle's Lifecycle.Event under its short name; plain, for compiling only.
package androidx.lifecycle;

public final class b0_2 {
}
