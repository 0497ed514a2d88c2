/*
 * Marker interface with no methods, implemented by the argument-free singletons NoArgsFirst and
 * NoArgsSecond.
 */
package app.flow.emit;

public interface NavArgs {
}
