/*
 * Describes an image to display as a parcelable variant: a drawable resource, a remote URL with
 * optional placeholder resource or spec, or a Peptasia text icon with size and optional color
 * type. Because the class is sealed, a `when` over it must handle every variant.
 */
package com.evtetec.wdpro.ma.support.images

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.evtetec.wdpro.ma.support.core.graphics.MAColorType
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableSpec
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
sealed class MAImageAssetType : Parcelable {

    @Parcelize
    data class MAResourceImage(
        @DrawableRes val resourceId: Int,
        val sizeInDp: Float? = null
    ) : MAImageAssetType()

    @Parcelize
    data class MAImageUrl(
        val url: String,
        @DrawableRes val placeholderResId: Int? = null,
        val sizeInDp: Float? = null,
        val placeholderSpec: MADrawableSpec? = null
    ) : MAImageAssetType()

    /** MA representation of Peptasia Icons. */
    @Parcelize
    data class MAPeptasiaIcon(
        val peptasiaText: String,
        val size: Float = 18f,
        val colorType: MAColorType? = null
    ): MAImageAssetType() {
        /**
         * An empty companion lets other code add extension factories as MAPeptasiaIcon.Companion
         * members.
         */
        companion object
    }

}
