/*
 * Supplies the Dagger binding for MBleScenarioHandlerInstance from graph-provided RemoteConfig,
 * GuestData and NetworkConnectionHelper.
 */
package com.go.disney.disneycruise.mble.di.modules

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.mble.scenariohandler.MBleScenarioHandlerInstance
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import dagger.Module
import dagger.Provides

@Module
class MBleScenarioHandlerModule {

    /**
     * Arguments are reordered to match the constructor, which takes the network helper first, then
     * remote config, then guest data.
     */
    @Provides
    fun provideMbleScenarioHandler(
        remoteConfig: RemoteConfig,
        guestData: GuestData,
        networkConnectionHelper: NetworkConnectionHelper
    ): MBleScenarioHandlerInstance =
        MBleScenarioHandlerInstance(
            networkConnectionHelper, remoteConfig, guestData
        )
}
