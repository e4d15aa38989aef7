/*
 * Defines a sealed media type that carries an id, an asset and an activation status. Its subclass
 * HawkeyeMagicBandPlus adds a name and a paired flag. That subclass writes id, asset, status name,
 * name and paired as 1/0, and its CREATOR reads them back in the same order. The status here has
 * no presence flag.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.evtetec.wdpro.ma.support.assets.MAAssetType

sealed class HawkeyeMediaType(
    private val id: String,
    private val asset: MAAssetType,
    private val status: HawkeyeMediaTypeStatus) : Parcelable
{
    // Parcels store these constants by name, so renaming one makes reads of older parcels fail in
    // valueOf.
    enum class HawkeyeMediaTypeStatus {
        ACTIVATED,
        NOT_ACTIVE_ONBOARD,
        DEACTIVATED,
        LOST,
        UNKNOWN
    }
    class HawkeyeMagicBandPlus(
        val id: String,
        private val asset: MAAssetType,
        private val status: HawkeyeMediaTypeStatus,
        private val name: String,
        private val paired: Boolean) : Parcelable, HawkeyeMediaType(
        id, asset, status) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(id)
                writeParcelable(asset, flags)
                writeString(status.name)
                writeString(name)
                writeInt(if (paired) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<HawkeyeMagicBandPlus> {
            override fun createFromParcel(parcel: Parcel): HawkeyeMagicBandPlus {
                return with(parcel)
                {
                    HawkeyeMagicBandPlus(
                        id = readString()!!,
                        asset = readParcelable<MAAssetType>(HawkeyeMagicBandPlus::class.java.classLoader)!!,
                        status = HawkeyeMediaTypeStatus.valueOf(readString()!!),
                        name = readString()!!,
                        paired = readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<HawkeyeMagicBandPlus?> {
                return arrayOfNulls(size)
            }

        }
    }
}
