/*
 * Binds CommonTitleViewRM rows into a list: onCreateViewHolder inflates the common title layout
 * through LayoutViewHolder, and onBindViewHolder hands each model to the holder's bind. That
 * method copies title, accessibility text and id onto the CommonTitleView and applies spacing and
 * background to the row's root view. The model's spacing and colour fields are resource IDs, which
 * bind resolves against the row's context.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.CommonTitleView
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class CommonTitleViewDA() : DelegateAdapter<CommonTitleViewDA.ViewHolder, CommonTitleViewRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: CommonTitleViewRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) :
        LayoutViewHolder<CommonTitleViewRM>(parent, R.layout.layout_common_title_view) {
        /**
         * The title view is looked up again on every bind; inside with, unqualified calls target
         * CommonTitleView, while itemView still means the holder's row root.
         */
        internal fun bind(item: CommonTitleViewRM) {
            with(itemView.findViewById<CommonTitleView>(R.id.commonViewTitle)) {
                setTitle(item.title)
                // The content description is only replaced when the model supplies one, but
                // commonTitleViewId is assigned even when it is null.
                item.contentDescription?.let {
                    setContentDescription(it)
                }
                commonTitleViewId = item.commonTitleViewId
                // Assumes the row's layout params are MarginLayoutParams, otherwise the cast
                // throws; reassigning layoutParams is what makes the view take the new margin.
                item.marginTop?.let { topMargin ->
                    val lp = itemView.layoutParams as ViewGroup.MarginLayoutParams
                    lp.topMargin = itemView.context.resources.getDimensionPixelSize(topMargin)
                    itemView.layoutParams = lp
                }
                item.marginBottom?.let { bottomMargin ->
                    val lp = itemView.layoutParams as ViewGroup.MarginLayoutParams
                    lp.bottomMargin = itemView.context.resources.getDimensionPixelSize(bottomMargin)
                    itemView.layoutParams = lp
                }
                // The colour goes on the row root, not the title view, which is why itemView is
                // qualified with the holder label.
                item.bgColor?.let { this@ViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(this@ViewHolder.itemView.context, it)) }
                // A null or non-positive padding ID gives 0 px, and setPadding always runs, so a
                // model with no padding fields leaves all four sides at zero.
                val startPadding = item.startPadding?.takeIf { it > 0 }?.let { startPadding -> itemView.resources.getDimensionPixelSize(startPadding) } ?: 0
                val endPadding = item.endPadding?.takeIf { it > 0 }?.let { endPadding -> itemView.resources.getDimensionPixelSize(endPadding) } ?: 0
                val topPadding = item.topPadding?.takeIf { it > 0 }?.let { topPadding -> itemView.resources.getDimensionPixelSize(topPadding) } ?: 0
                val bottomPadding = item.bottomPadding?.takeIf { it > 0 }?.let { bottomPadding -> itemView.resources.getDimensionPixelSize(bottomPadding) } ?: 0
                itemView.setPadding(startPadding, topPadding, endPadding, bottomPadding)
            }
        }
    }
}
