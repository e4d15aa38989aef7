/*
 * Feeds action sheet rows to a RecyclerView. Incoming ActionItems are copied into
 * ActionSheetItemUiModel entries and drawn by a single delegate adapter. Each bound row then gets
 * a content description that includes its place in the list.
 */
package com.go.disney.disneycruise.actionsheet.adapter

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.BaseRecyclerViewAdapter
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.actionsheet.model.ActionItem
import com.go.disney.disneycruise.actionsheet.model.ActionSheetItemUiModel

class ActionSheetAdapter(style: Int) : BaseRecyclerViewAdapter() {
    init {
        // Registers the only delegate under key 0, passing the theme style so that rows inflate
        // with it.
        delegateAdapters = SparseArrayCompat()
        delegateAdapters.put(0, ActionSheetItemDelegateAdapter(style))
    }

    fun setActionItems(actionItems: List<ActionItem>) {
        // Appends to the existing items instead of replacing them, then redraws the whole list.
        items.addAll(actionItems.map {
            ActionSheetItemUiModel(it.title, it.subTitle, it.accessibilityText, it.lottieIcon, it.analyticsText,
                it.analyticsData, it.peptasiaIcon, it.action, it.actionItemData)
        })
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemView = holder.itemView
        val actionItem = items[position] as ActionSheetItemUiModel
        // Reads the row as its accessibility text, then its position, then a button suffix. For
        // example, position 2 in a five-item list is announced as 3 of 5.
        AccessibilityUtil.setCompositeViewContentDescription(itemView,
            actionItem.accessibilityText,
            itemView.context.getString(R.string.finder_list_adapter_position_in_list, position + 1, items.size),
            itemView.context.getString(R.string.accessibility_button_suffix))
    }
}
