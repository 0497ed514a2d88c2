// Stand-in for Firebase Installations' PersistedInstallationEntry; compile-only (dead code), used only by androidx.activity.b_2.
package registration;

public class PersistedInstallationEntry {
    public RegistrationStatus status;
}
