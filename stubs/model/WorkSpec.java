// Compile-only stand-in for WorkManager's WorkSpec with its Constraints (dead constraints/ code).
package model;

import work.NetworkType;

public class WorkSpec {
    public String id;
    public Constraints constraints;

    public static class Constraints {
        public NetworkType requiredNetworkType;
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
    }
}
