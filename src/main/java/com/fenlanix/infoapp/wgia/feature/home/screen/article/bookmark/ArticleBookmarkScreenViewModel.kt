package com.fenlanix.infoapp.wgia.feature.home.screen.article.bookmark

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.article.BookmarkLoading
import app.content.Article
import app.mirevo.updateArticle
import repository.ListingRepository
import usecases.BookmarkSource
import analytics.Analytics
import screen.base.ScreenViewModel

class ArticleBookmarkScreenViewModel(
    source: BookmarkSource,
    private val repository: ListingRepository,
    val analytics: Analytics
) : ScreenViewModel(BookmarkLoading.INSTANCE) {

    /**
     * Each invalidate() drops the current source and makes the Pager request a new
     * bookmarked-articles source.
     */
    private val pagingSourceFactory = InvalidatingPagingSourceFactory {
        source.queryBookmarkedPagingSource()
    }

    /**
     * Pages of 5 items; cachedIn keeps loaded pages for as long as viewModelScope lives, so
     * collectors share one stream.
     */
    val state = Pager(
        config = PagingConfig(pageSize = 5),
        pagingSourceFactory = { pagingSourceFactory() }
    ).flow.cachedIn(viewModelScope)

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The article is changed and stored before the reload is scheduled, so the new source reads
     * the updated record.
     */
    suspend fun markRead(article: Article) {
        // Opening an article marks it read.
        article.setRead(true)
        repository.updateArticle(article)
        postDelayedUpdate()
    }

    /** Reloads the list, so that bookmarks changed elsewhere show. */
    fun refresh() {
        pagingSourceFactory.invalidate()
    }

    /** Marks the article read or unread and stores it. */
    suspend fun markReadUnread(article: Article, read: Boolean) {
        article.setRead(read)
        repository.updateArticle(article)
        postDelayedUpdate()
    }

    /** Sets or clears the bookmark and stores it; a cleared one leaves the list on the reload. */
    suspend fun bookmarkArticle(article: Article, bookmarked: Boolean) {
        article.setBookmarked(bookmarked)
        repository.updateArticle(article)
        postDelayedUpdate()
    }

    private fun postDelayedUpdate() {
        // Reload the bookmarked list shortly after the change has been stored
        mainHandler.postDelayed({
            // Runs on the main looper 200 ms after posting; every call schedules its own reload.
            pagingSourceFactory.invalidate()
        }, 200)
    }
}
