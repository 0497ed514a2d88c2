// Stand-in for Crashlytics' BreadcrumbSource; compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package breadcrumbs;

import reporting.BreadcrumbHandler;

public interface BreadcrumbSource {
    void register(BreadcrumbHandler breadcrumbHandler);
}
