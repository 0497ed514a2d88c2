// Stand-in for a Firestore SyncEngine result (the role is not known); compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package items;

public class Item {
}
