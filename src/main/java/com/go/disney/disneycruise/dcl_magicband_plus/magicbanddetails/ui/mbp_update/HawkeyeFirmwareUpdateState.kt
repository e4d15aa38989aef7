package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

/**
 * The [HawkeyeFirmwareUpdateState] represents all possible states for the update firmware state machine.
 */
internal enum class HawkeyeFirmwareUpdateState {

    /**
     * The initial state before a firmware update.
     */
    NOT_STARTED,

    /**
     * The [IMAGE_DOWNLOAD] state represents that the firmware image is being downloaded.
     */
    IMAGE_DOWNLOAD,

    /**
     * The [UPLOADING] state represents that the firmware update is uploading to the Magicband.
     */
    UPLOADING,

    /**
     * The [APPLYING] state represents that the firmware update is being applied by the Magicband.
     */
    APPLYING,

    /**
     * The [RECONNECTING] state represents that the Magicband is reconnecting after the firmware update is applied.
     */
    RECONNECTING,

    /**
     * The [SUCCESS] state represents that the firmware update was applied with success and the Magicband
     * reconnected again with success.
     */
    SUCCESS,

    /**
     * The [FAILURE] state represents that the firmware update failed for any reason.
     */
    FAILURE,

    /**
     * The [DOWNLOAD_FAILURE] represents that the firmware update failed due to a failure on downloading the update file.
     */
    DOWNLOAD_FAILURE,

    /**
     * The [RECONNECTION_FAILURE] represents that the firmware update failed when forcing the MB reconnection.
     */
    RECONNECTION_FAILURE;

}
