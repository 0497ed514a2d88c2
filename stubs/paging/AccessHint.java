// Compile-only stand-in for AndroidX Paging's internals (ViewportHint) (dead app.core.NavigationHolder code).
package paging;

public class AccessHint {
}
