/*
 * Binds separator rows laid out by list_item_separator_fixed_spacing. Each bind colors the
 * separator view from the item's color string, or uses the default separator color when the string
 * is null.
 */
package com.go.disney.disneycruise.common.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class CommonHorizontalSeparatorFixedSpacingDA : DelegateAdapter<CommonHorizontalSeparatorFixedSpacingDA.ViewHolder, CommonHorizontalSeparatorFixedSpacingRM> {

    private var holder: ViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CommonHorizontalSeparatorFixedSpacingRM) {
        holder.bind(item)
        this.holder = holder
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<CommonHorizontalSeparatorFixedSpacingRM>(parent, R.layout.list_item_separator_fixed_spacing) {

        internal fun bind(item: CommonHorizontalSeparatorFixedSpacingRM) {
            val separatorView = itemView.findViewById<View>(R.id.separator)
            // An unparsable string falls to gray in the catch. The elvis branch runs only for a
            // null string: the let block returns Unit, not null, after either setBackgroundColor,
            // so it never applies a second color.
            item.backgroundColor?.let {
                try {
                    val backgroundColor = Color.parseColor(it)
                    separatorView.setBackgroundColor(backgroundColor)
                } catch (e: Exception) {
                    separatorView.setBackgroundColor(Color.GRAY)
                    e.printStackTrace()
                }
            } ?: separatorView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.view_separator))
        }
    }
}
