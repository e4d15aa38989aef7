/*
 * Carries a guest's id, name and account type through an Android Parcel as three strings in a
 * fixed order. The Parcel constructor must read them in the order writeToParcel writes them.
 * HawkeyeHubGuest puts this layout at the start of its own parcel.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector

import android.os.Parcel
import android.os.Parcelable

data class HawkeyeSimpleGuest(
    val id: String,
    val name: String,
    private val guestType: HawkeyeAccountType
) : Parcelable {
    /**
     * A null string or an unknown account-type name makes this throw instead of building a partial
     * guest.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        HawkeyeAccountType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(guestType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HawkeyeSimpleGuest> {
        override fun createFromParcel(parcel: Parcel): HawkeyeSimpleGuest {
            return HawkeyeSimpleGuest(parcel)
        }

        override fun newArray(size: Int): Array<HawkeyeSimpleGuest?> {
            return arrayOfNulls(size)
        }
    }
}
