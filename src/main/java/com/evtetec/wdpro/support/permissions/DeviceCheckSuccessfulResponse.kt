/*
 * Callback interface that checkHighAccuracy calls when location settings already satisfy high
 * accuracy.
 */
package com.evtetec.wdpro.support.permissions

interface DeviceCheckSuccessfulResponse {

    fun onSuccess()
}
