/*
 * Stateless NavArgs singleton whose INSTANCE stays distinct from NoArgsFirst's.
 */
package app.flow.emit;

public final class NoArgsSecond implements NavArgs {
    public static final NoArgsSecond INSTANCE = new NoArgsSecond();
}
