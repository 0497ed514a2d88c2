// Compile-only stand-in for WorkManager's OnConstraintUpdatedCallback under a second name (dead app/work/constraints code).
package constraintcontrol;

import constraints.ConstraintUpdateCallback;

public interface ConstraintListener extends ConstraintUpdateCallback {
}
