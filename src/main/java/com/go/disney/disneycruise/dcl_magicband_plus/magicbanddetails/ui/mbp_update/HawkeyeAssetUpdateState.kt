/*
 * Progress states for an asset-only upload to a band.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

enum class HawkeyeAssetUpdateState {
    NOT_STARTED,
    UPLOADING,
    SUCCESS,
    FAILURE,
}
