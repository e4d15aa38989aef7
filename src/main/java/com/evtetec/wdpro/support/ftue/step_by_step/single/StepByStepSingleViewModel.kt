/*
 * Publishes the step-by-step guide of one permission in the first-run flow. Callers choose the
 * target through the three-argument onLob, which stores an optional permission id and then calls
 * the two-argument onLob. Refresh picks that id, or else the flow's single permission, loads its
 * SingleModel screen and maps the stepByStep section with the granted state.
 */
package com.evtetec.wdpro.support.ftue.step_by_step.single

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository
import com.evtetec.wdpro.facility.feature.permissions.model.SingleModel
import com.evtetec.wdpro.support.ftue.FtueActionHelper
import com.evtetec.wdpro.support.ftue.FtueViewModel
import com.evtetec.wdpro.support.ftue.mapDtoToModel

class StepByStepSingleViewModel(
    repository: PermissionsRepository,
    ftueActionHelper: FtueActionHelper,
    analyticsHelper: AnalyticsHelper
) : FtueViewModel(repository, ftueActionHelper, analyticsHelper) {

    private val content: MutableLiveData<StepByStepSingleModel> = MutableLiveData<StepByStepSingleModel>()
    /**
     * Null means no explicit target, and refresh falls back to ftueLob.single.
     */
    private var permissionId: String? = null

    fun getContent(): LiveData<StepByStepSingleModel> = content

    /**
     * Without a permission id the guide is the one of the flow's single permission.
     */
    fun onLob(lob: String, successUrl: String?, permissionId: String?) {
        // The id is stored before the other onLob runs, so it is already set if that call leads to
        // refresh.
        this.permissionId = permissionId
        onLob(lob, successUrl)
    }

    /**
     * The guide of the permission; it is complete once that permission is granted.
     */
    override fun refresh() {
        // An explicit id wins. With neither an id nor a single permission, refresh does nothing.
        val id = permissionId ?: ftueLob.single ?: return
        val permission = repository.getPermission(ftueLob.id, id) ?: return
        repository.getScreen(permission, SingleModel::class.java).stepByStep?.let {
            content.value = mapDtoToModel(it, ftueActionHelper.isGranted(permission.permissionType))
        }
    }
}
