// Stand-in for AndroidX Lifecycle's LifecycleObserver under its short name; plain, for compiling only.
package androidx.lifecycle;

public interface j0_2 {
}
