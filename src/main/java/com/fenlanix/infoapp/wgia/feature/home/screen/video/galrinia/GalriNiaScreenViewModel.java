/*
 * View model that exposes a paged stream of YtVideo items as uiState. A Pager combines a
 * YtRemoteMediator, built from a new YtApiService and the services in the repository's
 * ServiceBundle, with a paging source factory made from the same repository. The stream is cached
 * in the view model's scope. playVideo wraps a video in a GalriNiaCollectLambda and dispatches it.
 */
package com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.j_2;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.content.YtVideo;
import app.data.RemoteKeysDao;

import com.google.android.gms.internal.measurement.m3_2;

import di.ServiceBundle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import app.category.ConfigFetcher;

import screen.base.ScreenViewModel;

import galrinia.ConstantProvider;
import galrinia.GalriNiaCollectLambda;

import ytpaging.YtApiService;
import app.paging.YtRemoteMediator;

public final class GalriNiaScreenViewModel extends ScreenViewModel {

    public final Flow uiState;

    public GalriNiaScreenViewModel(m3_2 galriniaRepository) {
        // ConstantProvider.INSTANCE is the starting state, the one GalriNiaScreenView's render
        // logs.
        super(ConstantProvider.INSTANCE);

        // Builds a paged flow backed by a remote mediator and caches it in the view model scope.
        PagingConfig pagingConfig = new PagingConfig(10, 10, true, 10);
        // The cast requires galriniaRepository.z to be a ServiceBundle; anything else throws
        // ClassCastException here, before paging is set up.
        ServiceBundle services = (ServiceBundle) galriniaRepository.z;
        YtRemoteMediator remoteMediator = new YtRemoteMediator(
                new YtApiService(),
                (ConfigFetcher) services.configFetcher,
                (RemoteKeysDao) services.remoteKeysDao,
                (m3_2) services.cachedYtVideoDao
        );

        j_2 pagingSourceFactory = new j_2(7, galriniaRepository);

        // initialKey is null, so the first load starts without a key.
        Pager<String, YtVideo> pager = new Pager(pagingConfig, null, remoteMediator, pagingSourceFactory);

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // cachedIn shares one upstream within viewModelScope. A later collector, for example one
        // launched after the view is recreated, reuses the loaded pages, and the cache ends when
        // the view model is cleared.
        uiState = CachedPagingDataKt.cachedIn(pager.getFlow(), scope);
    }

    /** A tapped video plays, after the interstitial. */
    public final void playVideo(YtVideo video) {
        dispatch(new GalriNiaCollectLambda(video));
    }
}
