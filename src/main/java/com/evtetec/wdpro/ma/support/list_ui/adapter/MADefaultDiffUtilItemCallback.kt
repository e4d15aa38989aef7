/*
 * Default diff callback for MABaseDiffUtilAdapter that leaves both DiffUtil questions to the
 * items. isTheSameAs decides identity, and compareContentTo decides whether an item already
 * matched by identity needs rebinding.
 */
package com.evtetec.wdpro.ma.support.list_ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.evtetec.wdpro.ma.support.list_ui.adapter.model.MADiffUtilAdapterItem
import javax.inject.Inject

class MADefaultDiffUtilItemCallback @Inject constructor() :
    DiffUtil.ItemCallback<MADiffUtilAdapterItem>() {
    override fun areItemsTheSame(
        oldItem: MADiffUtilAdapterItem,
        newItem: MADiffUtilAdapterItem
    ): Boolean {
        return oldItem.isTheSameAs(newItem)
    }

    override fun areContentsTheSame(
        oldItem: MADiffUtilAdapterItem,
        newItem: MADiffUtilAdapterItem
    ): Boolean {
        return oldItem.compareContentTo(newItem)
    }
}
