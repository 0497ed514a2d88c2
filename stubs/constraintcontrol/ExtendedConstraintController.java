// Compile-only stand-in for WorkManager's constraint controllers under a second name (dead app/work/constraints code).
package constraintcontrol;

import android.content.Context;

import taskexecution.TaskExecutor;

public class ExtendedConstraintController extends ConstraintController {
    public ExtendedConstraintController(Context context, TaskExecutor taskExecutor) {
    }

    @Override
    public boolean isConstrained(Object value) {
        return false;
    }
}
