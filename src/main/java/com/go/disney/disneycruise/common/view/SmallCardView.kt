/*
 * Inflates a small card layout into itself and fills its tag, title and image from a SmallCardRM.
 * Remote images load through Glide, and setImage sets a local drawable directly.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.SmallCardRM
import com.google.android.material.imageview.ShapeableImageView

class SmallCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_small_card, this, true)
    }
    fun render(
        model: SmallCardRM,
    ) {
        val launchPadTag = findViewById<TextView>(R.id.titleTag)
        val title = findViewById<TextView>(R.id.title)
        // A null or empty tag hides the tag view with GONE. Otherwise the tag text also serves as
        // its content description.
        if (model.tag.isNullOrEmpty()) launchPadTag.visibility = View.GONE else {
            launchPadTag.visibility = View.VISIBLE
            launchPadTag.text = model.tag
            launchPadTag.contentDescription = model.tag
        }
        title.text = model.title
        // Without media the image is left as it was, such as a drawable set through setImage or by
        // an earlier render.
        model.media?.let {
            setPreviewImage(it.mediaPath)
        }
    }
    private fun setPreviewImage(path: String?) {
        val image = findViewById<ShapeableImageView>(R.id.image)
        // Glide shows placeholder_1_1 until the image at path finishes loading.
        Glide.with(context)
            .load(path)
            .placeholder(R.drawable.placeholder_1_1)
            .into(image)
    }

    fun setImage(resId: Int) {
        val image = findViewById<ShapeableImageView>(R.id.image)
        image.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                resId

            )
        )
    }
}
