// Compile-only stand-in for a play-services-ads URI request type (dead grid.CompatUtils code).
package support;

public class UriRequest {
}
