// Compile-only stand-in for WorkManager's ConstraintController under a second name (dead app/work/constraints code).
package constraintcontrol;

import java.util.ArrayList;
import java.util.Collection;

import trackers.ConstraintTracker;

public abstract class ConstraintController {
    public ConstraintListener listener;
    public Object currentValue;
    public final ArrayList<String> matchingIds = new ArrayList<>();
    public ConstraintTracker tracker;

    public abstract boolean isConstrained(Object value);

    public void replace(Collection workSpecs) {
    }

    public void updateListener(ConstraintListener listener, Object value) {
    }
}
