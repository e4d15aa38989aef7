package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector

import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility

/** One guest's tab in the guest selector: the guest's id and name. */
data class SelectorPagerItem(val id: String, val text: TextWithAccessibility)
