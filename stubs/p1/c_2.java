// Stand-in for AndroidX SavedState's SavedStateRegistry under its short name; plain, for compiling only.
package p1;

public final class c_2 {
}
