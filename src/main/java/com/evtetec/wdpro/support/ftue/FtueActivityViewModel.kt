package com.evtetec.wdpro.support.ftue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository

class FtueActivityViewModel(private val repository: PermissionsRepository) : ViewModel() {

    /**
     * Holds no value until one is set, so observers receive nothing before then.
     */
    val startLob = MutableLiveData<PermissionsFtue>()

    /**
     * Posts the feature's flow; a feature the permissions document lacks posts nothing.
     */
    fun startLob(lob: String, successUrl: String?) {
        repository.getLob(lob)?.let { startLob.value = PermissionsFtue(it, successUrl) }
    }
}
