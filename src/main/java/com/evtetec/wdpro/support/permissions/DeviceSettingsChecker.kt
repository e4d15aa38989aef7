/*
 * Asks Play services whether the device's current location settings can satisfy a high-accuracy
 * location request. If they can, the optional callback's onSuccess runs. If they cannot, the code
 * may start the system resolution dialog. The user's answer then arrives later in the activity's
 * onActivityResult under the given request code, not through the callback.
 */
package com.evtetec.wdpro.support.permissions

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import com.evtetec.wdpro.dlog.DLog
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

fun checkHighAccuracy(
        context: Context,
        requestCode: Int?,
        deviceCheckSuccessfulResponse: DeviceCheckSuccessfulResponse?,
        isAlwaysShow: Boolean
) {
    //check if the current location accuracy is high or not
    val locationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    // setAlwaysShow only affects how the resolution dialog is presented, so it matters only when a
    // resolution is actually started.
    val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).
            setAlwaysShow(isAlwaysShow)

    val client = LocationServices.getSettingsClient(context)
    val task = client.checkLocationSettings(builder.build())

    // Both listeners run asynchronously after the check, so the function returns before either one
    // fires.
    task.addOnSuccessListener {
        //Current high accuracy settings are OK
        deviceCheckSuccessfulResponse?.onSuccess()
    }

    task.addOnFailureListener { exception ->
        if (requestCode != null && exception is ResolvableApiException && context is Activity) {
            try {
                exception.startResolutionForResult(context, requestCode)
            } catch (sendException: IntentSender.SendIntentException) {
                DLog.e(
                    sendException,
                    "Error while expecting resolution for High accuracy check"
                )
            }
        }
    }
}
