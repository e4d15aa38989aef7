/*
 * Defers updateUIToNotConnectedState into a lambda that runs only when invoked.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

internal fun MagicBandLandingViewModel.updateUIToNotConnectedStateAction() = { updateUIToNotConnectedState() }
