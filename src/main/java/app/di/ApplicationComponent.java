package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.components.SingletonComponent;

/**
 * The application (singleton) component, with the entry point Hilt's fragments read.
 */
public interface ApplicationComponent extends SingletonComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
