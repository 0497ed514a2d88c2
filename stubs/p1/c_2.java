// Stand-in for AndroidX SavedState's SavedStateRegistry under the name the app's code uses; plain, for compiling only.
package p1;

public final class c_2 {
}
