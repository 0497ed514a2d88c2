/*
 * Takes the activity through the builder call, then hands it with both parent components to a new
 * activity component. Call activity before build; otherwise the component is made with a null
 * activity.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the component of one activity from the application and retained components.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final ApplicationCImpl applicationCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Left null until activity is called; build reads whatever it holds then.
     */
    private Activity activity;

    public ActivityCBuilder(ApplicationCImpl applicationCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.applicationCImpl = applicationCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        // Returns this so the two calls can be chained.
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new ActivityCImpl(applicationCImpl, activityRetainedCImpl, activity);
    }
}
