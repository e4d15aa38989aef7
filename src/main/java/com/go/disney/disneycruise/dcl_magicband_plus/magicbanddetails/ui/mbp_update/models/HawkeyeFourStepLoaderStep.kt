package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models

/**
 * The potential stages of the loader in the Hawkeye MBP Update flow.
 */
enum class HawkeyeFourStepLoaderStep {
    /**
     * Declaration order sets ordinal(), so reordering entries changes ordinal comparisons.
     */
    DOWNLOADING,
    INSTALLING,
    APPLYING_AND_RESTARTING,
    COMPLETE
}
