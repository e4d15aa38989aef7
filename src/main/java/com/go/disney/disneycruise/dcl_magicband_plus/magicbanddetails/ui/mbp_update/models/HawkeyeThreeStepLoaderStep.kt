/*
 * Names the three stages of the loader used by an asset-only update.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models

internal enum class HawkeyeThreeStepLoaderStep {
    DOWNLOADING,
    INSTALLING,
    COMPLETE
}
