package com.evtetec.wdpro.hawkeye.headless.api

import com.evtetec.wdpro.hawkeye.headless.ble.HawkeyePermissionsException

/**
 * Status indicating whether the library is ready to query a magicband for information (i.e scan for devices).
 */
sealed class HawkeyeReadyToQueryStatus {
    /**
     * Library is ready to be queried
     */
    object Ready : HawkeyeReadyToQueryStatus()

    /**
     * Library needs permissions to determine its queryable state.
     */
    data class PermissionsNeeded(val exception: HawkeyePermissionsException) : HawkeyeReadyToQueryStatus()

    /**
     * Unknown reason for failure, inspect exception to see the cause.
     */
    data class Unknown(val exception: Exception) : HawkeyeReadyToQueryStatus()
}
