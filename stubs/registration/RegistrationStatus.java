// Stand-in for Firebase Installations' PersistedInstallation.RegistrationStatus; compile-only (dead code), used only by androidx.activity.b_2.
package registration;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED
}
