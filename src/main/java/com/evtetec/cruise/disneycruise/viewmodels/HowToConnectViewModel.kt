/*
 * Forwards the how-to-connect screen's events (screen shown, go-to-Wi-Fi button, dismiss) straight
 * to its analytics object and holds no state.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import androidx.lifecycle.ViewModel

import com.evtetec.cruise.disneycruise.analytics.HowToConnectAnalytics

import javax.inject.Inject

class HowToConnectViewModel @Inject constructor(
    private val howToConnectAnalytics: HowToConnectAnalytics) : ViewModel() {

    fun trackHowToConnectState() = howToConnectAnalytics.trackHowToConnectState()

    fun trackGoToWifiCtaAction() = howToConnectAnalytics.trackGoToWifiCtaAction()

    fun trackDismissAction() = howToConnectAnalytics.trackDismissAction()
}
