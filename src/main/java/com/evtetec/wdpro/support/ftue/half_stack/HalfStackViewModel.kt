/*
 * Builds the display model for a half-height sheet in the first-run flow. Refresh looks up the
 * flow's sheet permission and loads its HalfModel screen. It maps that screen together with
 * whether the permission is granted right now. The result goes out through a read-only LiveData
 * view over a private mutable holder, so only this class can change it.
 */
package com.evtetec.wdpro.support.ftue.half_stack

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository
import com.evtetec.wdpro.facility.feature.permissions.model.HalfModel
import com.evtetec.wdpro.support.ftue.FtueActionHelper
import com.evtetec.wdpro.support.ftue.FtueViewModel
import com.evtetec.wdpro.support.ftue.mapDtoToModel
import javax.inject.Inject

class HalfStackViewModel @Inject constructor(
        repository: PermissionsRepository,
        ftueActionHelper: FtueActionHelper,
        analyticsHelper: AnalyticsHelper
) : FtueViewModel(repository, ftueActionHelper, analyticsHelper) {

    private val halfStackContent = MutableLiveData<HalfStackModel>()
    val content: LiveData<HalfStackModel> get() = halfStackContent

    /**
     * The sheet of the permission the flow names; it is complete once that permission is granted.
     */
    override fun refresh() {
        // If ftueLob.half or the repository lookup yields null, refresh returns early and
        // observers keep their last value.
        val permission = ftueLob.half?.let { repository.getPermission(ftueLob.id, it) } ?: return
        halfStackContent.value = mapDtoToModel(
            repository.getScreen(permission, HalfModel::class.java),
            ftueActionHelper.isGranted(permission.permissionType)
        )
    }
}
