/*
 * Links permission type names such as "location" to sets of Android permissions, and handles
 * "permission/<type>" action urls. A url either asks for that type's permissions or, once they
 * were denied for good, opens the app's system settings page. isGranted and typeOf read the same
 * TYPES table in opposite directions: from a type to its permissions, and from a permission name
 * back to its type. Answers to the request come back under PERMISSIONS_REQUEST.
 */
package com.evtetec.wdpro.support.ftue

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.evtetec.wdpro.commons.permissions.Permissions
import com.evtetec.wdpro.commons.permissions.PermissionsHelper
import com.evtetec.wdpro.support.permissions.BluetoothSettingsHelper
import com.evtetec.wdpro.support.permissions.LocationSettingsHelper
import com.evtetec.wdpro.support.permissions.NotificationsSettingsHelper
import com.evtetec.wdpro.support.permissions.OverrideSettingsHelper
import com.evtetec.wdpro.support.permissions.PermissionsUtil
import com.evtetec.wdpro.support.permissions.checkOrRequestPermission

open class FtueActionHelper(
    private val context: Context,
    private val permissionsUtil: PermissionsUtil,
    private val locationSettings: LocationSettingsHelper,
    private val bluetoothSettingsHelper: BluetoothSettingsHelper,
    private val notificationsSettingsHelper: NotificationsSettingsHelper,
    private val overrideSettingsHelper: OverrideSettingsHelper
) {

    /**
     * Handles a permission action url ("permission/location"): asks for the permission, or opens the
     * app's settings when it was denied for good. Any other url is left to the caller (false).
     */
    open fun callActionUrl(url: String, fragment: Fragment, isDeniedPermanently: Boolean): Boolean {
        // The url is left untouched, and nothing starts, for any other prefix.
        if (!url.startsWith(PERMISSION_ACTION)) return false
        if (isDeniedPermanently) {
            fragment.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            )
        } else {
            // "permission/bluetooth" asks for BLUETOOTH_SCAN and BLUETOOTH_CONNECT in one request;
            // "override" or an unknown type passes an empty array.
            checkOrRequestPermission(fragment, PERMISSIONS_REQUEST, null, *permissionsOf(url.removePrefix(PERMISSION_ACTION)))
        }
        return true
    }

    /**
     * all() over an empty list is true, so "override" and unknown types count as granted.
     */
    open fun isGranted(permissionType: String): Boolean =
        permissionsOf(permissionType).all { PermissionsHelper.isPermissionGranted(context, it) }

    /**
     * The permission type an Android permission name belongs to, or null.
     */
    fun typeOf(permissionName: String): String? =
        TYPES.entries.firstOrNull { (_, permissions) -> permissions.any { it.permissionName == permissionName } }?.key

    /**
     * An unknown type maps to an empty array rather than failing.
     */
    private fun permissionsOf(permissionType: String): Array<Permissions> = TYPES[permissionType].orEmpty().toTypedArray()

    companion object {
        const val PERMISSION_ACTION = "permission/"
        // FtueViewModel ignores permission results that carry any other request code.
        const val PERMISSIONS_REQUEST = 4101

        // typeOf returns the first type in this order whose list holds the permission name.
        private val TYPES = mapOf(
            "location" to listOf(Permissions.LOCATION),
            "bluetooth" to listOf(Permissions.BLUETOOTH_SCAN, Permissions.BLUETOOTH_CONNECT),
            "camera" to listOf(Permissions.CAMERA),
            "microphone" to listOf(Permissions.MICROPHONE),
            "photos" to listOf(Permissions.STORAGE),
            "override" to emptyList()
        )
    }
}
