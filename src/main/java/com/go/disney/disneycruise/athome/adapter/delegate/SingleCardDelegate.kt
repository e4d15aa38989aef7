/*
 * Binds a dashboard single card that shows either a carousel of pages or a single hero image,
 * depending on whether the item has a carousel list. The ship name and lifecycle owner are set on
 * the delegate rather than per item and are read at bind time, so they only take effect for binds
 * that happen after they are assigned. The carousel branch keeps the accessibility description in
 * step with the selected page and routes clicks by card type. The hero branch passes the whole
 * item to the listener.
 */
package com.go.disney.disneycruise.athome.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.model.SingleCardItem
import com.go.disney.disneycruise.athome.model.SingleCardType
import com.go.disney.disneycruise.widget.CarouselView
import com.go.disney.disneycruise.widget.SingleCardView
import com.go.disney.disneycruise.widget.adapter.Delegate
import java.util.Locale

class SingleCardDelegate(private val singleCardListener: SingleCardListener) : Delegate<SingleCardDelegate.ViewHolder, SingleCardItem> {
    /**
     * Selects the placeholder drawable; null or any unmatched name falls back to the dream
     * placeholder.
     */
    var shipName: String? = null

    var lifecycleOwner: LifecycleOwner? = null

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dashboard_single_card, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SingleCardItem) = holder.bind(item)

    companion object {
        // Takes a title, a position and a page count; for example, "Intro", 1 and 3 give "Intro, 1
        // of 3 in list".
        private const val CAROUSEL_CONTENT_DESCRIPTION = "%1\$s, %2\$d of %3\$d in list"
        private const val DISNEY_WISH = "Disney Wish"
        private const val DISNEY_MAGIC = "Disney Magic"
        private const val DISNEY_FANTASY = "Disney Fantasy"
        private const val DISNEY_ADVENTURE = "Disney Adventure"
        private const val DISNEY_TREASURE = "Disney Treasure"
        private const val DISNEY_WONDER = "Disney Wonder"
        private const val DISNEY_DESTINY = "Disney Destiny"
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val singleCardView: SingleCardView = itemView.findViewById(R.id.singleCardView)

        /**
         * Title, description and link text are set in both branches, and user interaction on the
         * carousel is turned off before the branch is chosen.
         */
        internal fun bind(item: SingleCardItem) {
            singleCardView.setHeroTitle(item.title)
            singleCardView.setHeroDescription(item.description)
            singleCardView.setHeroHyperlinkText(item.linkTitle)
            singleCardView.setUserInteractionEnabledCarousel(false)
            val carouselVideoList = item.carouselList
            // An empty but non-null list still takes the carousel path; it only skips the initial
            // description.
            if (carouselVideoList != null) {
                if (carouselVideoList.isNotEmpty())
                    singleCardView.setCarouselContentDescription(String.format(
                            Locale.getDefault(), CAROUSEL_CONTENT_DESCRIPTION, carouselVideoList[0].title, 1,
                            carouselVideoList.size))
                singleCardView.setLifecycleOwner(lifecycleOwner)
                singleCardView.setImagePlaceholder(getDefaultPlaceHolder())
                singleCardView.showCarouselTitle(false)
                singleCardView.setCarouselPages(carouselVideoList)
                singleCardView.setOnPageChangeListener(object : CarouselView.OnCarouselPageListener {
                    // The position is used exactly as the carousel view reports it, and the same
                    // values are passed on to the listener.
                    override fun onPageSelected(pos: Int, title: String?, pages: Int) {
                        singleCardView.setCarouselContentDescription(String.format(
                                Locale.getDefault(), CAROUSEL_CONTENT_DESCRIPTION, title, pos, pages))
                        singleCardView.carouselPageAccessibilitySetup(title ?: "", pos, pages)
                        singleCardListener.onCarouselClickedItemListener(title, pos, pages)
                    }
                })

                // Both click paths go through handleClick, so carousel cards never pass the item
                // itself to the listener.
                singleCardView.setOnClickListener { handleClick(item) }
                singleCardView.setOnCarouselClickListener { handleClick(item) }
            } else {
                singleCardView.setHeroImage(item.image)
                singleCardView.setImagePlaceholder(getDefaultPlaceHolder())
                singleCardView.setHeroImageAltText(item.imageAltText)
                singleCardView.heroHyperlink = item.linkURL
                singleCardView.setOnClickListener { singleCardListener.onSingleCardClickedListener(item) }
                singleCardView.setOnCarouselClickListener { singleCardListener.onSingleCardClickedListener(item) }
            }
        }

        /**
         * A reference comparison with AT_HOME_ENTRY calls onEntryPointListener; any other card
         * type calls onCarouselClickedListener.
         */
        private fun handleClick(singleCardItem: SingleCardItem) {
            if (singleCardItem.cardType === SingleCardType.AT_HOME_ENTRY) singleCardListener.onEntryPointListener() else singleCardListener.onCarouselClickedListener()
        }

        /**
         * Nothing in this delegate calls this method; whoever holds the holder uses it to restart
         * the carousel.
         */
        fun resumeAnimation() {
            singleCardView.startCarousel()
        }

        /**
         * The match against the companion names is exact and case-sensitive: "Disney Wish" gives
         * the wish placeholder, while "disney wish" gives the dream placeholder.
         */
        @DrawableRes
        private fun getDefaultPlaceHolder(): Int {
            return shipName?.let {
                when (it) {
                    DISNEY_WISH -> R.drawable.wish_placeholder
                    DISNEY_MAGIC -> R.drawable.magic_placeholder
                    DISNEY_FANTASY -> R.drawable.fantasy_placeholder
                    DISNEY_ADVENTURE -> R.drawable.adventure_placeholder
                    DISNEY_TREASURE -> R.drawable.treasure_placeholder
                    DISNEY_WONDER -> R.drawable.wonder_placeholder
                    DISNEY_DESTINY -> R.drawable.destiny_placeholder
                    else -> R.drawable.dream_placeholder
                }
            } ?: R.drawable.dream_placeholder
        }
    }

    /**
     * Receives item clicks from hero cards, carousel or entry-point clicks from carousel cards,
     * and each carousel page change with its title, position and page count.
     */
    interface SingleCardListener {
        fun onSingleCardClickedListener(singleCardItem: SingleCardItem)

        fun onCarouselClickedListener()

        fun onCarouselClickedItemListener(carouselTitle: String?, carouselPage: Int, pages: Int)

        fun onEntryPointListener()
    }
}
