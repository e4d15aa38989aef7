/*
 * States for a combined update; download and reconnection failures have their own values.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

enum class HawkeyeFirmwareAndAssetUpdateState {
    NOT_STARTED,
    DOWNLOADING_FIRMWARE,
    INSTALLING_ASSETS,
    UPLOADING_FIRMWARE,
    APPLYING_FIRMWARE,
    RECONNECTING,
    SUCCESS,
    FAILURE,
    DOWNLOAD_FAILURE,
    RECONNECTION_FAILURE
}
