/*
 * Binds separator rows. Each holder inflates list_item_separator, and every bind recolors its
 * separator view from the item, so a recycled holder never keeps an earlier row's color.
 */
package com.go.disney.disneycruise.common.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class CommonHorizontalSeparatorDA : DelegateAdapter<CommonHorizontalSeparatorDA.ViewHolder, CommonHorizontalSeparatorRM> {

    private var holder: ViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CommonHorizontalSeparatorRM) {
        holder.bind(item)
        this.holder = holder
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<CommonHorizontalSeparatorRM>(parent, R.layout.list_item_separator) {

        /**
         * Colors the separator from the color resource, else from the color string,
         * else with the default separator color
         *
         * @param item separator data item
         */
        internal fun bind(item: CommonHorizontalSeparatorRM) {
            val separatorView = itemView.findViewById<View>(R.id.separator)
            // The resource wins even when a color string is also set.
            if (item.colorRes != null) {
                separatorView.setBackgroundColor(ContextCompat.getColor(itemView.context, item.colorRes))
            } else if (item.backgroundColor != null) {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws on
                // anything else. Any failure turns the separator gray and prints the stack trace,
                // so the bind does not crash.
                try {
                    val backgroundColor = Color.parseColor(item.backgroundColor)
                    separatorView.setBackgroundColor(backgroundColor)
                } catch (e: Exception) {
                    separatorView.setBackgroundColor(Color.GRAY)
                    e.printStackTrace()
                }

            } else {
                // Reached only when both fields are null.
                separatorView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.view_separator))
            }
        }
    }
}
