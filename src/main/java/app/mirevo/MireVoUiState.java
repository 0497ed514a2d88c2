package app.mirevo;

/**
 * A state of the articles home screen: loading, or the categories loaded.
 */
public interface MireVoUiState {
}
