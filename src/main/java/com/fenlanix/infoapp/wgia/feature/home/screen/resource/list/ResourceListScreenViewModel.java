/*
 * Builds the Firestore query for the tools resource list at construction and keeps the data source
 * and analytics for later use. Starting from the builder's collection ordered by published_at, it
 * adds published=true unless preview mode is on, a resource_type match, and an upper bound on
 * published_at at the current time.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.resource.list;

import analytics.Analytics;

import com.google.android.gms.internal.measurement.m3_2;

import config.AppConfig;

import data.DataSource;

import filters.FilterOperator;

import firestore.FirestoreCollection;
import firestore.FirestoreFieldPath;
import firestore.FirestoreFilter;
import firestore.FirestoreQuery;

import java.util.Date;
import java.util.Locale;

import app.article3.ResourceRepository;

import resourcelist.ResourceListInitialState;

import app.compat2.WrapperHolder;

import screen.base.ScreenViewModel;

import text.Strings;

public final class ResourceListScreenViewModel extends ScreenViewModel {
    public final DataSource repository;
    public final FirestoreQuery query;
    public final Analytics analytics;

    public ResourceListScreenViewModel(final WrapperHolder queryBuilder, final DataSource repository, final Analytics analytics) {
        super(ResourceListInitialState.INSTANCE);
        this.repository = repository;
        this.analytics = analytics;
        // Lowercased with Locale.ROOT, so the value does not depend on the device locale.
        final String resourceType = "TOOL".toLowerCase(Locale.ROOT);
        final ResourceRepository queries = (ResourceRepository) queryBuilder.delegate;
        final m3_2 builder = queries.builder;
        // Ordering comes first, then each filter below narrows the ordered query.
        FirestoreQuery ordered = ((FirestoreCollection) builder.z).orderBy("published_at", 2);
        // Outside preview mode only published resources are listed
        if (!((AppConfig) builder.y).previewMode) {
            ordered = ordered.whereEquals(Boolean.TRUE, "published");
        }
        // With the fixed value above this condition holds, so every query filters on
        // resource_type.
        if (!Strings.isBlank(resourceType)) {
            ordered = ordered.whereEquals(resourceType, "resource_type");
        }
        // The cutoff is taken once, so resources published after construction stay excluded for
        // this view model's lifetime.
        final Date time = new Date();

        final FirestoreFieldPath publishedAt = FirestoreFieldPath.of("published_at");
        final FirestoreFilter filter = new FirestoreFilter(publishedAt, FilterOperator.LESS_THAN_OR_EQUAL, time);
        this.query = ordered.filter(filter);
    }

}
