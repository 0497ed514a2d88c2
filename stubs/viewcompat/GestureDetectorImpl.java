// Compile-only stand-in for AndroidX core's GestureDetectorCompat implementation (dead app/work/TypedDelegate code).
package viewcompat;

public interface GestureDetectorImpl {
}
