// Compile-only stand-in for Firebase Analytics (measurement) preferences (dead app/work/TypedDelegate code).
package measurement;

public class MeasurementPrefs {
    public final StringPref urlParams = new StringPref();
    public final LongPref urlParamsTime = new LongPref();

    public static class StringPref {
        public void set(String value) {
        }
    }

    public static class LongPref {
        public void set(long value) {
        }

        /**
         * Always 0; set keeps nothing.
         */
        public long get() {
            return 0L;
        }
    }
}
