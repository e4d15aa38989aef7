/*
 * Function object that ignores its input and returns the stored band, so mapping a list with it
 * turns every element into that band.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMagicBandPlusUiModel

internal class ReplacementBandMapper(
        private val bandModel: HawkeyeMagicBandPlusUiModel
) : (HawkeyeMagicBandPlusUiModel) -> HawkeyeMagicBandPlusUiModel {
    override fun invoke(model: HawkeyeMagicBandPlusUiModel): HawkeyeMagicBandPlusUiModel {
        return bandModel
    }

}
