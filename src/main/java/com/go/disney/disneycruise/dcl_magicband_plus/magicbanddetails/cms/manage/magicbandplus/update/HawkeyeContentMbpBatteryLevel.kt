package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update

/**
 * Represents the content associated with the battery level of a MagicBand+.
 */
enum class HawkeyeContentMbpBatteryLevel { LOW_BATTERY, NORMAL }
