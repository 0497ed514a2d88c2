/*
 * Builds the Firestore query for an article list screen once, at construction, and keeps it in
 * query. The base query from the data source's builder is narrowed to published articles unless
 * preview mode is on, to one category when the "arg.category.id" argument is non-blank, and always
 * to items whose published_at is no later than the construction time.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.article.list;

import androidx.lifecycle.SavedStateHandle;

import article.list.ArticleListInitialState;

import config.AppConfig;

import data.DataSource;

import filters.FilterOperator;

import firestore.FirestoreFieldPath;
import firestore.FirestoreFilter;
import firestore.FirestoreQuery;

import java.time.LocalDateTime;
import java.time.ZoneId;

import java.util.Date;

import logging.Logger;

import logs.Logs;

import queries.ArticleQueries;

import screen.base.ScreenViewModel;

import text.Strings;

public final class ArticleListScreenViewModel extends ScreenViewModel {
    public final FirestoreQuery query;

    public ArticleListScreenViewModel(final DataSource queryBuilder, final SavedStateHandle stateHandle) {
        super(ArticleListInitialState.INSTANCE);
        // The argument may be missing; null and blank both mean no category filter.
        final String categoryId = (String) stateHandle.get("arg.category.id");
        final androidx.activity.result.c_2 builder = ((ArticleQueries) queryBuilder.queries).builder;
        final Logger logger = Logs.logger;
        logger.log("Building query for category: " + categoryId);
        FirestoreQuery rq = (FirestoreQuery) builder.A;
        // Outside preview mode only published articles are listed
        if (!((AppConfig) builder.y).previewMode) {
            rq = rq.whereEquals(Boolean.TRUE, "published");
        }
        FirestoreQuery categoryQuery;
        if (categoryId == null || Strings.isBlank(categoryId)) {
            categoryQuery = rq;
        }
        else {
            categoryQuery = rq.whereEquals(categoryId, "category");
        }
        // The cutoff is fixed at construction, so an article scheduled one minute after the screen
        // opens stays excluded until a new view model builds a new query.
        final LocalDateTime now = LocalDateTime.now();
        // Local time goes through the system zone to an absolute instant, giving the same moment
        // new Date() would.
        final Date from = Date.from(now.atZone(ZoneId.systemDefault()).toInstant());
        final FirestoreFieldPath publishedAt = FirestoreFieldPath.of("published_at");
        final FirestoreFilter value = new FirestoreFilter(publishedAt, FilterOperator.LESS_THAN_OR_EQUAL, from);
        final FirestoreQuery filtered = categoryQuery.filter(value);
        logger.log("Query: " + filtered);
        this.query = filtered;
    }

}
