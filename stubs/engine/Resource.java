// Compile-only stand-in for Glide's Resource (dead app/work/TypedDelegate code).
package engine;

public class Resource {
}
