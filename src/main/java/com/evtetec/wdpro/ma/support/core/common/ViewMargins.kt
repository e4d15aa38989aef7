package com.evtetec.wdpro.ma.support.core.common

import androidx.annotation.DimenRes

/**
 * A view's margins (or padding) as dimension resource ids, converted to pixels where applied.
 */
data class ViewMargins(
    @DimenRes val leftMargin: Int,
    @DimenRes val topMargin: Int,
    @DimenRes val rightMargin: Int,
    @DimenRes val bottomMargin: Int
)
