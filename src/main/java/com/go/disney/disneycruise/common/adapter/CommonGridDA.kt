/*
 * Binds a grid row. Each holder owns a nested RecyclerView with its own adapter, which renders the
 * row's child items through the delegates given to this adapter. Binding sets the grid's layout
 * manager, background, spacing decoration and margins, then hands the items to the nested adapter
 * last.
 */
package com.go.disney.disneycruise.common.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.ext.convertPxToDp
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import com.go.disney.disneycruise.sdui.view.GenericServiceDrivenAdapter

class CommonGridDA(val delegates: SparseArrayCompat<DelegateAdapter<*, *>>) : DelegateAdapter<CommonGridDA.ViewHolder, CommonGridRM> {

    private var holder: ViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CommonGridRM) {
        holder.bind(item)
        this.holder = holder
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<CommonGridRM>(parent, R.layout.list_item_grid) {

        /**
         * The nested adapter is built once per holder and gets the shared delegate map at
         * creation, so every child view type the grid items use must be registered in that map.
         */
        private val contentAdapter = GenericServiceDrivenAdapter()

        init {
            contentAdapter.registerDelegates(delegates)
        }

        /**
         * Sets up the grid with the item's columns, spacing, colors and paddings
         *
         * @param item grid data item
         */
        internal fun bind(item: CommonGridRM) {

            itemView.findViewById<RecyclerView>(R.id.gridContent).apply {
                isNestedScrollingEnabled = false
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

                // A new GridLayoutManager is set on every bind, so the column count follows the
                // current item even on a recycled holder.
                layoutManager = GridLayoutManager(itemView.context, item.columns)
                adapter = contentAdapter

                item.backgroundColor?.let {
                    setBackgroundColor(Color.parseColor(it))
                }

                // Add decoration once
                if (itemDecorationCount == 0 && item.columns > 1 && item.spacing > 0) {
                    // Because existing decorations are counted, a rebound holder keeps the
                    // decoration built for the first item that passed this check. For example,
                    // with 3 columns and spacing 30, the middle column gets 10 on each side.
                    addItemDecoration(CommonGridSpacingItemDecoration(item.columns, item.spacing))
                }

                val horizontalPadding = item.horizontalPadding ?: 0
                val verticalPadding = item.verticalPadding ?: 0

                // The cast needs the grid's parent in list_item_grid to be a FrameLayout.
                // Assigning layoutParams back below makes the view apply the new margins.
                val layoutParams = this.layoutParams as FrameLayout.LayoutParams
                layoutParams.topMargin = verticalPadding.convertPxToDp()
                layoutParams.bottomMargin = verticalPadding.convertPxToDp()
                layoutParams.marginStart = horizontalPadding.convertPxToDp()
                layoutParams.marginEnd = horizontalPadding.convertPxToDp()

                this.layoutParams = layoutParams

            }

            contentAdapter.setData(item.items)
        }
    }
}
