/*
 * Three bookable-content states: SDUI JSON to render, a load-URL signal, or an error banner with a
 * timeout flag.
 */
package com.evtetec.cruise.disneycruise.viewmodels.viewstate

sealed class OnboardBookablesViewState {
    class LoadSDUI(val json: String) : OnboardBookablesViewState()
    object LoadURL: OnboardBookablesViewState()
    class ShowErrorBanner(val isTimeOutError: Boolean) : OnboardBookablesViewState()
}
