/*
 * Carries the band update screen's inputs through an Android Parcel: two strings, the chosen
 * update type and optional assets and configuration. writeToParcel and CREATOR.createFromParcel
 * must keep one field order: vid, displayId, updateType, assets, configuration.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import android.os.Parcel
import android.os.Parcelable

import com.go.disney.disneycruise.onboard.data.magicband.model.Assets
import com.go.disney.disneycruise.onboard.data.magicband.model.MagicBandConfiguration

data class HawkeyeUpdateScreenParams(
    val vid: String,
    val displayId: String,
    val updateType: HawkeyeUpdateType,
    var assets: Assets?,
    var configuration: MagicBandConfiguration?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HawkeyeUpdateScreenParams> {
            // Reads fields in the order writeToParcel wrote them. A null string or update type
            // throws at its !! assertion, while null assets or configuration come back as null.
            override fun createFromParcel(parcel: Parcel) = HawkeyeUpdateScreenParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<HawkeyeUpdateType>(HawkeyeUpdateScreenParams::class.java.classLoader)!!,
                parcel.readSerializable() as Assets?,
                parcel.readSerializable() as MagicBandConfiguration?
            )
            override fun newArray(size: Int): Array<HawkeyeUpdateScreenParams?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vid)
        dest.writeString(displayId)
        // writeParcelable stores the subclass name before its data, which lets readParcelable pick
        // that subclass's CREATOR.
        dest.writeParcelable(updateType, flags)
        dest.writeSerializable(assets)
        dest.writeSerializable(configuration)
    }

    override fun describeContents(): Int = 0
}
