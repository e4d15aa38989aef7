/*
 * Binds a showcase card to a view holder. The title comes from the card's module name, the card's
 * items feed an inner horizontal RecyclerView of images, and the list jumps to the card's selected
 * index. The inner list is set up once in init with its layout manager, the shared pool and a
 * single adapter, and bind refills that adapter on every call. Tapping an image forwards its CTA's
 * action and analytics to the ActionHandler passed in. A nested layout manager adds a smooth
 * scroller whose speed comes from a per-inch time scaled by screen density.
 */
package com.evtetec.wdpro.support.dashboard

import android.content.Context
import android.graphics.PointF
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
import com.evtetec.wdpro.support.util.ImageUtils

/**
 * Shows the card's title over a horizontal list of its showcase items' images, scrolled to the
 * selected one. The inner list shares the dashboard's recycled view pool, so its rows use their
 * layout id as view type, apart from the dashboard's template ordinals.
 */
class TemplateViewHolderShowcaseLargeN(
        viewPool: RecyclerView.RecycledViewPool,
        itemView: View,
        private val actionHandler: ActionHandler
) : ViewHolder<ShowcaseLargeNCardViewItem>(itemView) {

    /**
     * Both views are looked up once at construction. If the inflated layout lacks either id,
     * assigning the null result to these non-null properties throws.
     */
    private val titleVw: TextView = itemView.findViewById(R.id.tmpshowcase_n_txvw_title)
    private val itemsVw: RecyclerView = itemView.findViewById(R.id.tmpshowcase_n_items)
    /**
     * One adapter is kept for the holder's lifetime, and bind only swaps its list.
     */
    private val itemAdapter = ItemAdapter()

    init {
        itemsVw.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        itemsVw.setRecycledViewPool(viewPool)
        itemsVw.adapter = itemAdapter
    }

    override fun bind(cardViewItem: ShowcaseLargeNCardViewItem) {
        titleVw.setText(cardViewItem.cardItem.moduleName)
        // A null items list becomes an empty one, so the strip shows no images instead of failing.
        itemAdapter.items = cardViewItem.cardItem.items.orEmpty()
        // The whole list is replaced, so a full refresh is signalled instead of per-item changes.
        itemAdapter.notifyDataSetChanged()
        // Jumps without animation. It runs after the refresh so that the new list is the one being
        // positioned.
        itemsVw.scrollToPosition(cardViewItem.selected)
    }

    private inner class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<ShowcaseItem> = emptyList()

        override fun getItemCount() = items.size

        /**
         * Every row reports the same type, so any pooled view of that type is an image row this
         * adapter can rebind.
         */
        override fun getItemViewType(position: Int) = R.layout.showcase_n_image

        /**
         * RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
         * view. attachToRoot is false because RecyclerView adds the view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.showcase_n_image, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // Relies on the inflated layout's root being an ImageView. Any other root fails with
            // ClassCastException.
            val imageVw = holder.itemView as ImageView
            // Falls back to the visible text when no accessibility text is given.
            imageVw.contentDescription = item.title.accessibilityText ?: item.title.text
            // A null image reference is passed on as an empty string.
            ImageUtils.loadImage(imageVw.context, item.imageDefinition.imageRef.orEmpty(), imageVw)
            // The module CTA wins over the primary CTA when both are set.
            val cta = item.moduleCta ?: item.primaryCta
            // With no CTA the listener is set to null, which clears any listener left on a
            // recycled row.
            imageVw.setOnClickListener(cta?.let { View.OnClickListener { actionHandler.handleAction(cta.action, cta.analytics) } })
        }
    }

    /**
     * Passes a null context to LinearLayoutManager and changes only how smooth scrolls are
     * started.
     */
    internal class SmoothLinearLayoutManager protected constructor() : LinearLayoutManager(null) {

        private var millisecondsPreInch: Float = 0f

        /**
         * Each call builds a new scroller aimed at the target position and hands it to
         * startSmoothScroll.
         */
        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
            val smoothScroller = SmoothScroller(recyclerView.context)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }

        private inner class SmoothScroller(context: Context) : LinearSmoothScroller(context) {

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // Asks the enclosing layout manager for the direction toward the target, which
                // follows its orientation and reverse setting.
                return this@SmoothLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Gives milliseconds per pixel as time per inch divided by dots per inch. For
                // example, 80 ms per inch at 160 dpi gives 0.5 ms per pixel, so each pixel takes
                // less time on denser screens.
                return millisecondsPreInch / displayMetrics.densityDpi
            }
        }
    }
}
