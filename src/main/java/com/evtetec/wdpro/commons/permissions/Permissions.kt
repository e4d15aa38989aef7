/*
 * Enumerates Android permissions, each pairing the manifest permission string used for checks and
 * requests with a label used for analytics.
 */
package com.evtetec.wdpro.commons.permissions

import android.Manifest

/**
 * Lists all the permission that this package can check and request.
 */
enum class Permissions(val permissionName: String, private val analyticsName: String) {
    /**
     * Coarse and fine location share the analytics label "Location", so analytics alone cannot
     * tell them apart.
     */
    LOCATION_COURSE(Manifest.permission.ACCESS_COARSE_LOCATION, "Location"),
    LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, "Location"),
    BACKGROUND_LOCATION(Manifest.permission.ACCESS_BACKGROUND_LOCATION, "BackgroundLocation"),
    CAMERA(Manifest.permission.CAMERA, "Camera"),
    STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE, "Storage"),
    ACCOUNTS(Manifest.permission.GET_ACCOUNTS, "Accounts"),
    BLUETOOTH_SCAN(Manifest.permission.BLUETOOTH_SCAN, "Bluetooth scan"),
    BLUETOOTH_CONNECT(Manifest.permission.BLUETOOTH_CONNECT, "Bluetooth connect"),
    BLUETOOTH_ADVERTISE(Manifest.permission.BLUETOOTH_ADVERTISE, "Bluetooth advertise"),
    MICROPHONE(Manifest.permission.RECORD_AUDIO, "Microphone"),
    NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS, "Notifications");

    /**
     * Empty companion, which lets extension members be attached as Permissions.Companion
     * functions.
     */
    companion object
}
