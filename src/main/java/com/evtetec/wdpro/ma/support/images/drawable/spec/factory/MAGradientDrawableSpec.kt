/*
 * Parcelable description of a linear gradient: a type, a GradientDrawable orientation, a list of
 * colors and optional color stops. writeToParcel and createFromParcel must handle the same fields
 * in the same order. The enums travel by name and the colors as nested Parcelables.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec.factory

import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable

import com.evtetec.wdpro.ma.support.core.graphics.MAColorType

data class MAGradientDrawableSpec(
    val type: GradientType = GradientType.AXIAL,
    val orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
    val colors: List<MAColorType>,
    val positions: List<Float>? = null
) : MADrawableSpec, Parcelable {

    enum class GradientType { AXIAL }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(orientation.name)
        parcel.writeInt(colors.size)
        colors.forEach {
            parcel.writeParcelable(it, flags)
        }
        // A flag of 1 or 0 comes before the stops so that null and an empty list stay distinct;
        // e.g. [0f, 1f] writes 1, 2, 0.0, 1.0, while null writes only 0.
        positions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                parcel.writeFloat(it)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MAGradientDrawableSpec> {
        override fun createFromParcel(parcel: Parcel): MAGradientDrawableSpec {
            // valueOf throws on a name no longer in the enum, and !! throws if the string read is
            // null.
            val type = GradientType.valueOf(parcel.readString()!!)
            val orientation = GradientDrawable.Orientation.valueOf(parcel.readString()!!)
            val colors = mutableListOf<MAColorType>()
            val colorsSize = parcel.readInt()
            repeat(colorsSize) {
                // Uses this class's class loader to find the concrete MAColorType; a null entry
                // throws rather than being skipped.
                colors.add(parcel.readParcelable(MAGradientDrawableSpec::class.java.classLoader)!!)
            }
            val positions = if (parcel.readInt() != 0) {
                val positions = mutableListOf<Float>()
                val positionsSize = parcel.readInt()
                repeat(positionsSize) {
                    positions.add(parcel.readFloat())
                }
                positions
            } else {
                null
            }
            return MAGradientDrawableSpec(type, orientation, colors, positions)
        }

        override fun newArray(size: Int): Array<MAGradientDrawableSpec?> {
            return arrayOfNulls(size)
        }
    }
}
