// Compile-only stand-in for Glide's StateVerifier (dead app/imagecache code).
package pooling;

public class StateChecker {
}
