package config;

/**
 * App settings fixed at build time. This is a release build: no debug ads, and only published
 * content is listed.
 */
public final class AppConfig {
    /**
     * Constant false, so any branch that needs it never runs in this build.
     */
    public final boolean debug = false;
    public final boolean previewMode = false;
}
