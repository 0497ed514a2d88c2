// Compile-only stand-in for WorkManager's NetworkState (dead constraints/ code).
package app.work.constraints;

public class NetworkState {
    public boolean connected;
    public boolean validated;
    public boolean metered;
    public boolean notRoaming;
}
