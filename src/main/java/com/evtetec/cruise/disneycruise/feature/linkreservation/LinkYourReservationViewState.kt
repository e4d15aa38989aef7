/*
 * The three screen outcomes that the link-reservation view model can emit to its fragment.
 */
package com.evtetec.cruise.disneycruise.feature.linkreservation

sealed class LinkYourReservationViewState {
    object UnauthenticatedState : LinkYourReservationViewState()
    object NoState : LinkYourReservationViewState()
    object DeactivatedMinorState : LinkYourReservationViewState()
}
