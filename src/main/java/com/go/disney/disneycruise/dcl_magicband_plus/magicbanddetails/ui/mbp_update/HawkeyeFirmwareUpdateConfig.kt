/*
 * Target firmware version and file URL, made Parcelable so it can be passed in Android bundles.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HawkeyeFirmwareUpdateConfig(
    val firmwareVersion: String,
    val firmwareFileUrl: String
) : Parcelable
