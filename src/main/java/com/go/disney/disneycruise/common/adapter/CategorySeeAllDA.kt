/*
 * Binds a see-all row: the CategorySeeAllView renders the whole model, and the link text forwards
 * taps to the shared click listener when the row has an action.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.view.CategorySeeAllView
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class CategorySeeAllDA(
    private val delegateClickEventListener: DelegateClickEventListener
) : DelegateAdapter<CategorySeeAllDA.ViewHolder, CategorySeeAllRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CategorySeeAllRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<CategorySeeAllRM>(
        parent,
        R.layout.layout_category_see_all_view
    ) {

        internal fun bind(item: CategorySeeAllRM) {
            itemView.findViewById<CategorySeeAllView>(R.id.categorySeeAllView).render(item)

            // A row without an action clears the link's listener, so a recycled view does not keep
            // firing an earlier row's action.
            item.action?.let { actionEvent ->
                itemView.findViewById<TextView>(R.id.linkText).setOnClickListener {
                    // Taps report code 1109 together with this row's action event.
                    delegateClickEventListener.onClickEvent(1109, actionEvent)
                }
            } ?: itemView.findViewById<TextView>(R.id.linkText).setOnClickListener(null)
        }
    }
}
