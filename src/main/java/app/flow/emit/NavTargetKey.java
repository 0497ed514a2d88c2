/*
 * Five distinct constant keys for navigation targets. The class has no fields and no equals
 * override, so two keys are equal only when they are the same instance.
 */
package app.flow.emit;

public final class NavTargetKey implements NavKey {
    public static final NavTargetKey FIRST = new NavTargetKey();
    public static final NavTargetKey SECOND = new NavTargetKey();
    public static final NavTargetKey THIRD = new NavTargetKey();
    public static final NavTargetKey FOURTH = new NavTargetKey();
    public static final NavTargetKey FIFTH = new NavTargetKey();
}
