// Compile-only stand-in for play-services-base's service connection callback (dead app.core.NavigationHolder code).
package app.core;

public interface ServiceCallback {
}
