package com.fenlanix.infoapp.wgia.feature.home.screen.video.galrinia;

import androidx.lifecycle.j_2;

import com.google.android.gms.internal.measurement.m3_2;

import common.CommonHelpers;

import di.ServiceBundle;

import eventloop.TaskScope;

import grid.CompatUtils;

import kotlinx.coroutines.flow.h0_2;

import paging.PageConfig;
import paging.PagedFlow;
import paging.SourceFactory;

import app.category.ConfigFetcher;

import screen.base.ScreenViewModel;

import galrinia.GalriNiaLoading;

import ytpaging.YtApiService;
import app.paging.YtRemoteMediator;

public final class GalriNiaScreenViewModel extends ScreenViewModel {

    public final h0_2 uiState;

    public GalriNiaScreenViewModel(m3_2 galriniaRepository) {
        // Starts in the loading state until paged data arrives.
        super(GalriNiaLoading.INSTANCE);

        // Builds a paged flow backed by a remote mediator and caches it in the view model scope.
        PageConfig pagingConfig = new PageConfig(10, 10, 10, 52);
        // The repository's bundle supplies the config fetcher, local store and remote keys the
        // mediator needs.
        ServiceBundle services = (ServiceBundle) galriniaRepository.z;
        YtRemoteMediator remoteMediator = new YtRemoteMediator(
                new YtApiService(),
                (ConfigFetcher) services.configFetcher,
                (ServiceBundle) services.localStore,
                (m3_2) services.remoteKeys
        );

        j_2 pagingSourceFactory = new j_2(7, galriniaRepository);

        // Pages come from the local source, and the mediator refills it from the remote API.
        PagedFlow pager = new PagedFlow(new SourceFactory(pagingSourceFactory, null), null, pagingConfig, remoteMediator);

        TaskScope scope = CompatUtils.getViewModelScope(this);
        // Caching in the view-model scope shares one paging stream across collectors and survives
        // view recreation.
        uiState = CommonHelpers.cacheIn(pager.flow, scope);
    }
}
