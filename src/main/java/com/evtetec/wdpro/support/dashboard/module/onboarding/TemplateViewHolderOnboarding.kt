/*
 * Binds an onboarding card to a horizontal RecyclerView of pages and steers it to the chosen page.
 * bind hands the whole OnboardingCardViewItem to the inner adapter, which reads its items list for
 * both the page count and each page's content, and then asks the layout manager for a smooth
 * scroll. The nested layout manager sets how fast that scroll runs. Clicks on a page's CTAs go to
 * the shared ActionHandler with the CTA's action and analytics.
 */
package com.evtetec.wdpro.support.dashboard.module.onboarding

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.dashboard.OnboardingCardViewItem
import com.evtetec.wdpro.support.dashboard.OnboardingItem
import com.evtetec.wdpro.support.dashboard.ViewHolder
import com.evtetec.wdpro.support.util.ImageUtils

/**
 * Shows the onboarding card's pages side by side, each on its own gradient with its image, title,
 * primary CTA (the completed one once the selected page's action is done) and close CTA, and
 * scrolls to the selected page.
 */
class TemplateViewHolderOnboarding(itemView: View, private val actionHandler: ActionHandler) :
    ViewHolder<OnboardingCardViewItem>(itemView) {

    private val pagesVw: RecyclerView = itemView.findViewById(R.id.onboarding_pages)
    private val layoutManager = SmoothLinearLayoutManager(itemView.context)
    private val pageAdapter = PageAdapter()

    init {
        layoutManager.orientation = RecyclerView.HORIZONTAL
        pagesVw.layoutManager = layoutManager
        pagesVw.adapter = pageAdapter
    }

    override fun bind(cardViewItem: OnboardingCardViewItem) {
        pageAdapter.cardViewItem = cardViewItem
        // The adapter keeps only the latest card item and has no per-item diffing, so every page
        // is rebound on each bind.
        pageAdapter.notifyDataSetChanged()
        // indexOfFirst gives -1 when no item carries selectedItemId, and then no scroll starts;
        // for ids [a, b, c] with b selected, the list scrolls to position 1.
        val selected = cardViewItem.cardItem.items.indexOfFirst { it.id == cardViewItem.selectedItemId }
        if (selected >= 0) pagesVw.smoothScrollToPosition(selected)
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var cardViewItem: OnboardingCardViewItem? = null

        /**
         * Stays at zero until bind has set a card item, so onBindViewHolder is never reached while
         * cardViewItem is null.
         */
        override fun getItemCount() = cardViewItem?.cardItem?.items?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.onboarding_item, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Non-null here because getItemCount returns 0 until bind has set it.
            val viewItem = cardViewItem!!
            val item: OnboardingItem = viewItem.cardItem.items[position]
            val page = holder.itemView
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
            // both gradient colors must be valid color strings.
            page.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor(item.startGradientColor), Color.parseColor(item.endGradientColor)))
            val imageVw = page.findViewById<ImageView>(R.id.onboarding_image)
            ImageUtils.loadImage(imageVw.context, item.imageDefinition.imageRef.orEmpty(), imageVw)
            page.findViewById<TextView>(R.id.onboarding_title).text = item.title.text
            // Only the selected page shows primaryCtaCompleted, and only once isActionDone is
            // true; every other page keeps primaryCta.
            val done = viewItem.isActionDone && item.id == viewItem.selectedItemId
            bindCta(page.findViewById(R.id.onboarding_primary_cta), if (done) item.primaryCtaCompleted else item.primaryCta)
            bindCta(page.findViewById(R.id.onboarding_close_cta), item.closeCta)
        }

        private fun bindCta(vw: TextView, cta: CTA) {
            vw.text = cta.text.text
            vw.isEnabled = cta.enabled
            // The listener is replaced on each bind, so a recycled page view always acts on the
            // CTA of the item it currently shows.
            vw.setOnClickListener { actionHandler.handleAction(cta.action, cta.analytics) }
        }
    }

    /**
     * Linear layout manager whose smooth scrolls move at a fixed speed per inch of screen.
     */
    class SmoothLinearLayoutManager : LinearLayoutManager {
        /**
         * Milliseconds to scroll one inch, fixed at 50 by the constructor; dividing it by the
         * screen's densityDpi gives the time per pixel.
         */
        private var millisecondsPreInch: Float

        constructor(context: Context) : super(context) {
            millisecondsPreInch = 50f
        }

        override fun smoothScrollToPosition(
            recyclerView: RecyclerView, state: RecyclerView.State?, position: Int,
        ) {
            // A fresh scroller is built for each request; the state argument is not used.
            val smoothScroller = SmoothScroller(recyclerView.context)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }

        private inner class SmoothScroller(context: Context) : LinearSmoothScroller(context) {
            /**
             * Delegates to the layout manager so the scroller learns which direction the target
             * lies in.
             */
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@SmoothLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // For example, at 480 dpi this returns 50 / 480 ≈ 0.104 ms per pixel, so a
                // 960-pixel scroll takes about 100 ms.
                return millisecondsPreInch / displayMetrics.densityDpi
            }
        }
    }
}
