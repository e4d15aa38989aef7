/*
 * Supplies OnboardBookablesViewModel to ViewModelProvider with the given repository and refresh
 * scheduler; any class the view model is not assignable to raises IllegalArgumentException.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.go.disney.disneycruise.onboard.feature.dashboard.data.DashboardRepository
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData

internal class OnboardBookablesViewModelFactory(
    private val dashboardRepository: DashboardRepository,
    private val refreshSchedulerLiveData: RefreshSchedulerLiveData
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Supertypes such as ViewModel also pass this check.
        if (modelClass.isAssignableFrom(OnboardBookablesViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return OnboardBookablesViewModel(dashboardRepository,refreshSchedulerLiveData) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
