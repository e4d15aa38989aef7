/*
 * Keeps one shared record, per injector component, of whether location permission is held.
 * notifyHasLocation checks the permission and posts the answer into a private LiveData.
 */
package com.evtetec.wdpro.support.permissions

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.evtetec.wdpro.commons.permissions.Permissions
import com.evtetec.wdpro.commons.permissions.PermissionsHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class PermissionsUtil @Inject constructor() {

    private val hasLocation: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Tells the observers whether the app now holds the location permission.
     */
    fun notifyHasLocation(context: Context) {
        // postValue can be called from any thread. The value is delivered on the main thread, and
        // quick repeated posts may collapse into the last one.
        hasLocation.postValue(PermissionsHelper.isPermissionGranted(context, Permissions.LOCATION))
    }

    companion object {
    }
}
