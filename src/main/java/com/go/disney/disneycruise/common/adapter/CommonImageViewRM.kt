/*
 * Holds the settings for one image row; every field defaults to null, so a caller sets only what
 * it needs.
 */
package com.go.disney.disneycruise.common.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.evtetec.wdpro.commons.adapter.RecyclerViewType

/**
 * width and height are dimension ids or negative layout constants; margins are dimension ids;
 * elevation is in pixels; aspectRatio is a ConstraintSet ratio string.
 */
class CommonImageViewRM(val backgroundRes: Int? = null,
                        val drawableRes: Int? = null,
                        val bitmap: Bitmap? = null,
                        val drawable: Drawable? = null,
                        val scaleType: ImageView.ScaleType? = null,
                        val width: Int? = null,
                        var height: Int? = null,
                        val marginTop: Int? = null,
                        val marginBottom: Int? = null,
                        val elevation: Int? = null,
                        val imageUrl: String? = null,
                        val aspectRatio: String? = null,
                        val contentDescription: String? = null) : RecyclerViewType {
    /**
     * Every instance reports the same view type.
     */
    override fun getViewType(): Int = 125
}
