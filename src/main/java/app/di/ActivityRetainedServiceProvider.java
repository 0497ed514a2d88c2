/*
 * Builds retained-scope objects by switchId, and every get call creates a fresh object. Sharing
 * comes only from the CachedProvider wrapping that ActivityRetainedCImpl sets up.
 */
package app.di;

import com.google.android.gms.internal.measurement.m3_2;

import app.article3.ArticleRepository;
import app.article3.ResourceRepository;

import app.category.CategoryRepository;

import app.compat2.WrapperHolder;

import app.eventloop.AppDispatchers;

import dagger.internal.Preconditions;

import config.AppConfig;

import inject.ValueProvider;

import io.objectbox.BoxStore;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import remote.FirestoreCategorySource;

public final class ActivityRetainedServiceProvider implements ValueProvider {
  public final ActivityRetainedCImpl activityRetainedCImpl;

  public final int switchId;

  public ActivityRetainedServiceProvider(ActivityRetainedCImpl activityRetainedCImpl, int switchId) {
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
        // ActivityRetainedCImpl.getActivityRetainedLifecycle reads this lifecycle through its
        // provider.
        return new RetainedLifecycleImpl();

      // Article repository: the category repository and the wrapper holder both read the BoxStore
      // from the application provider, and the background dispatcher is checked non-null before
      // use.
      case 1: {
        androidx.activity.result.c_2 resultMapper = new androidx.activity.result.c_2(new AppConfig());
        ApplicationCImpl applicationCImpl = activityRetainedCImpl.applicationCImpl;
        CategoryRepository categoryRepository = new CategoryRepository((BoxStore) applicationCImpl.boxStoreProvider.get(), new FirestoreCategorySource());
        WrapperHolder wrapperHolder = new WrapperHolder((BoxStore) applicationCImpl.boxStoreProvider.get());
        CoroutineDispatcher dispatcher = AppDispatchers.background;
        Preconditions.checkNotNullFromProvides(dispatcher);
        return new ArticleRepository(resultMapper, categoryRepository, wrapperHolder, dispatcher);
      }

      case 2:
        return new ResourceRepository(new m3_2(new AppConfig()));

      // Any id other than 0, 1 or 2 fails at the first get.
      default: throw new AssertionError(switchId);
    }
  }
}
