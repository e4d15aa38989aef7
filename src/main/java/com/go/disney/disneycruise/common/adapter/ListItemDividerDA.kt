/*
 * Renders a divider row from a ListItemDividerRM. The holder inflates a layout with two lines, one
 * with margins and one without. bind first shows exactly one of them according to withoutMargins.
 * It then applies the optional colour, top margin, bottom margin and height, each given as a
 * resource id. A null field leaves that property as the layout or an earlier bind set it.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class ListItemDividerDA : DelegateAdapter<ListItemDividerDA.ViewHolder, ListItemDividerRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ListItemDividerRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<ListItemDividerRM>(
        parent,
        R.layout.list_items_cta_view_divider
    ) {
        /**
         * Both lines are looked up once per holder, not on every bind.
         */
        private val lineWithMargin: View = itemView.findViewById(R.id.lineWithMargin)
        private val lineWithoutMargin: View = itemView.findViewById(R.id.lineWithoutMargin)

        fun bind(item: ListItemDividerRM) {
            if (item.withoutMargins) {
                lineWithMargin.visibility = View.GONE
                lineWithoutMargin.visibility = View.VISIBLE
            } else {
                lineWithMargin.visibility = View.VISIBLE
                lineWithoutMargin.visibility = View.GONE
            }

            // This runs after the visibility switch, so the colour goes only to the line just made
            // visible. For example, withoutMargins = true colours only lineWithoutMargin.
            item.dividerColor?.let {
                if (lineWithMargin.isVisible) {
                    lineWithMargin.setBackgroundResource(it)
                }
                if (lineWithoutMargin.isVisible) {
                    lineWithoutMargin.setBackgroundResource(it)
                }
            }

            // Unlike the colour, margins are written to both lines whichever is visible. Values
            // are dimension resource ids converted to whole pixels by getDimensionPixelSize. Both
            // lines' layout params must be MarginLayoutParams, or the cast throws.
            item.marginTop?.let {
                (lineWithMargin.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    lineWithMargin.context.resources.getDimensionPixelSize(it)
                (lineWithoutMargin.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    lineWithoutMargin.context.resources.getDimensionPixelSize(it)
            }

            item.marginBottom?.let {
                (lineWithMargin.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    lineWithMargin.context.resources.getDimensionPixelSize(it)
                (lineWithoutMargin.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    lineWithoutMargin.context.resources.getDimensionPixelSize(it)
            }

            // The height from the dimension resource replaces the layout's height on both lines.
            item.dividerHeight?.let {
                (lineWithMargin.layoutParams as ViewGroup.MarginLayoutParams).height =
                    lineWithMargin.context.resources.getDimensionPixelSize(it)
                (lineWithoutMargin.layoutParams as ViewGroup.MarginLayoutParams).height =
                    lineWithoutMargin.context.resources.getDimensionPixelSize(it)
            }
        }
    }
}
