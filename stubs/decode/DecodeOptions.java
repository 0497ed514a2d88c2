// Compile-only stand-in for Glide's Options (dead app/work/TypedDelegate code).
package decode;

public class DecodeOptions {
}
