/*
 * Lists the four states a landing page can show. Each is a singleton object with no data.
 */
package com.evtetec.cruise.disneycruise.viewmodels.viewstate

sealed class LandingPageViewState {
    object LoadingState: LandingPageViewState()
    object ErrorState: LandingPageViewState()
    object CancelState: LandingPageViewState()
    object AtHomeSuccessState: LandingPageViewState()
}
