/*
 * Wraps a simple guest with a media-link status and a list of product types so the whole bundle
 * can pass through an Android Parcel. writeToParcel and the Parcel constructor must mirror each
 * other field for field. The order is the nested guest's own fields first, then the status name,
 * then a count followed by one name per product type.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector

import android.os.Parcel
import android.os.Parcelable

data class HawkeyeHubGuest(
    val simpleGuest: HawkeyeSimpleGuest,
    private val mediaLinkStatus: HawkeyeMediaLinkStatus,
    private val availableProductTypes: List<HawkeyeAvailableProductType>
) : Parcelable {

    /**
     * Reads in write order. valueOf throws on a name that matches no constant, and !! throws on a
     * null string.
     */
    constructor(parcel: Parcel) : this(
        HawkeyeSimpleGuest.CREATOR.createFromParcel(parcel),
        HawkeyeMediaLinkStatus.valueOf(parcel.readString()!!),
        parcel.readInt().let { sizeArray ->
            val outputArray = ArrayList<HawkeyeAvailableProductType>(sizeArray)
            repeat(sizeArray) {
                outputArray.add(HawkeyeAvailableProductType.valueOf(parcel.readString()!!))
            }
            outputArray
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        simpleGuest.writeToParcel(parcel, flags)
        parcel.writeString(mediaLinkStatus.name)
        // The size goes first so the reader knows how many names to read; two product types are
        // written as 2 followed by two strings.
        parcel.writeInt(availableProductTypes.size)
        availableProductTypes.forEach { parcel.writeString(it.name) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HawkeyeHubGuest> {
        override fun createFromParcel(parcel: Parcel): HawkeyeHubGuest {
            return HawkeyeHubGuest(parcel)
        }

        override fun newArray(size: Int): Array<HawkeyeHubGuest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only the constant name is parcelled, never the private value string.
     */
    enum class HawkeyeMediaLinkStatus(private val value: String) { VIEW_MAGIC_BAND("VIEW_MAGICBAND") }
    enum class HawkeyeAvailableProductType(private val value: String) { MAGIC_BAND_PLUS("BAND_PLUSES") }
}
