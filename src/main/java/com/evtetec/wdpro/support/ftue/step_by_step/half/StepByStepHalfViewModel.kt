/*
 * Publishes the step-by-step guide held inside the flow's half-sheet screen. Refresh resolves the
 * sheet permission through ftueLob.half and loads its HalfModel. When that screen has a stepByStep
 * section, refresh maps it with the permission's granted state into content.
 */
package com.evtetec.wdpro.support.ftue.step_by_step.half

import androidx.lifecycle.MutableLiveData
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository
import com.evtetec.wdpro.facility.feature.permissions.model.HalfModel
import com.evtetec.wdpro.support.ftue.FtueActionHelper
import com.evtetec.wdpro.support.ftue.FtueViewModel
import com.evtetec.wdpro.support.ftue.mapDtoToModel

class StepByStepHalfViewModel(
    repository: PermissionsRepository,
    ftueActionHelper: FtueActionHelper,
    analyticsHelper: AnalyticsHelper
) : FtueViewModel(repository, ftueActionHelper, analyticsHelper) {

    val content = MutableLiveData<StepByStepHalfModel>()

    /**
     * The guide of the flow's sheet permission; it is complete once that permission is granted.
     */
    override fun refresh() {
        val permission = ftueLob.half?.let { repository.getPermission(ftueLob.id, it) } ?: return
        // A screen with no stepByStep section leaves content as it was; it is not cleared.
        repository.getScreen(permission, HalfModel::class.java).stepByStep?.let {
            content.value = mapDtoToModel(it, ftueActionHelper.isGranted(permission.permissionType))
        }
    }
}
