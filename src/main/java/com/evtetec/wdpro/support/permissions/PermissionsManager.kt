/*
 * Helpers that check runtime permissions and request any that are missing, with Activity and
 * Fragment entry points sharing one flow. Each entry point first asks PermissionsHelper whether
 * every requested permission is granted. If so, it reports each permission to the listener and
 * returns true. Otherwise it widens the set by OS version, asks PermissionsHelper to request it
 * and returns false, so the caller learns the outcome later in its permission-result callback for
 * the same request code.
 */
package com.evtetec.wdpro.support.permissions

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import com.evtetec.wdpro.commons.permissions.Permissions
import com.evtetec.wdpro.commons.permissions.PermissionsHelper

/**
 * This function is responsible for checking and requesting permissions.
 *
 * @param activity The activity in which the permission is checked.
 * @param requestCode The activity's code to which a permission result should be delivered.
 * @param permissionsListener Interface is responsible for listening to permission changes.
 * @param permissionsRequested Vararg which contains one or more [Permissions] enums referencing what permission is being requested (ex. camera, location, etc).
 *
 * @return True only when Permission (passed in vararg) is already granted
 * and false when permission is not yet granted
 *
 */
fun checkOrRequestPermission(
    activity: Activity,
    requestCode: Int,
    permissionsListener: PermissionsListener?,
    vararg permissionsRequested: Permissions
): Boolean {
    // The application context is enough for the grant check, while the Activity itself is still
    // needed to issue the request.
    val context: Context = activity.applicationContext

    val allPermissionsAreGranted: Boolean = checkIfPermissionsAreGranted(context, permissionsRequested)

    if (allPermissionsAreGranted) {
        // granted is called once per requested permission, in argument order, and the listener's
        // default implementation does nothing.
        permissionsRequested.forEach {
            permissionsListener?.granted(it)
        }
        return true
    } else {
        // The grant check used the original permissions, but the request may also include
        // BACKGROUND_LOCATION, added by getPermissionsByVersion.
        val finalPermissions = getPermissionsByVersion(*permissionsRequested)
        PermissionsHelper.requestPermission(activity, requestCode, *finalPermissions)
        return false
    }
}

/**
 * This function is responsible for checking and requesting permissions.
 *
 * @param fragment The fragment in which the permission is checked.
 * @param requestCode The activity's code to which a permission result should be delivered.
 * @param permissionsListener Interface is responsible for listening to permission changes.
 * @param permissionsRequested Vararg which contains one or more [Permissions] enums referencing what permission is being requested (ex. camera, location, etc).
 *
 * @return True only when Permission (passed in vararg) is already granted
 * and false when permission is not yet granted
 *
 */
fun checkOrRequestPermission(
    fragment: Fragment,
    requestCode: Int,
    permissionsListener: PermissionsListener?,
    vararg permissionsRequested: Permissions
): Boolean {
    // fragment.context is null while the fragment is not attached to a host.
    val context = fragment.context

    return if (context != null) {
        val allPermissionsAreGranted: Boolean = checkIfPermissionsAreGranted(context, permissionsRequested)

        if (allPermissionsAreGranted) {
            permissionsRequested.forEach {
                permissionsListener?.granted(it)
            }
            true
        } else {
            val finalPermissions = getPermissionsByVersion(*permissionsRequested)
            PermissionsHelper.requestPermission(fragment, requestCode, *finalPermissions)
            false
        }
    } else {
        // For a detached fragment nothing is checked or requested and the listener is not called,
        // so this false does not mean a request is pending.
        false
    }
}

/**
 * This function is responsible for checking if the requested permission are granted.
 *
 * @param context The context in which to check for the permission.
 * @param permissions Array which contains one or more [Permissions] enums referencing what permissions are being requested (ex. camera, location, etc).
 *
 * @return True only when Permissions (passed in array) are already granted
 * and false when permission are not yet granted
 *
 */
private fun checkIfPermissionsAreGranted(
    context: Context,
    permissions: Array<out Permissions>
): Boolean {
    // The loop stops at the first permission that is not granted. An empty array yields true, so
    // calling with no permissions returns true without requesting anything.
    permissions.forEach {
        val isGranted = PermissionsHelper.isPermissionGranted(context, it)
        if (!isGranted) {
            return false
        }
    }
    return true
}

/**
 * This function builds an array of required permissions and takes into account extra permission requests by OS version.
 *
 * @param permissionsRequested Vararg field containing one or more [Permissions] enums referencing what permission is being requested (ex. camera, location, etc).
 *
 */
private fun getPermissionsByVersion(vararg permissionsRequested: Permissions): Array<Permissions> {
    val permissions = permissionsRequested.toMutableList()

    // For example, [LOCATION] on API 29 (Q) becomes [LOCATION, BACKGROUND_LOCATION]. On API 30 or
    // later, or when BACKGROUND_LOCATION is already present, the list is unchanged, which also
    // prevents duplicates.
    if (permissions.contains(Permissions.LOCATION) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && !permissions.contains(Permissions.BACKGROUND_LOCATION))
        permissions.add(Permissions.BACKGROUND_LOCATION)

    return permissions.toTypedArray()
}
