package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models

/**
 * Battery level enum to indicate enough battery, low battery warning
 * or unknown battery level
 *
 */
enum class HawkeyeBatteryLevelInfo {
    ENOUGH_BATTERY,
    BATTERY_LOW,
    /**
     * Fallback when the level is neither enough nor low.
     */
    UNKNOWN
}
