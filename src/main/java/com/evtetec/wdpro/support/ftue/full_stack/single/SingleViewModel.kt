package com.evtetec.wdpro.support.ftue.full_stack.single

import androidx.lifecycle.MutableLiveData
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository
import com.evtetec.wdpro.support.ftue.FtueActionHelper
import com.evtetec.wdpro.support.ftue.FtueViewModel

/**
 * Open for subclassing. Forwards its dependencies unchanged to FtueViewModel and adds a
 * single-permission content holder.
 */
open class SingleViewModel(
    repository: PermissionsRepository, ftueActionHelper: FtueActionHelper,
    analyticsHelper: AnalyticsHelper
) : FtueViewModel(repository, ftueActionHelper, analyticsHelper) {

    private val content = MutableLiveData<SinglePermissionUI>()
}
