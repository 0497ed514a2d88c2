/*
 * Stateless NavArgs singleton. INSTANCE is its single shared value.
 */
package app.flow.emit;

public final class NoArgsFirst implements NavArgs {
    public static final NoArgsFirst INSTANCE = new NoArgsFirst();
}
