/*
 * Publishes whether the onboard bookables section should be shown. The value is computed once at
 * creation and again on every emission of the refresh scheduler. onDataRefresh calls refreshNow on
 * that scheduler, and any value it then emits triggers the recompute.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.go.disney.disneycruise.onboard.feature.dashboard.data.DashboardRepository
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData
import com.go.disney.disneycruise.util.VersionUtil

internal class OnboardBookablesViewModel(
    private val dashboardRepository: DashboardRepository,
    private val refreshSchedulerLiveData: RefreshSchedulerLiveData
) : ViewModel() {

    private val _onboardBookableToggleLiveData = MediatorLiveData<Boolean>()
    val onboardBookableToggleLiveData: LiveData<Boolean>
        get() = _onboardBookableToggleLiveData

    init {

        // postValue delivers on the main thread later, so observers do not see this value
        // synchronously during construction.
        _onboardBookableToggleLiveData.postValue(
            shouldShowBookablesSection()
        )

        // MediatorLiveData observes this source only while it has active observers, so emissions
        // with no observer do not update the toggle.
        _onboardBookableToggleLiveData.addSource(refreshSchedulerLiveData) {
            _onboardBookableToggleLiveData.postValue(
                shouldShowBookablesSection()
            )
        }

    }

    fun onDataRefresh() {
        refreshSchedulerLiveData.refreshNow()
    }

    /**
     * True only when the toggle is enabled and comparing 5.30.0 with the repository's minimum
     * version gives zero or less; the comparison is skipped when the toggle is off.
     */
    fun shouldShowBookablesSection(): Boolean {
        return dashboardRepository.isOnboardBookableToggleEnabled &&
                VersionUtil.compareVersion("5.30.0", dashboardRepository.onboardBookableMinVersion) <= 0
    }
}
