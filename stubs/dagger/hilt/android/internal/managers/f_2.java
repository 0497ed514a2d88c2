// Stand-in for Hilt's ActivityRetainedLifecycleEntryPoint, under its short name.
package dagger.hilt.android.internal.managers;

public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
