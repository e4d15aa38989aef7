/*
 * Turns a guest list into pager items and tracks which guest is selected. Call initialize first.
 * It stores the guests, picks the default guest, builds the items, and then publishes either
 * Initialized with the starting index or Error when the list is empty. Page changes then arrive
 * through newGuestSelected, which looks up the position in the stored items and publishes the
 * matching guest.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeHubGuest
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.SelectorPagerItem

import javax.inject.Inject

class SelectorPagerViewModel @Inject constructor() : ViewModel() {
    private val _guestSelectorState = MutableLiveData<GuestSelectorState>()
    val guestSelectorState: LiveData<GuestSelectorState> = _guestSelectorState

    private val _guestSelectionsLiveData = MutableLiveData<HawkeyeHubGuest>()
    val guestSelectionsLiveData: LiveData<HawkeyeHubGuest> = _guestSelectionsLiveData

    private var guestList: List<HawkeyeHubGuest> = listOf()
    private var uiPagerItems: List<SelectorPagerItem> = listOf()

    /**
     * Initializes the [SelectorPagerViewModel] by setting the list of [HawkeyeHubGuest]
     */
    fun initialize(defaultSelectedGuestId: String, guestList: List<HawkeyeHubGuest>) {
        _guestSelectorState.value = if (guestList.isNotEmpty()) {
            this.guestList = guestList
            // When no id matches, the first guest is used. For example, ids [a, b] with default
            // "c" select a.
            val defaultSelectedGuest = guestList.find {
                it.simpleGuest.id == defaultSelectedGuestId
            } ?: guestList.first()
            _guestSelectionsLiveData.value = defaultSelectedGuest
            uiPagerItems = mapUiItems(guestList)
            // Items keep the order and ids of guestList, so the index found here is the default
            // guest's position in the pager.
            GuestSelectorState.Initialized(uiPagerItems.indexOfFirst { item ->
                item.id == defaultSelectedGuest.simpleGuest.id
            }, uiPagerItems)
        } else {
            GuestSelectorState.Error
        }
    }

    /**
     * Before initialize the guest list is empty, so the lambda never runs and nothing is
     * published. After it, a position outside uiPagerItems throws from the list index.
     */
    fun newGuestSelected(guestPosition: Int) {
        val guest = guestList.find {
            uiPagerItems[guestPosition].id == it.simpleGuest.id
        }
        // Nothing is republished when the found guest equals the current value, so selecting the
        // same page again does not notify observers.
        if (guest != null && _guestSelectionsLiveData.value != guest) {
            _guestSelectionsLiveData.value = guest
        }
    }

    @VisibleForTesting
    internal fun mapUiItems(guestList: List<HawkeyeHubGuest>): List<SelectorPagerItem> {
        // Each item gets the guest id and uses the guest name as both display text and
        // accessibility text. The replace swaps the whole placeholder for the name, so "Ann" gives
        // "Ann" in both.
        return guestList.mapIndexed { index, hawkeyeMAUser ->
            with(hawkeyeMAUser.simpleGuest) {
                SelectorPagerItem(
                    id,
                    TextWithAccessibility(name,
                        "{displayName}".replace(
                            "{displayName}", guestList[index].simpleGuest.name)))
            }
        }
    }

    /**
     * Initialized carries the page to start on and the items to show. Error is produced only for
     * an empty guest list.
     */
    sealed class GuestSelectorState {
        data class Initialized(
            val startingGuestPosition: Int,
            val guestPagerItems: List<SelectorPagerItem>) : GuestSelectorState()

        object Error : GuestSelectorState()
    }

    companion object
}
