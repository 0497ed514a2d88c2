// Compile-only stand-in for a play-services-ads context handler (dead app/imagecache code).
package helpers;

public class ContextHandler {
}
