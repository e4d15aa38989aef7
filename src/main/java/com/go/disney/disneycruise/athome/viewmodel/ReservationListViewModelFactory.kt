/*
 * Creates ReservationListViewModel for a ViewModelProvider, forwarding seven injected dependencies
 * unchanged in constructor order. Injection fills them through the annotated constructor, so a
 * dependency added to the view model must be added here as well. A request for any other class
 * throws IllegalArgumentException.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.go.disney.disneycruise.athome.embarking.AtHomeToOnboardDataBinder
import com.go.disney.disneycruise.athome.repository.ReservationsRepository
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.settings.GtmConfig
import com.go.disney.disneycruise.util.NotificationsPermissionHelper
import com.go.disney.flutter.managers.AtHomeStateEngineManager

import javax.inject.Inject

class ReservationListViewModelFactory @Inject constructor(
        private val reservationsRepository: ReservationsRepository,
        private val notificationsPermissionHelper: NotificationsPermissionHelper,
        private val networkConnectionHelper: NetworkConnectionHelper,
        private val atHomeToOnboardDataBinder: AtHomeToOnboardDataBinder,
        private val gtmConfig: GtmConfig,
        private val atHomeConfigPreference: AtHomeConfigPreference,
        private val atHomeStateEngineManager: AtHomeStateEngineManager
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts any superclass of ReservationListViewModel, so a request
        // for ViewModel itself gets this type.
        if (modelClass.isAssignableFrom(ReservationListViewModel::class.java)) {
            // The unchecked cast holds because the check above makes T a supertype of the created
            // object.
            return ReservationListViewModel(
                    reservationsRepository,
                    notificationsPermissionHelper,
                    networkConnectionHelper,
                    atHomeToOnboardDataBinder,
                    gtmConfig,
                    atHomeConfigPreference,
                    atHomeStateEngineManager) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
