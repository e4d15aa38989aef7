/*
 * Builds the button config for the secondary style, pairing the given text and its accessibility
 * form with the module's secondary button text style.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.commons

import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.ma.support.hyperion.button.MAHyperionButton
import com.evtetec.wdpro.ma.view_commons.MATextStyleConfig
import com.go.disney.disneycruise.dcl_magicband_plus.R

/**
 * Each call constructs a new Config.
 */
fun getSecondaryStyleBtnConfig(buttonText: TextWithAccessibility): MAHyperionButton.Config {
    return MAHyperionButton.Config(
        MAHyperionButton.Style.SECONDARY, MATextStyleConfig(
            buttonText,
            R.style.HawkeyeHyperionSecondaryButtons
        )
    )
}
