/*
 * Holds one carousel page's type, image URL, title and display duration, and lets a page travel
 * through a Parcel. writeToParcel and the private constructor use the same field order: three
 * strings, then the int.
 */
package com.go.disney.disneycruise.widget

import android.os.Parcel
import android.os.Parcelable

class CarouselPage(private val type: String?, val url: String?, val title: String?, val duration: Int) : Parcelable {

    /**
     * The reads must follow the write order exactly, or a value lands in the wrong field. For
     * example, swapping the first two reads would put the url into type. Null strings round-trip
     * because all three string fields are nullable.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(url)
        dest.writeString(title)
        dest.writeInt(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarouselPage> {
        override fun createFromParcel(parcel: Parcel): CarouselPage {
            return CarouselPage(parcel)
        }

        override fun newArray(size: Int): Array<CarouselPage?> {
            return arrayOfNulls(size)
        }
    }
}
