package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models

import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility

/**
 * This class holds the data for main cta to display in the Mbp update view
 */
data class HawkeyeMbpUpdateMainCta(
    val ctaText: TextWithAccessibility,
    val isEnabled: Boolean,
    val ctaAction: (() -> Unit)?
)
