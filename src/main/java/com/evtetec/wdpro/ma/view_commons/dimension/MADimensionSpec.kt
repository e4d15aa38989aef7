/*
 * Describes a size in one of three units: raw pixels, density-independent pixels, or a dimension
 * resource id, so conversion can wait until a resource-aware transformer runs. Because the
 * hierarchy is sealed, a when over the three cases is exhaustive. Each case is Parcelable and
 * writes and reads its single field.
 */
package com.evtetec.wdpro.ma.view_commons.dimension

import android.os.Parcel
import android.os.Parcelable

sealed class MADimensionSpec : Parcelable {
    data class MADimensionInPx(
            val px: Int
    ) : MADimensionSpec() {
        /**
         * Named CREATOR so the Android Parcelable lookup finds it; it reads back the single int
         * that writeToParcel writes, so the two must stay in step.
         */
        companion object CREATOR : Parcelable.Creator<MADimensionInPx> {
            override fun createFromParcel(parcel: Parcel): MADimensionInPx {
                return MADimensionInPx(parcel.readInt())
            }

            override fun newArray(size: Int): Array<MADimensionInPx?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(this.px)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data class MADimensionInDp(
            val dp: Float
    ) : MADimensionSpec() {
        companion object CREATOR : Parcelable.Creator<MADimensionInDp> {
            override fun createFromParcel(parcel: Parcel): MADimensionInDp {
                return MADimensionInDp(parcel.readFloat())
            }

            override fun newArray(size: Int): Array<MADimensionInDp?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeFloat(this.dp)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * ref holds a resource id, not a size, and only becomes pixels once it is resolved against
     * Resources.
     */
    data class MADimensionRes(
            val ref: Int
    ) : MADimensionSpec() {
        companion object CREATOR : Parcelable.Creator<MADimensionRes> {
            override fun createFromParcel(parcel: Parcel): MADimensionRes {
                return MADimensionRes(parcel.readInt())
            }

            override fun newArray(size: Int): Array<MADimensionRes?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(this.ref)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
