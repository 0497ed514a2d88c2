// Compile-only stand-in for AndroidX core's TaskStackBuilder (dead app.core.NavigationHolder code).
package task;

import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;

public class TaskStackBuilder {
    public final Context context;
    public final ArrayList intents = new ArrayList();

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    /**
     * Adds no parent intents here, unlike AndroidX, which does.
     */
    public TaskStackBuilder addParentStack(ComponentName name) {
        return this;
    }
}
