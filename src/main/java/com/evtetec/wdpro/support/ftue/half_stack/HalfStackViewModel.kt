package com.evtetec.wdpro.support.ftue.half_stack

import androidx.lifecycle.MutableLiveData
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository
import com.evtetec.wdpro.support.ftue.FtueActionHelper
import com.evtetec.wdpro.support.ftue.FtueViewModel
import javax.inject.Inject

class HalfStackViewModel @Inject constructor(
        repository: PermissionsRepository,
        ftueActionHelper: FtueActionHelper,
        analyticsHelper: AnalyticsHelper
) : FtueViewModel(repository, ftueActionHelper, analyticsHelper) {

    /**
     * Typed as Any, so observers must cast whatever value is posted.
     */
    private val halfStackContent: MutableLiveData<Any> = MutableLiveData<Any>()
}
