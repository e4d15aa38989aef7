/*
 * Builds an image row for a delegate-driven list and styles it from a CommonImageViewRM. The
 * delegate makes a holder that inflates layout_common_image_view, and it forwards each item to the
 * holder's bind. bind sets one image source and then applies each optional setting that is
 * non-null. A null setting leaves whatever the reused view already had, except contentDescription,
 * which is always assigned.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import com.squareup.picasso.Picasso

/**
 * Has no state of its own, so one instance can serve any number of image rows.
 */
class CommonImageViewDA : DelegateAdapter<CommonImageViewDA.ViewHolder, CommonImageViewRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: CommonImageViewRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<CommonImageViewRM>(parent, R.layout.layout_common_image_view) {
        /**
         * Looks the views up again on every bind, so the holder caches nothing between items.
         */
        internal fun bind(item: CommonImageViewRM) {
            val imageView = itemView.findViewById<ImageView>(R.id.commonImageView)
            val layout = itemView.findViewById<ConstraintLayout>(R.id.commonImageViewLayout)
            val layoutParams = imageView.layoutParams
            // This is the same object as layoutParams, seen as margin params, so edits through
            // either name change one set of params.
            val marginLayoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
            val resources = itemView.context.resources

            // Only the first matching branch runs. For example, an item with both a bitmap and an
            // imageUrl shows only the bitmap. A null or blank URL with no other source shows the
            // placeholder, so the last branch is reached only with a non-blank URL.
            when {
                item.bitmap != null -> imageView.setImageBitmap(item.bitmap)
                item.drawable != null -> imageView.setImageDrawable(item.drawable)
                item.drawableRes != null -> {
                    imageView.setImageResource(item.drawableRes)
                    // Copies the row's own width, for example MATCH_PARENT (-1), onto the image; a
                    // later non-null item.width replaces it.
                    layoutParams.width = itemView.layoutParams.width
                }
                item.imageUrl.isNullOrBlank() -> imageView.setImageDrawable(
                        ContextCompat.getDrawable(itemView.context, R.drawable.ship_placeholder_4_by_3)
                )
                item.imageUrl != null -> {
                    // Picasso loads the image in the background and shows the placeholder until it
                    // arrives.
                    Picasso.get().load(item.imageUrl)
                            .placeholder(R.drawable.ship_placeholder_4_by_3)
                            .into(imageView)
                }
            }

            // When this is null, the layout keeps the background it already had.
            item.backgroundRes?.run { layout.setBackgroundResource(item.backgroundRes) }

            if (item.scaleType != null) {
                imageView.scaleType = item.scaleType
            }

            // Negative sizes are layout constants (e.g. MATCH_PARENT) and are used as is
            item.width?.let { width ->
                layoutParams.width =
                        if (width >= 0) resources.getDimensionPixelSize(width) else width
            }

            // Follows the same rule as width: a value of 0 or more is read as a dimension resource
            // id, and a negative value such as WRAP_CONTENT (-2) is used as it stands.
            item.height?.let { height ->
                layoutParams.height =
                        if (height >= 0) resources.getDimensionPixelSize(height) else height
            }

            // Margins are always read as dimension resource ids, with no pass-through for negative
            // values.
            item.marginTop?.let { marginTop ->
                marginLayoutParams.topMargin = resources.getDimensionPixelSize(marginTop)
            }

            item.marginBottom?.let { marginBottom ->
                marginLayoutParams.bottomMargin = resources.getDimensionPixelSize(marginBottom)
            }

            // The ratio is a ConstraintSet string such as "16:9". clone copies the layout's
            // current constraints, and applyTo writes them back with the ratio added, which needs
            // the image to have an id inside this layout.
            item.aspectRatio?.let { aspectRatio ->
                ConstraintSet().apply {
                    clone(layout)
                    setDimensionRatio(imageView.id, aspectRatio)
                    applyTo(layout)
                }
            }

            // Elevation is a raw pixel count, not a resource. Setting layoutParams again requests
            // a new layout with the edited sizes.
            item.elevation?.let {
                ViewCompat.setElevation(imageView, it.toFloat())
                imageView.layoutParams = layoutParams
            }
            // The description goes on the whole row, not on the image; without one, an earlier
            // row's is cleared.
            itemView.contentDescription = item.contentDescription
        }
    }
}
