/*
 * Builds the guest messaging preference center objects for injection, and every @Provides method
 * constructs a new instance from the values passed to it. The API client feeds the remote data
 * source. The remote data source and a SharedPreferences-backed local data source feed the
 * repository. The repository, with two LiveData sources, feeds the view model factory, while the
 * adapter and the analytics wrapper stand apart. No method carries a scope annotation, so each
 * request that reaches a method here gets a fresh object.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.feature.guestmessaging.analytics.PreferenceCenterAnalytics;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.PreferenceCenterRepository;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.local.PreferenceCenterLocalDataSource;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.remote.PreferenceCenterApiClient;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.remote.PreferenceCenterRemoteDataSource;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.adapter.PreferenceCenterAdapter;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.viewmodel.PreferenceCenterViewModelFactory;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import dagger.Module;
import dagger.Provides;

@Module
public class DclOnBoardGuestMessagingModule {

    /**
     * The adapter takes no dependencies, so building it needs nothing but the module.
     */
    @Provides
    PreferenceCenterAdapter providePreferenceCenterAdapter() {
        return new PreferenceCenterAdapter();
    }

    /**
     * Configuration, guest data and the Retrofit helper all enter here. The remote data source
     * below receives only this client, so it has no other network input.
     */
    @Provides
    PreferenceCenterApiClient providePreferenceCenterApiClient(RemoteConfig remoteConfig, ConfigBaseProxy configBaseProxy, GuestData guestData, RetrofitHelper retrofitHelper) {
        return new PreferenceCenterApiClient(remoteConfig, configBaseProxy, guestData, retrofitHelper);
    }

    @Provides
    PreferenceCenterRemoteDataSource providePreferenceCenterRemoteDataSource(PreferenceCenterApiClient preferenceCenterApiClient) {
        return new PreferenceCenterRemoteDataSource(preferenceCenterApiClient);
    }

    /**
     * "preferenceCenterSettings" names the preferences file, and Android hands back the same store
     * for the same name. Renaming it would leave settings saved earlier in the old file.
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    @Provides
    PreferenceCenterLocalDataSource providePreferenceCenterLocalDataSource(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferenceCenterSettings", Context.MODE_PRIVATE);

        return new PreferenceCenterLocalDataSource(sharedPreferences);
    }

    @Provides
    PreferenceCenterRepository providePreferenceCenterRepository(PreferenceCenterLocalDataSource preferenceCenterLocalDataSource, NetworkConnectionHelper networkConnectionHelper, PreferenceCenterRemoteDataSource preferenceCenterRemoteDataSource, RemoteConfig remoteConfig, ParkAppConfiguration parkAppConfiguration, GuestData guestData) {
        return new PreferenceCenterRepository(preferenceCenterLocalDataSource, networkConnectionHelper, preferenceCenterRemoteDataSource, remoteConfig, parkAppConfiguration, guestData);
    }

    @Provides
    PreferenceCenterViewModelFactory providePreferenceCenterViewModelFactory(PreferenceCenterRepository preferenceCenterRepository, RefreshSchedulerLiveData refreshSchedulerLiveData, ShipConnectivityLiveData shipConnectivityLiveData) {
        return new PreferenceCenterViewModelFactory(preferenceCenterRepository, refreshSchedulerLiveData, shipConnectivityLiveData);
    }

    @Provides
    PreferenceCenterAnalytics providePreferenceCenterAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        return new PreferenceCenterAnalytics(dclOnBoardAnalyticsHelper);
    }
}
