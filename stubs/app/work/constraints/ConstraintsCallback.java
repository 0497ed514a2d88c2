// Compile-only stand-in for WorkManager's WorkConstraintsCallback (dead app/work/constraints code).
package app.work.constraints;

import java.util.List;

public interface ConstraintsCallback {
    void onAllConstraintsMet(List workSpecIds);

    void onAllConstraintsNotMet(List workSpecIds);
}
