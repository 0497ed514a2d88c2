// Stand-in for AndroidX Lifecycle's Lifecycle.Event under the name the app's code uses; plain, for compiling only.
package androidx.lifecycle;

public final class b0_2 {
}
