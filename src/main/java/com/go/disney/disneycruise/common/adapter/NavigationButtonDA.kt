/*
 * Binds navigation button rows. LayoutViewHolder inflates the navigation button layout, and bind
 * renders the item into its NavigationButtonView and sets up a click on the whole row that reports
 * to the listener given to the adapter.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.View
import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import com.go.disney.disneycruise.common.view.NavigationButtonView

class NavigationButtonDA(private val delegateClickEventListener: DelegateClickEventListener) : DelegateAdapter<NavigationButtonDA.ViewHolder, NavigationButtonRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: NavigationButtonRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<NavigationButtonRM>(parent, R.layout.layout_navigation_button) {

        /**
         * The cast throws an exception if the layout lacks navigationButtonView or that view has
         * another type.
         */
        internal fun bind(item: NavigationButtonRM) {
            (itemView.findViewById<View>(R.id.navigationButtonView) as NavigationButtonView).render(item)
            // Without an action, the row keeps no click handler from an earlier bind.
            itemView.setOnClickListener(null)
            item.action?.let { action ->
                itemView.setOnClickListener {
                    // The listener receives event id 1111 together with the item's action.
                    delegateClickEventListener.onClickEvent(1111, action)
                }
            }
        }

    }
}
