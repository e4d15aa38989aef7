package com.evtetec.wdpro.support.ftue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository

/**
 * Base for MultiViewModel and SingleViewModel. Both pass their repository, action helper and
 * analytics helper through unchanged.
 */
abstract class FtueViewModel (
    private val repository: PermissionsRepository, private val ftueActionHelper: FtueActionHelper,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * Each starts unset, so observers get nothing until a value is posted.
     */
    private val shouldFinish = MutableLiveData<Boolean>()
    private val isDismissed = MutableLiveData<Boolean>()
    private val permanentlyDenied = MutableLiveData<Boolean>()
    private val onSuccess = MutableLiveData<String>()
    private val hasLocation = MutableLiveData<Boolean>()
    private val result = MutableLiveData<Int>()

}
