/*
 * Defines RecyclerView list items that compare themselves to other items by identity and by
 * content.
 */
package com.evtetec.wdpro.ma.support.list_ui.adapter.model

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

interface MADiffUtilAdapterItem : RecyclerViewType {

    fun compareContentTo(other: MADiffUtilAdapterItem): Boolean

    fun isTheSameAs(other: MADiffUtilAdapterItem): Boolean
}
