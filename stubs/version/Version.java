// Stand-in for a library's semantic Version; compile-only (dead code), used only by app.compat.CompatHelper.
package version;

public class Version {
    public Version(int major, int minor, int patch, String description) {
    }
}
