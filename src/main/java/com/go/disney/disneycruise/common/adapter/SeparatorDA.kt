/*
 * Binds a SeparatorRM to a separator row. The item's four padding values, given in dp, become
 * pixel margins on the separator view, and its theme string picks a background color. The holder
 * captures the layout's original background once, at creation, so that each bind can reset to it
 * before applying a theme. This reset matters because one holder is rebound to many items.
 */
package com.go.disney.disneycruise.common.adapter

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class SeparatorDA : DelegateAdapter<SeparatorDA.ViewHolder, SeparatorRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SeparatorRM) {
        holder.bind(item)
    }

    inner class ViewHolder (parent: ViewGroup) : LayoutViewHolder<SeparatorRM>(parent, R.layout.separator) {
        /**
         * Read once per holder, before any bind has changed the background.
         */
        private val defaultBackground = itemView.findViewById<View>(R.id.separator).background
        internal fun bind(item: SeparatorRM) {
            val separator = itemView.findViewById<View>(R.id.separator)
            // The cast assumes the separator's parent gives it margin layout params; any other
            // params type throws ClassCastException here.
            val params = (separator.layoutParams as ViewGroup.MarginLayoutParams)
            // Paddings are given in dp and converted to pixels
            params.setMargins(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    item.leftPadding.toFloat(),
                    separator.resources.displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    item.topPadding.toFloat(),
                    separator.resources.displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    item.rightPadding.toFloat(),
                    separator.resources.displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    item.bottomPadding.toFloat(),
                    separator.resources.displayMetrics
                ).toInt()
            )
            // Assigning the params back and requesting layout makes the new margins apply. Each dp
            // value is truncated by toInt(), so for example 1 dp at density 2.625 becomes 2 px
            // rather than 3.
            separator.layoutParams = params
            itemView.requestLayout()
            // A null or unrecognized theme keeps the layout's default background.
            separator.background = defaultBackground
            // Matching is exact and case-sensitive, so a theme such as "White" falls through and
            // keeps the default background.
            item.theme?.let {
                when (item.theme) {
                    "white" -> {
                        separator.setBackgroundResource(R.color.transparent_white_50)
                    }
                    "dark-grey" -> {
                        separator.setBackgroundResource(R.color.snowball_grey_inactive)
                    }
                }
            }
        }
    }

}
