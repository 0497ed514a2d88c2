// Stand-in for a Firestore SyncEngine callback argument (the role is not known); compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package config;

public class ChangeEvent {
}
