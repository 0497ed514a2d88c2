// Stand-in for AndroidX Lifecycle's LifecycleObserver under the name the app's code uses; plain, for compiling only.
package androidx.lifecycle;

public interface j0_2 {
}
