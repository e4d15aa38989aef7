/*
 * Models every state the MagicBand+ screen can be in: loading, errors, the band list or empty
 * message, band details, battery status, firmware update results and connection progress. Since
 * the class is sealed, a when over these states can be exhaustive. The singleton objects carry no
 * data, while the data classes and LoadingReconnectingDetails compare by the values they hold.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMagicBandPlusBatteryInformation
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMagicBandPlusUiModel
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeUpdateScreenParams

sealed class MagicBandsPlusViewState {
    object InitialNetworkLoadingCall : MagicBandsPlusViewState()
    object ViewContentError : MagicBandsPlusViewState()
    object GeneralError : MagicBandsPlusViewState()

    /**
     * bandCount turns a count into its label text rather than holding fixed text, so two such
     * states are equal only when this function value is equal too.
     */
    data class HasMagicBandsState(val bandCount: (Int) -> TextWithAccessibility,
                                  val magicBands: List<HawkeyeMagicBandPlusUiModel>,
                                  val selectedMagicBand: HawkeyeMagicBandPlusUiModel) : MagicBandsPlusViewState()

    /**
     * emptyImage is private, so callers cannot read it, yet it still takes part in equals,
     * hashCode and toString.
     */
    data class NoMagicBands(val emptyMessage: TextWithAccessibility, private val emptyImage: String) : MagicBandsPlusViewState()

    data class ShowBandDetails(val magicBand: HawkeyeMagicBandPlusUiModel) : MagicBandsPlusViewState()
    data class UpdateBatteryStatus(val batteryInformation: HawkeyeMagicBandPlusBatteryInformation) :
            MagicBandsPlusViewState()

    data class FirmwareUpdateReady(val updateScreenParams: HawkeyeUpdateScreenParams) : MagicBandsPlusViewState()
    data class FirmwareUpdateSucceeded(val magicBand: HawkeyeMagicBandPlusUiModel) : MagicBandsPlusViewState()
    data class FirmwareUpdateFailed(val magicBand: HawkeyeMagicBandPlusUiModel) : MagicBandsPlusViewState()

    data class SelectedMagicBandChanged(val magicBand: HawkeyeMagicBandPlusUiModel) : MagicBandsPlusViewState()

    object Connecting : MagicBandsPlusViewState()
    object LoadingBandDetails : MagicBandsPlusViewState()
    object NotConnected : MagicBandsPlusViewState()
    object PairingFailed : MagicBandsPlusViewState()

    class LoadingReconnectingDetails(private val loaderText: TextWithAccessibility) : MagicBandsPlusViewState() {

        // Equality and hashCode rest only on loaderText, so two instances made with equal text
        // count as the same state.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LoadingReconnectingDetails) {
                return false
            }
            return loaderText == other.loaderText
        }

        override fun hashCode(): Int = loaderText.hashCode()

        override fun toString(): String = "LoadingReconnectingDetails(loaderText=$loaderText)"
    }
}
