/*
 * Holds, as a parcelable value, what is needed to draw a font icon as a drawable.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec.factory

import android.view.Gravity
import androidx.annotation.ColorInt

import com.evtetec.wdpro.ma.support.images.MAImageCropStrategy

import kotlinx.parcelize.Parcelize

/**
 * Only icon, size and color must be given; background, gravity and crop have defaults.
 */
@Parcelize
data class MAPeptasiaDrawableSpec(
    val peptasiaIcon: String,
    val sizeInDp: Float,
    @ColorInt val color: Int,
    @ColorInt val backgroundColor: Int? = null,
    val gravity: Int = Gravity.CENTER,
    val cropStrategy: MAImageCropStrategy = MAImageCropStrategy.NONE
) : MADrawableSpec
