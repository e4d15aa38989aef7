package com.evtetec.wdpro.support.permissions

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class PermissionsUtil @Inject constructor() {

    /**
     * Holds no value until first set, so observers receive nothing before then.
     */
    private val hasLocation: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    companion object {
    }
}
