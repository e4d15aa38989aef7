/*
 * Base RecyclerView ListAdapter that sends each item to a DelegateAdapter chosen by the item's
 * viewType, and diffs lists with the given ItemCallback. getItemViewType reports the item's
 * viewType, and RecyclerView passes it back to onCreateViewHolder. onBindViewHolder looks the
 * delegate up again from the item itself, so every item's viewType needs a key in the map.
 */
package com.evtetec.wdpro.ma.support.list_ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.ma.support.list_ui.adapter.model.MADiffUtilAdapterItem

/**
 * Keys are view types; a viewType with no entry makes create or bind throw
 * IllegalArgumentException.
 */
abstract class MABaseDiffUtilAdapter(
    private val delegateAdapterMap: Map<Int, DelegateAdapter<*, *>>,
    diffUtilItemCallback: DiffUtil.ItemCallback<MADiffUtilAdapterItem> = MADefaultDiffUtilItemCallback()
) : ListAdapter<MADiffUtilAdapterItem, RecyclerView.ViewHolder>(diffUtilItemCallback) {

    override fun getItemViewType(position: Int) = getItem(position).viewType

    @Throws(IllegalArgumentException::class)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegateAdapterMap[viewType]?.onCreateViewHolder(parent)
            ?: throw IllegalArgumentException("Couldn't find adapter delegate to create ViewHolder")

    /**
     * If the delegate's bind call returns null, IllegalDelegateAdapterTypes is thrown with the
     * delegate's simple class name, or "Not Found" when the class has none, as with anonymous
     * classes.
     */
    @Throws(IllegalArgumentException::class, IllegalDelegateAdapterTypes::class)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The delegate is chosen from the item, not the holder, so the item's current viewType
        // decides which delegate binds.
        val adapter = delegateAdapterMap[item.viewType]
            ?: throw IllegalArgumentException("Couldn't find adapter delegate to create ViewHolder")
        // The delegate's type parameters are erased, so the holder and item are passed unchecked
        @Suppress("UNCHECKED_CAST")
        (adapter as DelegateAdapter<RecyclerView.ViewHolder, RecyclerViewType>).onBindViewHolder(holder, item)
            ?: throw IllegalDelegateAdapterTypes(adapter::class.simpleName ?: "Not Found")
    }
}
