// Compile-only stand-in for WorkManager's NetworkType (dead constraints/ code).
package work;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
