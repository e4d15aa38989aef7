/*
 * Gives the view one hook that forwards the age-restriction chat error state to the supplied chat
 * analytics.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics

class GuestServicesErrorViewModel(
    private val chatAnalytics: ChatAnalytics
) : ViewModel() {

    fun trackChatErrorAgeRestrictionState() {
        chatAnalytics.trackChatErrorAgeRestrictionState()
    }
}
