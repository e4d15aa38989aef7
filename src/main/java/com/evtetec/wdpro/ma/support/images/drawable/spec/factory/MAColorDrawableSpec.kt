/*
 * Drawable spec holding a single color int, flattened to one int in a Parcel so it can be passed
 * between components.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec.factory

import android.os.Parcel
import android.os.Parcelable

data class MAColorDrawableSpec(val color: Int) : MADrawableSpec, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MAColorDrawableSpec> {
        override fun createFromParcel(parcel: Parcel): MAColorDrawableSpec {
            // Reads the one int that writeToParcel wrote; both sides must keep the same
            // single-field layout.
            return MAColorDrawableSpec(parcel.readInt())
        }

        override fun newArray(size: Int): Array<MAColorDrawableSpec?> {
            return arrayOfNulls(size)
        }
    }
}
