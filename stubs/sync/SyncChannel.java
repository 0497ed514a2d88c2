// Stand-in for a Firestore SyncEngine callback interface (the role is not known); compile-only (dead code), used only by app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package sync;

import app.core.NavigationHolder;

import config.ChangeEvent;

import items.Item;

import rpc.ResultCode;

public interface SyncChannel {
    Item getItem(int id);

    void add(ChangeEvent event);

    void remove(NavigationHolder queue);

    void insert(int index, ResultCode code);

    void set(int id, ResultCode code);

    void contains(NavigationHolder queue);
}
