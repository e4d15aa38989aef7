/*
 * Holds the guest selection that screens sharing this ViewModel observe, plus a user count and
 * position stored through setters. Observers get each guest passed to newGuestSelected while they
 * are active.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeHubGuest

class HawkeyeSharedManageScreenViewModel : ViewModel() {

    private val _guestSelectionLiveData = MutableLiveData<HawkeyeHubGuest>()
    val guestSelectionLiveData: LiveData<HawkeyeHubGuest> = _guestSelectionLiveData

    /**
     * Both values stay at -1 until their setters are called.
     */
    private var numberOfUsers: Int = -1
    private var positionOfUser: Int = -1


    /**
     * Sets the number of users
     */
    fun setNumberOfUsers(numberOfUsers: Int) {
        this.numberOfUsers = numberOfUsers
    }

    /**
     * Sets the position of the user
     */
    fun setPositionOfUser(positionOfUser: Int) {
        this.positionOfUser = positionOfUser
    }

    /**
     * Triggers a new guest selection
     */
    fun newGuestSelected(newGuest: HawkeyeHubGuest) {
        // Setting value directly must happen on the main thread, and every call notifies
        // observers, even when the same guest is set again.
        _guestSelectionLiveData.value = newGuest
    }
}
