/*
 * Gathers network, guest and remote-config state into a ConfigValues snapshot and answers yes/no
 * questions about it. Callers build the snapshot with configValuesMapper and then pass it to
 * execute or to the handle methods.
 */
package com.go.disney.disneycruise.mble.scenariohandler

import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.mble.model.ConfigValues
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import javax.inject.Inject

class MBleScenarioHandlerInstance @Inject constructor(
    private val networkConnectionHelper: NetworkConnectionHelper,
    private val remoteConfig: RemoteConfig,
    private val guestData: GuestData
) {
    fun configValuesMapper() =
        ConfigValues(
            isConnectedToShipNetwork = getConnectionStatus(),
            canUseBluetooth = guestData.getCanUseBluetooth(),
            isMagicBleEnabled = remoteConfig.isMagicBleEnabled(),
            enableMagicBleLaunchCount = getAppLaunchCount(),
            isNotEnabledViaMagicBand = true
        )

    fun execute(configValues: ConfigValues): Boolean {
        return handleScenario(configValues)
    }

    /**
     * Returns true only when the guest can use Bluetooth and remote config enables MagicBle.
     * Network status and launch count are not consulted here.
     */
    fun handleScenario(configValues: ConfigValues): Boolean {
        if (configValues.canUseBluetooth && configValues.isMagicBleEnabled) {
            return true
        }
        return false
    }

    /**
     * True only on an exact match: a count of 3 against a remote value of 3 returns true, while a
     * count of 4 returns false.
     */
    fun handleLaunchCount(configValues: ConfigValues): Boolean {
        return (
            configValues.enableMagicBleLaunchCount ==
                remoteConfig.getDclEnableMagicBleLaunchCount().toInt()
            )
    }

    fun handleIsConnectedToShipNetwork(configValues: ConfigValues) =
        configValues.isConnectedToShipNetwork

    fun getConnectionStatus() =
        networkConnectionHelper.isConnectedToShipNetwork() && networkConnectionHelper.isWiFiEnabled()

    fun getAppLaunchCount() = remoteConfig.getDclActualLaunchCount().toInt()
}
