/*
 * Stateless loading UI state, used through the shared INSTANCE.
 */
package app.mirevo;

public final class LoadingState implements MireVoUiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
