package com.evtetec.wdpro.support.ftue.full_stack.multi

import androidx.lifecycle.MutableLiveData
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository
import com.evtetec.wdpro.support.ftue.FtueActionHelper
import com.evtetec.wdpro.support.ftue.FtueViewModel

/**
 * Forwards every constructor argument unchanged to FtueViewModel and adds only a multi-permission
 * content holder.
 */
class MultiViewModel(
    repository: PermissionsRepository, ftueActionHelper: FtueActionHelper,
    analyticsHelper: AnalyticsHelper
) : FtueViewModel(
    repository, ftueActionHelper, analyticsHelper
) {

    private val multiContent = MutableLiveData<PermissionMultiContentUI>()
}
