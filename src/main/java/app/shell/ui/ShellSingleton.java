/*
 * Stateless ShellState implementation exposed as one shared instance.
 */
package app.shell.ui;

public final class ShellSingleton implements ShellState {
   public static final ShellSingleton INSTANCE = new ShellSingleton();
}
