/*
 * Shows a three-image gallery preview with a label, filled from a GalleryPreviewRM. The primary
 * media goes into the first image. Secondary media fill the second and third images through
 * setPreviewImage, which loads each path with Glide using a 1:1 placeholder.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.GalleryPreviewRM
import com.google.android.material.imageview.ShapeableImageView

class GalleryPreviewView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val firstImage: ShapeableImageView
    private val secondImage: ShapeableImageView
    private val thirdImage: ShapeableImageView
    private val label: TextView
    init {
        LayoutInflater.from(context).inflate(R.layout.view_gallery_preview, this, true)
        firstImage = findViewById(R.id.firstImage)
        secondImage = findViewById(R.id.secondImage)
        thirdImage = findViewById(R.id.thirdImage)
        label = findViewById(R.id.label)
    }
    fun render(model: GalleryPreviewRM) {
        // Always loads into the first image, even when the primary media or its path is null.
        setPreviewImage(model.primaryMedia?.mediaPath, firstImage)
        // One secondary item fills only the second image. Exactly two fill the second and third.
        // Three or more fill only the second, because the size check requires exactly 2. Images
        // not loaded here keep what they showed before.
        model.secondaryMedia?.apply {
            if (isNotEmpty()) {
                setPreviewImage(get(0).mediaPath, secondImage)
                if (size == 2)
                    setPreviewImage(get(1).mediaPath, thirdImage)
            }
        }
        // Inside apply, this is model.label, so the label text is set to it.
        model.label.apply { label.text = this }
    }
    /**
     * FIT_CENTER is set before loading so the placeholder and the loaded image are both scaled
     * that way.
     */
    private fun setPreviewImage(path: String?, view: ShapeableImageView) {
        view.apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(context)
                    .load(path)
                    .placeholder(R.drawable.placeholder_1_1)
                    .into(this)
        }
    }
}
