package com.evtetec.wdpro.support.util

import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Picasso target whose callers handle only the loaded bitmap; a failed load or a placeholder
 * changes nothing.
 */
abstract class PicassoTarget : Target {

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
}
