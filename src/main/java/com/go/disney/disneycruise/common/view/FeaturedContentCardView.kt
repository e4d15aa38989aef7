/*
 * Renders a featured content card from a FeaturedContentCardRM: a title with a trailing chevron, a
 * category label and a preview image loaded with Glide. Views are looked up on each call rather
 * than cached. When the media carries an accessibility description, that description is attached
 * to the category label instead of the whole card.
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
import com.go.disney.disneycruise.common.adapter.FeaturedContentCardRM
import com.go.disney.disneycruise.common.ext.setAccessibilityDelegate
import com.google.android.material.imageview.ShapeableImageView

class FeaturedContentCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_featured_content_card, this, true)
    }
    fun render(model: FeaturedContentCardRM) {
        (findViewById<TextView>(R.id.articleTitle)).text = model.title + "  \u203a"
        (findViewById<TextView>(R.id.categoryLabel)).text = model.categoryLabel
        // The type picks the placeholder: LARGE gets the 2:3 placeholder, and any other type or
        // null gets the 1:1 one.
        setPreviewImage(model.media?.mediaPath, model.type)
        // Only applied when both the media and its description are non-null; otherwise the
        // category label's content description is left as it was.
        model.media?.let { media -> media.accessibilityDescription?.let { accessibilityDescription -> setAccessibilityDescription(accessibilityDescription) } }
    }
    private fun setPreviewImage(path: String?, type: FeaturedContentCardRM.CardType?) {
        (findViewById<ShapeableImageView>(R.id.cardContent)).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(context)
                    .load(path)
                    .placeholder(if (type == FeaturedContentCardRM.CardType.LARGE) R.drawable.placeholder_2_3 else R.drawable.placeholder_1_1)
                    .into(this)
        }
    }
    /**
     * The description goes on the category label, together with the button_action string passed to
     * the project's setAccessibilityDelegate extension.
     */
    private fun setAccessibilityDescription(accessibilityDescription: String) {
        findViewById<TextView>(R.id.categoryLabel).apply {
            contentDescription = accessibilityDescription
            this.setAccessibilityDelegate(R.string.button_action)
        }
    }
}
