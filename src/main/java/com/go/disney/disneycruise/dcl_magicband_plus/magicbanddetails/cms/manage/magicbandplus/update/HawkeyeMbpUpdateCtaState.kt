package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update

/**
 * Represents the state of any CTAs associated with a MagicBand+ update.
 */
enum class HawkeyeMbpUpdateCtaState {
    /**
     * Declaration order fixes each value's ordinal and compareTo result.
     */
    INSTALL, FIND_BAND, CLOSE
}
