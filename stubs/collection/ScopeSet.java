// Compile-only stand-in for play-services-base's set of scopes (dead app.core.NavigationHolder code).
package collection;

public class ScopeSet {
}
