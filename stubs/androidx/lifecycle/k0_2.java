// Stand-in for AndroidX Lifecycle's LifecycleOwner under the name the app's code uses; plain, for compiling only.
package androidx.lifecycle;

public interface k0_2 {
}
