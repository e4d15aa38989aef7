/*
 * Pairs accessible text with an icon asset; the icon is private but still counts in equality and
 * toString.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.common.model

import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility

data class HawkeyeTextWithIcon(val text: TextWithAccessibility, private val icon: MAAssetType) {
    companion object
}
