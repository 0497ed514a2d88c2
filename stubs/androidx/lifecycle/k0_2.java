// Stand-in for AndroidX Lifecycle's LifecycleOwner under its short name; plain, for compiling only.
package androidx.lifecycle;

public interface k0_2 {
}
