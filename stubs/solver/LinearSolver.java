// Stand-in for ConstraintLayout's core (androidx.constraintlayout.core) LinearSystem, under the name app.streams.FlowHelper.resolveMatchConstraints takes; compile-only.
package solver;

public class LinearSolver {
    public Object createVariable(Object anchor) {
        return null;
    }

    public void addEquality(Object variable, int value) {
    }
}
