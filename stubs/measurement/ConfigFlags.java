// Compile-only stand-in for Firebase Analytics (measurement) config and its flags (dead app/work/TypedDelegate code).
package measurement;

public class ConfigFlags {
    public static final Object urlParamsTimeout = "url_params_timeout";

    public long getLong(String appId, Object flag) {
        return 0L;
    }
}
