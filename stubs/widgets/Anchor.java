// Stand-in for ConstraintLayout's core (androidx.constraintlayout.core) ConstraintAnchor, the type of app.streams.FlowHelper.resolveMatchConstraints' widget edges; compile-only.
package widgets;

public class Anchor {
    public int margin;
    public Object solverVariable;
}
