package com.belnevio

/**
 * Registers the device from the app's SDK properties and sends its device data.
 */
interface MMEWrapperSuspendable {
    suspend fun start(): Map<String, Any>

    suspend fun sendDeviceData(
        event: String?,
        disclosures: MutableMap<MMEConstants.DISCLOSURES, Boolean>?
    ): Map<String, Any>
}
