/*
 * Backs the full page for one permission. FtueViewModel loads the flow and calls refresh again on
 * resume, on return from settings and after permission answers.
 */
package com.evtetec.wdpro.support.ftue.full_stack.single

import androidx.lifecycle.MutableLiveData
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository
import com.evtetec.wdpro.facility.feature.permissions.model.SingleModel
import com.evtetec.wdpro.support.ftue.FtueActionHelper
import com.evtetec.wdpro.support.ftue.FtueViewModel
import com.evtetec.wdpro.support.ftue.mapDtoToModel

open class SingleViewModel(
    repository: PermissionsRepository, ftueActionHelper: FtueActionHelper,
    analyticsHelper: AnalyticsHelper
) : FtueViewModel(repository, ftueActionHelper, analyticsHelper) {

    /**
     * Reposted on each refresh, so the page follows permission changes.
     */
    val content = MutableLiveData<SinglePermissionModel>()

    /**
     * The page of the permission the flow names; it is complete once that permission is granted.
     */
    override fun refresh() {
        // Without a named permission, or when the repository lacks it, nothing is posted and the
        // last content stays.
        val permission = ftueLob.single?.let { repository.getPermission(ftueLob.id, it) } ?: return
        content.value = mapDtoToModel(
            repository.getScreen(permission, SingleModel::class.java),
            ftueActionHelper.isGranted(permission.permissionType)
        )
    }
}
