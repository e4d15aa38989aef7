/*
 * Shows an animated hero image card when the item view is a HeroImageView. Playback starts on
 * attach, not on bind, and recycling clears the Lottie view after the base cleanup.
 */
package com.evtetec.wdpro.support.dashboard

import android.view.View

class TemplateViewHolderAnimatedImage(itemView: View) : ViewHolder<CardViewItem<AnimatedImageCardItem>>(itemView) {
    private val heroImageView = itemView as? HeroImageView

    override fun bind(cardViewItem: CardViewItem<AnimatedImageCardItem>) {
        val cardItem = cardViewItem.cardItem

        heroImageView?.setImage(cardItem)
    }

    override fun onViewAttached(cardViewItem: CardViewItem<*>) {
        playAnimation(cardViewItem, heroImageView?.lottieAnimationView())
    }

    override fun clearLottieAnimationOnViewRecycled() {
        super.clearLottieAnimationOnViewRecycled()

        heroImageView?.lottieAnimationView()?.let { clearLottieAnimationOnViewRecycled(it) }
    }
}
