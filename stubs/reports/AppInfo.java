// Compile-only stand-in for Firebase Crashlytics report model, used only by the dead code in app.settings2.SettingsCache.
package reports;

public class AppInfo implements AppInfoSource {
    public final String sdkVersion;
    public final String gmpAppId;
    public final Integer platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;
    public final Metadata metadata;
    public final ExtraInfo extraInfo;
    public final Installation installation;

    public AppInfo(String sdkVersion, String gmpAppId, Integer platform, String installationUuid, String buildVersion, String displayVersion, Metadata metadata, ExtraInfo extraInfo, Installation installation) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.metadata = metadata;
        this.extraInfo = extraInfo;
        this.installation = installation;
    }
}
