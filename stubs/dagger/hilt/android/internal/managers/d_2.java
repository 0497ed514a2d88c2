// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint, under its short name.
package dagger.hilt.android.internal.managers;

public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
