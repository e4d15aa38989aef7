/*
 * Extends the showcase card for PhotoPass. After the base bind it shows a message badge, and it
 * replaces image loading with Picasso plus an optional cropping transformation. The badge
 * animation flag lives in the companion object, so it is shared by every instance. Only the first
 * badge bound in the process animates.
 */
package com.evtetec.wdpro.support.dashboard

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.evtetec.wdpro.support.util.ImageUtils
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

internal class TemplateViewHolderPhotoPass(itemView: View, actionHandler: ActionHandler,
                                      private val photopassCropper: Transformation?) : TemplateViewHolderShowcase<PhotoPassCardItem>(itemView, actionHandler) {

    override fun bind(cardViewItem: CardViewItem<PhotoPassCardItem>) {
        super.bind(cardViewItem)

        // A card without a badge hides the one a recycled holder may still show.
        cardViewItem.cardItem.badge?.let {
            setBadgeText(it.messageCount, it.messageTitle, shouldAnimateBadge)
            shouldAnimateBadge = false
        } ?: setBadgeText(null, null, false)
    }

    override fun loadImage(context: Context, imageUrl: String, imgvw: ImageView,
                           @DrawableRes placeholder: Int?, peptasiaDrawable: Drawable?) {
        if (photopassCropper != null) {
            val builder = Picasso.get()
                    .load(imageUrl)
                    .transform(photopassCropper)

            placeholder?.let { builder.placeholder(placeholder) }

            // The target width is the screen width and the height is 0, so Picasso keeps the
            // aspect ratio. onlyScaleDown leaves images narrower than the screen at their own
            // size.
            builder.resize(context.resources.displayMetrics.widthPixels, 0)
                    .onlyScaleDown()
                    .into(imgvw)

        } else {
            ImageUtils.loadImage(context, imageUrl, imgvw, placeholder, peptasiaDrawable)
        }
    }

    companion object {
        private var shouldAnimateBadge = true
    }
}
