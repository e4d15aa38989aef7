/*
 * Problem kinds a NotStarted screen can show; that field is nullable, so there may be none.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models

internal enum class InitialProblemType {
    BATTERY_LOW,
    CONNECTION_ERROR,
    DOWNLOAD_ERROR,
    GENERAL,
}
