// Compile-only stand-in for WorkManager's constraint controllers under a second name (dead app/work/constraints code).
package constraintcontrol;

import android.content.Context;

import taskexecution.TaskExecutor;

public class TypedConstraintController extends ConstraintController {
    public TypedConstraintController(Context context, TaskExecutor taskExecutor, int type) {
    }

    /**
     * Always false here; WorkManager's controllers decide from the tracked value.
     */
    @Override
    public boolean isConstrained(Object value) {
        return false;
    }
}
