/*
 * Dagger module that supplies the PIN feature's analytics and remote data objects. Analytics, the
 * API client and the remote data source are held once per DclOnBoardPinScope component. The
 * Retrofit service and PinViewModelFactory are unscoped, so each injection that needs them gets a
 * new instance. The service is built against the guest base URL and feeds the API client, which in
 * turn feeds the remote data source.
 */
package com.go.disney.disneycruise.onboard.pin.di

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.network.RetrofitHelper
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy
import com.go.disney.disneycruise.onboard.pin.data.PinRepository
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics
import com.go.disney.disneycruise.onboard.pin.data.remote.PinApiClient
import com.go.disney.disneycruise.onboard.pin.data.remote.PinApiService
import com.go.disney.disneycruise.onboard.pin.data.remote.PinRemoteDataSource
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinViewModelFactory
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData
import com.go.disney.disneycruise.util.ShipConnectivityLiveData
import dagger.Module
import dagger.Provides

@Module
class DclOnBoardPinModule {

    @Provides
    @DclOnBoardPinScope
    @JvmName("providePinAnalytics\$dcl_onboard_pin_release")
    internal fun providePinAnalytics(dclOnBoardAnalyticsHelper : DclOnBoardAnalyticsHelper): PinAnalytics {
        return PinAnalytics(dclOnBoardAnalyticsHelper)
    }

    @Provides
    @DclOnBoardPinScope
    @JvmName("providePinApiClient\$dcl_onboard_pin_release")
    internal fun providePinApiClient(remoteConfig: RemoteConfig, guestData: GuestData, pinApiService: PinApiService): PinApiClient {
        return PinApiClient(remoteConfig, guestData, pinApiService)
    }

    @Provides
    @JvmName("providePinApiService\$dcl_onboard_pin_release")
    internal fun providePinApiService(configBaseProxy: ConfigBaseProxy, retrofitHelper: RetrofitHelper): PinApiService {
        // A relative path later passed through @Url resolves against this guest base URL.
        return retrofitHelper.createService(configBaseProxy.guestBaseUrl, PinApiService::class.java) as PinApiService
    }

    @Provides
    @JvmName("providePinViewModelFactory\$dcl_onboard_pin_release")
    internal fun providePinViewModelFactory(pinRepository: PinRepository,
                                            refreshSchedulerLiveData: RefreshSchedulerLiveData,
                                            shipConnectivityLiveData: ShipConnectivityLiveData): PinViewModelFactory {
        // The repository comes from the component graph rather than this module, and every request
        // for the factory builds a fresh one.
        return PinViewModelFactory(pinRepository, refreshSchedulerLiveData, shipConnectivityLiveData)
    }

    @Provides
    @DclOnBoardPinScope
    @JvmName("providePinRemoteDataSource\$dcl_onboard_pin_release")
    internal fun providePinRemoteDataSource(pinApiClient: PinApiClient): PinRemoteDataSource {
        return PinRemoteDataSource(pinApiClient)
    }

}
