// Compile-only stand-in for play-services-base's remote service (dead app.core.NavigationHolder code).
package service;

public interface RemoteService {
}
