package com.evtetec.wdpro.support.ftue.full_stack.multi

import androidx.lifecycle.MutableLiveData
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository
import com.evtetec.wdpro.support.ftue.FtueActionHelper
import com.evtetec.wdpro.support.ftue.FtueViewModel
import com.evtetec.wdpro.support.ftue.mapDtoToModel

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

    val content = MutableLiveData<MultiPermissionModel>()

    /**
     * A row is complete once its permission is granted. The page is complete when every row is,
     * and its action may finish the flow once every required row is.
     */
    override fun refresh() {
        val permissions = ftueLob.multi?.permissions ?: return
        val multi = repository.getMulti(ftueLob.id) ?: return
        val granted = permissions.map { ftueActionHelper.isGranted(it.permissionType) }
        val items = repository.getMultiItems(ftueLob.id).mapIndexed { index, item -> mapDtoToModel(item, granted[index]) }
        content.value = mapDtoToModel(
            multi,
            items,
            granted.all { it },
            permissions.indices.all { !permissions[it].required || granted[it] }
        )
    }

    fun onActionClicked() {
        if (content.value?.areRequiredCompleted == true) completedAnimationFinished()
    }
}
