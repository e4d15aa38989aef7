package com.evtetec.wdpro.ma.support.images

import android.os.Parcelable
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableSpec
import kotlinx.parcelize.Parcelize

/**
 * Describes an image drawable either from a {@link MADrawableSpec}, or from a drawable resource file.
 */
sealed class MADrawable : Parcelable {
    /**
     * Describes a drawable resource.
     */
    @Parcelize
    data class MADrawableRes(val resourceId: Int) : MADrawable()

    /**
     * A {@link MADrawableSpec} wrapper.
     */
    @Parcelize
    data class MADrawableSpecWrapper(val drawableSpec: MADrawableSpec) : MADrawable()
}
