/*
 * Checks and requests the camera runtime permission for a fragment. Both entry points go through
 * isPermissionGranted. allPermissionsGranted returns false at the first missing permission.
 * getRuntimePermissions collects only the missing ones and asks for them in one request.
 */
package com.evtetec.cruise.disneycruise.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class CameraUtils {
    private val cameraPermissions: List<String> = listOf(Manifest.permission.CAMERA)

    //Determine whether the provided permission is granted.
    fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns true if the app was granted all the permissions. Otherwise, returns false.
     */
    fun allPermissionsGranted(context: Context): Boolean {
        for (permission in cameraPermissions) {
            if (!isPermissionGranted(context, permission)) {
                return false
            }
        }
        return true
    }

    fun getRuntimePermissions(fragment: Fragment) {
        val allNeededPermissions = arrayListOf<String>()
        for (permission in cameraPermissions) {
            // The fragment must be attached to an activity here, or the !! throws.
            if (!isPermissionGranted(fragment.activity!!, permission)) {
                allNeededPermissions.add(permission)
            }
        }

        val permissionsToRequest = allNeededPermissions.toList()
        if (permissionsToRequest.isNotEmpty()) {
            // The fragment's onRequestPermissionsResult receives request code 1. Nothing is
            // requested when every permission is already granted.
            fragment.requestPermissions(permissionsToRequest.toTypedArray(), 1)
        }
    }
}
