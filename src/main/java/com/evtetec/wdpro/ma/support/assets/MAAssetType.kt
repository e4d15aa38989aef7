/*
 * Describes a displayable asset as a Lottie animation (by URL or raw resource), a video or an
 * image, so that it can travel in a Parcel. Each concrete class writes its fields in writeToParcel
 * and reads them back, in the same order, in a secondary constructor that takes a Parcel. Its
 * CREATOR companion calls that constructor. Enum values are stored by their name and restored with
 * valueOf.
 */
package com.evtetec.wdpro.ma.support.assets

import android.animation.Animator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.RawRes

import com.evtetec.wdpro.ma.support.images.MAImageAssetType
import com.evtetec.wdpro.ma.support.images.MAImageCropStrategy

/**
 * Parcelable description of an asset (Lottie animation, video or image).
 */
@SuppressLint("ParcelCreator")
sealed class MAAssetType : Parcelable {

    sealed class MALottieAsset : MAAssetType(), Parcelable {

        /**
         * Only MALottieAsset can set this. It is written by neither Lottie subclass, so an asset
         * rebuilt from a parcel starts with null here. Being outside the data class constructors,
         * it is also ignored by their equals and hashCode.
         */
        var animatorListener: Animator.AnimatorListener? = null
            private set

        data class MANetworkLottieAsset(val url: String, val loopMode: MAVideoLoopMode) : MALottieAsset() {
            /**
             * Reads the URL, then the loop mode name, matching writeToParcel. The !! throws if a
             * null string was read, and valueOf throws IllegalArgumentException for a name with no
             * matching MAVideoLoopMode constant.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    MAVideoLoopMode.valueOf(parcel.readString()!!)
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
                parcel.writeString(loopMode.name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<MANetworkLottieAsset> {
                override fun createFromParcel(parcel: Parcel): MANetworkLottieAsset {
                    return MANetworkLottieAsset(parcel)
                }

                override fun newArray(size: Int): Array<MANetworkLottieAsset?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The raw resource id is kept as a plain Int, so it only means something within the same
         * app's resources.
         */
        data class MALocalLottieAsset(@RawRes val resourceId: Int, val loopMode: MAVideoLoopMode) : MALottieAsset() {
            constructor(parcel: Parcel) : this(
                    parcel.readInt(),
                    MAVideoLoopMode.valueOf(parcel.readString()!!)
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(resourceId)
                parcel.writeString(loopMode.name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<MALocalLottieAsset> {
                override fun createFromParcel(parcel: Parcel): MALocalLottieAsset {
                    return MALocalLottieAsset(parcel)
                }

                override fun newArray(size: Int): Array<MALocalLottieAsset?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * The background color is private but still takes part in equals, copy and the parcel. It
     * defaults to black when omitted.
     */
    data class MAVideoAsset constructor(
        val url: String,
        val loopMode: MAVideoLoopMode,
        @ColorInt
        private val videoBackgroundColor: Int = DEFAULT_VIDEO_BACKGROUND_COLOR
    ) : MAAssetType() {
        /**
         * Reads URL, loop mode name and color int in the order writeToParcel writes them; adding a
         * field needs the same position on both sides.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            MAVideoLoopMode.valueOf(parcel.readString()!!),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeString(loopMode.name)
            parcel.writeInt(videoBackgroundColor)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MAVideoAsset> {
            override fun createFromParcel(parcel: Parcel): MAVideoAsset {
                return MAVideoAsset(parcel)
            }

            override fun newArray(size: Int): Array<MAVideoAsset?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class MAImageAsset constructor(
        val imageType: MAImageAssetType,
        val cropStrategy: MAImageCropStrategy = MAImageCropStrategy.NONE
    ) : MAAssetType() {
        /**
         * Passing this class's class loader lets readParcelable find the class of the stored image
         * type. The !! throws if a null image type was read.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(MAImageAsset::class.java.classLoader)!!,
            MAImageCropStrategy.valueOf(parcel.readString()!!)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(imageType, flags)
            parcel.writeString(cropStrategy.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MAImageAsset> {
            override fun createFromParcel(parcel: Parcel): MAImageAsset {
                return MAImageAsset(parcel)
            }

            override fun newArray(size: Int): Array<MAImageAsset?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Stored by constant name in parcels, so a read name must match an existing constant here.
     */
    enum class MAVideoLoopMode {
        ONCE,
        LOOP
    }

}

/**
 * Default for MAVideoAsset's video background color when none is given.
 */
@ColorInt
private const val DEFAULT_VIDEO_BACKGROUND_COLOR: Int = Color.BLACK
