/*
 * Builds a section that lists stateroom rows. bind passes the item's list to createItems, which
 * clears a LinearLayout and adds one DepositPaymentStateroomItemView for each visible entry, set
 * with that entry's title and price. Rows are created fresh as plain child views on each bind
 * instead of being recycled.
 */
package com.go.disney.disneycruise.widget.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.widget.DepositPaymentStateroomItemView
import com.go.disney.disneycruise.widget.adapter.Delegate
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentStateroomItem
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentStateroomSectionItem

class DepositPaymentStateroomsDelegate : Delegate<DepositPaymentStateroomsDelegate.ViewHolder, DepositPaymentStateroomSectionItem> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DepositPaymentStateroomSectionItem) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                    R.layout.view_deposit_payment_staterooms,
                    parent,
                    false
            )
    ) {
        private val itemContainer: LinearLayout = itemView.findViewById(R.id.stateroom_container)

        internal fun bind(item: DepositPaymentStateroomSectionItem) {
            createItems(item.items)
        }

        /**
         * A null list leaves the container as it was, while an empty list clears it. Clearing
         * first stops a recycled holder from stacking rows from earlier items. Entries with
         * visible false are skipped, so three entries with one hidden give two rows, in list
         * order.
         */
        private fun createItems(items: List<DepositPaymentStateroomItem>?) {
            items?.let {
                itemContainer.removeAllViews()
                // map serves only to visit each entry; the resulting list is discarded.
                it.map {
                    if (it.visible) {
                        // Inside its own initializer, the new local itemView is not yet in scope,
                        // so itemView.context here is the holder's view context.
                        val itemView = DepositPaymentStateroomItemView(itemView.context)
                        itemView.setTitle(it.title)
                        itemView.setPrice(it.price)
                        itemContainer.addView(itemView)
                    }
                }
            }
        }
    }
}
