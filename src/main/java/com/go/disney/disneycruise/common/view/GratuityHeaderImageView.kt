/*
 * Shows a header image inside a card whose margins, corner radius, elevation and aspect ratio come
 * from XML attributes given as resource ids. The constructor inflates the layout, finds the card
 * and the image, then reads the attributes into a GratuityHeaderImage state and passes it to
 * render. Callers can call render again later with a new state. render resolves each resource id,
 * loads the image with Glide and may move accessibility focus to the view, and it ignores any
 * GratuityHeaderImageViewState that is not a GratuityHeaderImage.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.GratuityHeaderImage
import com.go.disney.disneycruise.common.model.GratuityHeaderImageViewState
import com.go.disney.disneycruise.util.AccessibilityUtils

class GratuityHeaderImageView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val gratuityHeaderLayout: CardView
    private val gratuityHeaderImageView: AppCompatImageView

    init {
        // Inflating with attachToRoot true puts the children under this view, which the two
        // findViewById lookups below need.
        LayoutInflater.from(context).inflate(R.layout.gratuity_image_view_header, this, true)
        gratuityHeaderLayout = findViewById(R.id.gratuityHeaderLayout)
        gratuityHeaderImageView = findViewById(R.id.gratuityHeaderImageView)
        // This runs after both fields are assigned because it ends in render, which uses them.
        readAttributes(attrs, 0)
    }

    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
        // Margins, radius and elevation are kept as resource ids, not values. Any attribute left
        // out falls back to the default dimen given, so render always has an id to resolve.
        val attributesTypedArray = context.obtainStyledAttributes(attrs, R.styleable.GratuityHeaderImageView, defStyle, 0)
        val imageUrl = attributesTypedArray.getString(R.styleable.GratuityHeaderImageView_gratuityImageUrl)
        val imageRadius = attributesTypedArray.getResourceId(R.styleable.GratuityHeaderImageView_imageCornerRadius,
                R.dimen.gratuity_half_stack_header_image_corner_radius)
        val startMargin = attributesTypedArray.getResourceId(R.styleable.GratuityHeaderImageView_startMargin, R.dimen.zero_dimen)
        val endMargin = attributesTypedArray.getResourceId(R.styleable.GratuityHeaderImageView_endMargin, R.dimen.zero_dimen)
        val topMargin = attributesTypedArray.getResourceId(R.styleable.GratuityHeaderImageView_topMargin, R.dimen.zero_dimen)
        val bottomMargin = attributesTypedArray.getResourceId(R.styleable.GratuityHeaderImageView_bottomMargin, R.dimen.zero_dimen)
        val imageElevation = attributesTypedArray.getResourceId(R.styleable.GratuityHeaderImageView_imageElevation,
                R.dimen.gratuity_half_stack_header_image_elevation)
        val imageRatio = attributesTypedArray.getString(R.styleable.GratuityHeaderImageView_imageRatio)
        // All values are read before recycling, since the typed array must not be used afterwards.
        attributesTypedArray.recycle()

        render(GratuityHeaderImage( imageUrl, imageRadius, startMargin, endMargin, topMargin, bottomMargin, imageElevation, imageRatio))
    }

    fun render(gratuityHeaderImageViewState: GratuityHeaderImageViewState) {
        if (gratuityHeaderImageViewState is GratuityHeaderImage) {
            val marginLayoutParams = gratuityHeaderLayout.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes left, top, right, bottom, so the start margin becomes the left
            // margin and the end margin becomes the right one.
            marginLayoutParams.setMargins(
                    resources.getDimensionPixelSize(gratuityHeaderImageViewState.startMargin),
                    resources.getDimensionPixelSize(gratuityHeaderImageViewState.topMargin),
                    resources.getDimensionPixelSize(gratuityHeaderImageViewState.endMargin),
                    resources.getDimensionPixelSize(gratuityHeaderImageViewState.bottomMargin))
            gratuityHeaderLayout.radius = ResourcesCompat.getFloat(resources, gratuityHeaderImageViewState.imageCornerRadius)
            gratuityHeaderLayout.elevation = ResourcesCompat.getFloat(resources, gratuityHeaderImageViewState.imageElevation)

            // A null URL loads the placeholder drawable itself, so the card still shows an image.
            // The same placeholder also shows while a URL is loading.
            Glide.with(context)
                    .load(gratuityHeaderImageViewState.imageUrl ?: R.drawable.ship_placeholder_4_by_3)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.ship_placeholder_4_by_3))
                    .into(gratuityHeaderImageView)

            // Only a non-null ratio, such as "4:3", changes the card's ConstraintLayout ratio.
            // With null, the ratio from the layout or from an earlier render stays.
            gratuityHeaderImageViewState.imageRatio?.let {
                val cardParams = gratuityHeaderLayout.layoutParams as LayoutParams
                cardParams.dimensionRatio = it
            }

            gratuityHeaderImageView.contentDescription = gratuityHeaderImageViewState.contentDescription
            // Focus moves only when the state asks for it and a screen reader is running.
            if (gratuityHeaderImageViewState.isAccessibilityFocused && AccessibilityUtil.getInstance(context).isScreenReaderEnabled) {
                AccessibilityUtils.setAccessibilityFocus(this, 500)
            }
        }

    }
}
