// Stand-in for Hilt's FragmentComponentBuilderEntryPoint, under its short name.
package dagger.hilt.android.internal.managers;

public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
