/*
 * Styles a hub showcase card on top of the generic showcase view holder. Each override calls the
 * base implementation first and then applies the hub's own colors, so the hub styling is always
 * set last. `bind` adds the card background and play-button visibility. The title, subtitle and
 * CTA overrides recolor the views the base class filled in. `setImage` replaces the base image
 * handling: only the top image slot is used, with a placeholder shown under it.
 */
package com.evtetec.wdpro.support.dashboard.hub

import android.content.Context
import android.view.View

import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.dashboard.CardViewItem
import com.evtetec.wdpro.support.dashboard.HubShowcaseCardItem
import com.evtetec.wdpro.support.dashboard.ImageDefinition
import com.evtetec.wdpro.support.dashboard.ImageOrientation
import com.evtetec.wdpro.support.dashboard.TemplateViewHolderShowcase
import com.evtetec.wdpro.support.dashboard.Text
import com.evtetec.wdpro.support.util.ImageUtils
import com.evtetec.wdpro.support.util.ViewUtil

/**
 * The ViewHolder for the Hub Showcase card layout.
 */
class TemplateViewHolderHubShowcase(itemView: View, actionHandler: ActionHandler) :
        TemplateViewHolderShowcase<HubShowcaseCardItem>(itemView, actionHandler) {

    /**
     * The side images are hidden once, when the holder is built. `setImage` here never calls the
     * base version and never touches them.
     */
    init {
        // hide Left & Right ImageView by default
        imgvwLeft?.visibility = View.GONE
        imgvwRight?.visibility = View.GONE
    }

    override fun bind(cardViewItem: CardViewItem<HubShowcaseCardItem>) {
        // The base bind runs first, so the background and play-button settings below are applied
        // after whatever it sets.
        super.bind(cardViewItem)
        val hubCard = cardViewItem.cardItem

        // set backgroundColor
        itemView.setBackgroundColor(ViewUtil.computeEffectiveColor(
                itemView.context, hubCard.backgroundColorHex, R.color.white))

        // set play button visibility
        playButtonVw?.visibility = if (hubCard.isShowPlayButton) View.VISIBLE else View.GONE
    }

    override fun setTitle(title: Text?) {
        super.setTitle(title)
        // When `title` is null, `title?.textColorHex` is null and only the `R.color.black` default
        // is passed.
        txvwTitle?.setTextColor(ViewUtil.computeEffectiveColor(itemView.context, title?.textColorHex, R.color.black))
    }

    override fun setSubitle(subtitle: Text?) {
        super.setSubitle(subtitle)
        txvwSubtitle?.setTextColor(ViewUtil.computeEffectiveColor(itemView.context, subtitle?.textColorHex, R.color.black))
    }

    override fun setCTAs(actionPrimary: CTA?, actionSecondary: CTA?, actionModule: CTA?, view: View) {
        super.setCTAs(actionPrimary, actionSecondary, actionModule, view)
        // Each button is recolored only when its CTA exists. A null CTA leaves that button's color
        // as it was.
        actionPrimary?.let {
            actionsView?.setPrimaryButtonColor(actionPrimary)
        }
        actionSecondary?.let {
            actionsView?.setSecondaryButtonColor(actionSecondary)
        }
    }

    /**
     * `imageOrientation` is ignored: this card always draws into the top image slot.
     */
    override fun setImage(imageDefinition: ImageDefinition?, context: Context, imageOrientation: ImageOrientation) {

        imgvwTopWrapper?.let { imgvwTopWrapper ->
            imgvwTopWrapper.visibility = View.VISIBLE
            // Clips the image to the wrapper's outline, so corners drawn by the wrapper background
            // also crop the image.
            imgvwTopWrapper.clipToOutline = true
        }

        imgvwTopPlaceholder?.let { imgvwTopPlaceholder ->
            // placeholder
            imgvwTopPlaceholder.visibility = View.VISIBLE
            // Falls back to an empty string, so a recycled view never keeps the previous card's
            // placeholder text.
            imgvwTopPlaceholder.text = imageDefinition?.placeHolderPeptasia ?: ""
            imgvwTopPlaceholder.setTextColor(ViewUtil.computeEffectiveColor(itemView.context,
                    imageDefinition?.placeHolderPeptasiaColorHex,
                    R.color.dashboard_default_img_placeholder_text_color))
            imgvwTopPlaceholder.setBackgroundColor(ViewUtil.computeEffectiveColor(itemView.context,
                    imageDefinition?.placeHolderPeptasiaBackgroundColorHex,
                    R.color.dashboard_default_img_placeholder_bg_color))
        }

        imgvwTop?.let { imgvwTop ->
            // image
            imgvwTop.visibility = View.VISIBLE
            // A blank reference counts as missing. For example, `imageRef = " "` makes
            // `isNullOrBlank` true, so nothing loads and only the placeholder shows.
            val checkImgUrl = (imageDefinition?.imageRef.isNullOrBlank())
            if (!checkImgUrl && imageDefinition != null) {
                // The cast requires the top image view in the layout to be a
                // `LottieAnimationView`; any other view type throws `ClassCastException` here.
                ImageUtils.loadImage(context, imgvwTop as LottieAnimationView, imageDefinition)
            }
        }

    }
}
