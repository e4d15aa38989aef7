/*
 * Handles taps in a half-stack list of crew contact options. For items tagged "CHAT_NOW" or
 * "BOOK_APPOINTMENT" it records the matching analytics action, raises a LiveData flag telling the
 * screen to close the dialog, turns the item's deep link into a navigation entry through the
 * router and hands that entry to the navigation executor. A missing or unresolvable link is
 * reported as a custom metric event, and navigation is still called with a null entry.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.analytics.ContactCrewMemberAnalytics
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.halfstack.adapter.items.IconHalfStackItem
import com.go.disney.disneycruise.navigation.OnBoardDclRouter

import javax.inject.Inject

class ContactCrewMemberViewModel @Inject constructor(
    private val navigationExecutor: NavigationExecutor,
    private val onBoardDclRouter: OnBoardDclRouter,
    private val contactCrewMemberAnalytics: ContactCrewMemberAnalytics
): ViewModel() {

    /**
     * Taken from the application's commons component in init rather than through the injected
     * constructor.
     */
    private val appMetricsHelper: AppMetricsHelper

    private var _dismissHalfStackDialog = MutableLiveData<Boolean>()
    val dismissHalfStackDialog: LiveData<Boolean> get() = _dismissHalfStackDialog

    init {
        appMetricsHelper = DclApplication.getInstance().dclCommonsComponent.provideAppMetricsHelper()
    }

    /**
     * Items of any other type, or with any other tag, are ignored without closing the dialog.
     */
    fun onItemClicked(item: Any?) {
        if (item is IconHalfStackItem) {
            when (item.tag) {
                "CHAT_NOW" -> {
                    contactCrewMemberAnalytics.trackChatNowAction()
                    handleItemClick(item)
                }
                "BOOK_APPOINTMENT" -> {
                    contactCrewMemberAnalytics.trackMakeAppointmentAction()
                    handleItemClick(item)
                }
            }
        }
    }

    private fun handleItemClick(iconHalfStackItem: IconHalfStackItem) {
        // Setting a LiveData value directly must happen on the main thread, so this method is
        // meant to be called from UI click handling.
        _dismissHalfStackDialog.value = true
        val navEntry = iconHalfStackItem.deepLink?.let {
            onBoardDclRouter.getNavigationEntry(
                Uri.parse(it)
            )
        }
        // Null here covers both a null deepLink and a link the router could not map to an entry.
        if(navEntry == null){
            trackNewRelicDeepLinkInvalid(iconHalfStackItem.deepLink)
        }
        navigationExecutor.navigate(null, navEntry)
    }

    private fun trackNewRelicDeepLinkInvalid(url: String?) {
        val attributes: MutableMap<String, String> = HashMap()
        // A null url is recorded as an empty errorInfo, so the event is always sent with that key.
        if (url != null) {
            attributes["errorInfo"] = url
        } else {
            attributes["errorInfo"] = ""
        }
        appMetricsHelper.recordCustomEvent("deepLinkEvent", "invalid.url", attributes)
    }
}
