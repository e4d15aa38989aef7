/*
 * Builds the BLE NAS API client from the module's constructor inputs and wraps it in a remote
 * resource. The second provider takes the client as a parameter from the graph, so Dagger chains
 * provideMbleUiAssemblyApiClient into provideMBleRemoteResource.
 */
package com.evtetec.cruise.disneycruise.di.mble

import android.content.Context
import com.evtetec.cruise.disneycruise.network.mble.MBleNASApiClient
import com.evtetec.cruise.disneycruise.network.mble.MBleNASApiClientImpl
import com.evtetec.cruise.disneycruise.network.mble.MBleRemoteResource
import com.evtetec.cruise.disneycruise.network.mble.MBleRemoteResourceImpl
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.network.RetrofitHelper
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class MBleNASApiClientModule @Inject constructor(
    private val retrofitHelper: RetrofitHelper,
    private val remoteConfig: RemoteConfig,
    private val guestData: GuestData,
    private val context: Context) {

    @Provides
    fun provideMbleUiAssemblyApiClient(): MBleNASApiClient =
        MBleNASApiClientImpl(retrofitHelper, remoteConfig, guestData, context)

    /**
     * Both providers are unscoped, so each request for a resource creates a new client and a new
     * resource around it.
     */
    @Provides
    fun provideMBleRemoteResource(client: MBleNASApiClient): MBleRemoteResource =
        MBleRemoteResourceImpl(client)
}
