// Compile-only stand-in for Firebase Analytics (measurement) log (dead app/work/TypedDelegate code).
package measurement;

public class MeasurementLog {
    public LogChannel errorWithExceptionLog;
    public LogChannel errorPlainLog;
    public LogChannel errorLog;
    public LogChannel warningWithExceptionLog;
    public LogChannel warningPlainLog;
    public LogChannel warningLog;
    public LogChannel verboseLog;
    public LogChannel debugLog;
    public LogChannel defaultLog;
}
