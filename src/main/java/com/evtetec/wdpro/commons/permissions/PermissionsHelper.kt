package com.evtetec.wdpro.commons.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Checks and requests runtime permissions.
 */
object PermissionsHelper {

    @JvmStatic
    fun isPermissionGranted(context: Context, permission: Permissions): Boolean =
        ContextCompat.checkSelfPermission(context, permission.permissionName) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun requestPermission(activity: Activity, requestCode: Int, vararg permissions: Permissions) {
        ActivityCompat.requestPermissions(activity, permissions.map { it.permissionName }.toTypedArray(), requestCode)
    }

    @JvmStatic
    fun requestPermission(fragment: Fragment, requestCode: Int, vararg permissions: Permissions) {
        fragment.requestPermissions(permissions.map { it.permissionName }.toTypedArray(), requestCode)
    }
}
