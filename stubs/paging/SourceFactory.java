// Stand-in for the owner class that ScreenViewModelReference names in its reflection data for kind 0,
// which nothing makes (only its class literal is named); plain, for compiling only.
package paging;

public final class SourceFactory {
}
