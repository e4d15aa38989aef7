/*
 * An image block that loads a media path into one ImageView with Glide, showing a placeholder
 * until the load finishes, and optionally sets the image's accessibility description.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.InlineMediaRM

class InlineMedia @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private val media: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_inline_media, this, true)
        // Looked up once in init and reused on every render.
        media = findViewById(R.id.media)
    }

    fun render(model: InlineMediaRM) {
        setPreviewImage(model.mediaPath)
        // A null description leaves the previous content description in place.
        model.accessibilityDescription?.                                    let { setAccessibilityDescription(it) }
    }

    private fun setPreviewImage(path: String?) {
        // The placeholder drawable is shown while the load is pending.
        Glide.with(context).load(path).placeholder(R.drawable.ship_placeholder_4_by_3).into(media)
    }
    private fun setAccessibilityDescription(accessibilityDescription: String)
    {
        media.contentDescription = accessibilityDescription
    }
}
