// Stand-in for ConstraintLayout's core (androidx.constraintlayout.core) ConstraintWidgetContainer, under the name app.streams.FlowHelper.resolveMatchConstraints takes; compile-only.
package widgets;

public class WidgetContainer {
    public int[] dimensionBehaviors = new int[2];

    /**
     * This is always 0, as is the height, unlike ConstraintLayout, which reports the widget's
     * size.
     */
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
