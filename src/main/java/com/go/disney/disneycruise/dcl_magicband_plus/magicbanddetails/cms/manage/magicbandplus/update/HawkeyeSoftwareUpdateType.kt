package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update

/**
 * Represents a type of software update used by MagicBand.
 */
enum class HawkeyeSoftwareUpdateType { ASSET, FIRMWARE, ASSET_AND_FIRMWARE }
