// Compile-only stand-in for Firebase Analytics (measurement) service holder (dead app/work/TypedDelegate code).
package measurement;

public class ServiceHolder {
    public Object service;
}
