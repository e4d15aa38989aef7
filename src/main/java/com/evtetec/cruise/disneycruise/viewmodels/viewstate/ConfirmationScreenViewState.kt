/*
 * Lists every state a confirmation screen can be in. Each one is a singleton object with no data,
 * so a state is matched by its type alone.
 */
package com.evtetec.cruise.disneycruise.viewmodels.viewstate

sealed class ConfirmationScreenViewState {
    object LoadingState: ConfirmationScreenViewState()
    object PreVoyageState: ConfirmationScreenViewState()
    object InVoyageState: ConfirmationScreenViewState()
    object ThanksForConnectingState: ConfirmationScreenViewState()
    object ThanksForConnectingErrorState: ConfirmationScreenViewState()
    object ThanksForConnectingVoyageUnrolledState: ConfirmationScreenViewState()
}
