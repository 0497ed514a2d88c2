// Compile-only stand-in for AndroidX Paging's internals (CachedPageEventFlow) (dead app.core.NavigationHolder code).
package paging;

public class PageController {
}
