/*
 * Shows a loading row, nothing, or a list of selectable avatars, and switches between them by
 * clearing the inherited item list and refilling it. Two delegates are registered by view type. A
 * parallel uiAvatars list mirrors the avatars on screen, so their count and id lookups do not
 * depend on the items list.
 */
package com.evtetec.wdpro.profile_ui.adapters

import android.content.Context

import androidx.collection.SparseArrayCompat
import com.evtetec.wdpro.commons.adapter.DelegateAdapter

import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.model.adapter_items.UiAvatar

class AvatarMainAdapter(context: Context, onAvatarClickListener: SelectableAvatarDelegateAdapter.OnAvatarClickListener) : ProfileRecyclerViewAdapter(), SelectableAvatarDelegateAdapter.OnAvatarAccessibility {

    companion object {
        private const val viewTypeSelectableAvatar = 12
    }

    private val loaderViewType = LoadingAdapter.LoadingViewType(context.getString(R.string.avatar_loading_message))
    private val uiAvatars: MutableList<UiAvatar> = mutableListOf()

    init {
        // The keys are the loader's view type 9 and 12, so the two delegates do not collide; this
        // adapter passes itself as the accessibility source.
        delegateAdapters = SparseArrayCompat<DelegateAdapter<*, *>>(2).apply {
            put(loaderViewType.viewType, LoadingAdapter())
            put(viewTypeSelectableAvatar, SelectableAvatarDelegateAdapter(onAvatarClickListener, this@AvatarMainAdapter))
        }
    }

    override val uiAvatarsSize get() = uiAvatars.size

    fun showLoadingScreen() {
        clearItemsAndNotify()
        uiAvatars.clear()
        addViewTypeOnceAndNotify(loaderViewType)
    }

    fun showEmptyScreen() {
        clearItemsAndNotify()
        uiAvatars.clear()
    }

    /**
     * A null or empty list returns without any change, so a loading row that is showing stays on
     * screen.
     */
    fun showAvatars(uiAvatars: List<UiAvatar>?) {
        if (!uiAvatars.isNullOrEmpty()) {
            clearItemsAndNotify()
            this.items.addAll(uiAvatars)
            this.uiAvatars.clear()
            this.uiAvatars.addAll(uiAvatars)
            notifyItemRangeInserted(0, this.items.size)
        }
    }

    /**
     * Throws ClassCastException if the item at position is not a UiAvatar, for example the loading
     * row.
     */
    fun getAvatar(position: Int): UiAvatar {
        return items[position] as UiAvatar
    }

    fun setAvatarChecked(position: Int, value: Boolean) {
        getAvatar(position).isChecked = value
        this.notifyItemChanged(position)
    }

    /**
     * Returns the index of the first avatar whose id matches, in the order given to showAvatars,
     * or -1 if none matches.
     */
    fun getAvatarPosition(uiAvatarId: String): Int {
        uiAvatars.forEachIndexed { index, uiAvatar ->
            if (uiAvatar.id == uiAvatarId) {
                return index
            }
        }
        return -1
    }

    fun enableAvatarSpinner(value: Boolean) {
        (delegateAdapters.get(viewTypeSelectableAvatar) as? SelectableAvatarDelegateAdapter)?.setEnableAvatarSpinner(value)
    }
}
