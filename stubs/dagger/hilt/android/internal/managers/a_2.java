// Stand-in for Hilt's ActivityComponentBuilderEntryPoint, under its short name.
package dagger.hilt.android.internal.managers;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
