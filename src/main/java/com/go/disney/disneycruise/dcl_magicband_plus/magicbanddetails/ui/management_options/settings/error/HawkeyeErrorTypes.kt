/*
 * Banner error types for the settings screen; General only passes its retry flag to the base type.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.error

import com.evtetec.wdpro.ma.support.banner.BaseBannerMessageType

sealed class HawkeyeErrorTypes(withRetry: Boolean): BaseBannerMessageType(withRetry) {
    class General(withRetry: Boolean): HawkeyeErrorTypes(withRetry)
}
