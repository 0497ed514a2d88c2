package app.shell.ui;

/**
 * State of the main shell.
 */
public interface ShellState {
}
