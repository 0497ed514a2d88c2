// Stand-in for Firestore's SyncEngine; compile-only (dead code), used only by android.support.v4.media.b_2 and app.crashlytics.analytics.BreadcrumbAnalyticsListener.
package config;

import app.core.NavigationHolder;

import items.Item;

import rpc.ResultCode;

public class SyncManager {
    public Item getItem(int id) {
        return null;
    }

    public void add(ChangeEvent event) {
    }

    public void remove(NavigationHolder queue) {
    }

    public void insert(int index, ResultCode code) {
    }

    public void set(int id, ResultCode code) {
    }

    public void contains(NavigationHolder queue) {
    }
}
