/*
 * A video preview view with two render entry points. The basic model loads a preview image into
 * the card view and sets its description. The padded model only sets the description and loads no
 * image. The description is wrapped in a string resource before it is applied.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.InlineVideoPlayerRM
import com.go.disney.disneycruise.common.adapter.InlineVideoPlayerWithPaddingRM

class InlineVideoPlayer @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_inline_video_player, this, true)
    }

    fun render(model: InlineVideoPlayerRM) {
        setPreviewImage(model.mediaPath)
        // As with the image, a null description keeps whatever content description the view
        // already had.
        model.accessibilityDescription?.let { setAccessibilityDescription(it) }
    }

    fun render(model: InlineVideoPlayerWithPaddingRM) {
        // No image is loaded here, so the card shows whatever the layout or an earlier render left
        // in it.
        model.accessibilityDescription?.let { setAccessibilityDescription(it) }
    }

    private fun setPreviewImage(path: String?) {
        // Looks up the card view on each call instead of caching it.
        Glide.with(context).load(path).into(findViewById<ImageView>(R.id.cardVideo))
    }

    private fun setAccessibilityDescription(accessibilityDescription: String)
    {
        // The given text fills the argument of the string resource, so the final description is
        // the resource's text with this value inserted.
        val acDescription = context.getString(R.string.accessibility_description_button, accessibilityDescription)
        findViewById<ImageView>(R.id.cardVideo).contentDescription = acDescription
    }
}
