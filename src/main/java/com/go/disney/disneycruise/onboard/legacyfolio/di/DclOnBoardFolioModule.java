package com.go.disney.disneycruise.onboard.legacyfolio.di;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.cache.CacheControl;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.legacyfolio.analytics.FolioMetricsAnalytics;
import com.go.disney.disneycruise.onboard.legacyfolio.data.FolioRepository;
import com.go.disney.disneycruise.onboard.legacyfolio.data.analytics.FolioAnalytics;
import com.go.disney.disneycruise.onboard.legacyfolio.data.remote.FolioApiClient;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.FolioViewModelFactory;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.FolioAdapter;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.Module;
import dagger.Provides;

/**
 * The legacy statement's bindings: its API client, repository and analytics, one each per
 * component; the adapter and the view-model factory anew for each screen.
 */
@Module
public class DclOnBoardFolioModule {

    @Provides
    @DclOnBoardFolioScope
    FolioApiClient provideFolioApiClient(RemoteConfig remoteConfig, GuestData guestData, RetrofitHelper retrofitHelper) {
        return new FolioApiClient(remoteConfig, guestData, retrofitHelper);
    }

    @Provides
    @DclOnBoardFolioScope
    FolioRepository provideFolioRepository(RemoteConfig remoteConfig, CacheControl cacheControl,
            FolioApiClient folioApiClient, AssemblyServiceApiClient assemblyServiceApiClient) {
        return new FolioRepository(remoteConfig, cacheControl, folioApiClient, assemblyServiceApiClient);
    }

    @Provides
    @DclOnBoardFolioScope
    FolioMetricsAnalytics provideFolioMetricsAnalytics(AppMetricsHelper appMetricsHelper) {
        return new FolioMetricsAnalytics(appMetricsHelper);
    }

    @Provides
    @DclOnBoardFolioScope
    FolioAnalytics provideFolioAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        return new FolioAnalytics(dclOnBoardAnalyticsHelper);
    }

    @Provides
    FolioAdapter provideFolioAdapter() {
        return new FolioAdapter();
    }

    @Provides
    FolioViewModelFactory provideFolioViewModelFactory(FolioRepository folioRepository,
            ShipConnectivityLiveData shipConnectivityLiveData, FolioMetricsAnalytics folioMetricsAnalytics) {
        return new FolioViewModelFactory(folioRepository, shipConnectivityLiveData, folioMetricsAnalytics);
    }
}
