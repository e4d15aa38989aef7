/*
 * Predicate true for any band whose vid equals the stored band's vid, usable with list filter or
 * find calls.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMagicBandPlusUiModel

internal class VidMatchPredicate(
        private val bandModel: HawkeyeMagicBandPlusUiModel
) : (HawkeyeMagicBandPlusUiModel) -> Boolean {
    override fun invoke(model: HawkeyeMagicBandPlusUiModel): Boolean {
        return model.vid == bandModel.vid
    }

}
