package com.evtetec.wdpro.support.ftue

import android.Manifest
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository
import com.evtetec.wdpro.facility.feature.permissions.dto.FlowDTO
import com.evtetec.wdpro.facility.model.DynamicAnalytics

/**
 * Base for MultiViewModel and SingleViewModel. Both pass their repository, action helper and
 * analytics helper through unchanged.
 */
abstract class FtueViewModel (
    protected val repository: PermissionsRepository, protected val ftueActionHelper: FtueActionHelper,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * Each starts unset, so observers get nothing until a value is posted.
     */
    val finish = MutableLiveData<Boolean>()
    val isDismissed = MutableLiveData<Boolean>()
    val permanentlyDenied = MutableLiveData<Boolean>()
    val onSuccess = MutableLiveData<String>()
    val hasLocation = MutableLiveData<Boolean>()
    val result = MutableLiveData<Boolean>()

    lateinit var ftueLob: FlowDTO
    private var successUrl: String? = null

    /**
     * Shows the feature's flow; a feature the permissions document lacks closes the screen.
     */
    open fun onLob(lob: String, successUrl: String?) {
        this.successUrl = successUrl
        ftueLob = repository.getLob(lob) ?: run {
            finish.value = true
            return
        }
        refresh()
    }

    /**
     * Posts the page's content as the permissions stand now.
     */
    protected open fun refresh() {}

    fun onBackPressed() {
        isDismissed.value = true
    }

    /**
     * The flow is done: the result is OK, the success link (if any) opens and the screen closes.
     */
    open fun completedAnimationFinished() {
        result.value = true
        successUrl?.let { onSuccess.value = it }
        finish.value = true
    }

    fun trackAction(analytics: DynamicAnalytics?) {
        if (analytics != null && ::ftueLob.isInitialized) {
            analyticsHelper.trackAction(ftueLob.id, emptyMap())
        }
    }

    /**
     * Back from the system settings: the permissions may have changed.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (::ftueLob.isInitialized) refresh()
    }

    /**
     * Records each answer. A refusal the system will not ask again for (no rationale to show)
     * leads to the step-by-step guide.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        shouldShowRequest: List<Boolean>
    ) {
        if (requestCode != FtueActionHelper.PERMISSIONS_REQUEST) return
        var deniedForGood = false
        permissions.forEachIndexed { index, name ->
            val granted = grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED
            ftueActionHelper.typeOf(name)?.let { repository.setPermissionChoice(it, granted) }
            if (granted && name == Manifest.permission.ACCESS_FINE_LOCATION) hasLocation.value = true
            if (!granted && !shouldShowRequest[index]) deniedForGood = true
        }
        if (deniedForGood) permanentlyDenied.value = true
        if (::ftueLob.isInitialized) refresh()
    }

    fun onResume() {
        if (::ftueLob.isInitialized) refresh()
    }
}
