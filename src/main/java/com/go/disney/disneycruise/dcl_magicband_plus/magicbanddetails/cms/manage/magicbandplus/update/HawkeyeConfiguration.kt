package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update

/**
 * Configuration areas used by Hawkeye.
 */
sealed class HawkeyeConfiguration {

    /**
     * Declares no supertype, so MagicBandPlus is not a HawkeyeConfiguration.
     */
    sealed class HawkeyeMediaTypeConfiguration {

        /**
         * Configuration specific to a Manage MagicBand+.
         */
        data class MagicBandPlus(
            val bandConnectionTimeoutInSeconds: Int,
            val lowBatteryLevelThreshold: Int
        ) : HawkeyeMediaTypeConfiguration()
    }
}
