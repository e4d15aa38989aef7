/*
 * Backs the profile landing screen: text rows passed in at construction, optionally topped by an
 * avatar row. Rows are drawn by two delegate adapters keyed by view type. The avatar row is one
 * shared `AvatarRowItem`; `setAvatarRow` places it at position 0 and `updateAvatarRow` changes its
 * fields and refreshes that position.
 */
package com.evtetec.wdpro.profile_ui.adapters

import androidx.collection.SparseArrayCompat

import com.evtetec.wdpro.profile_ui.model.adapter_items.AvatarRowItem
import com.evtetec.wdpro.profile_ui.model.adapter_items.ProfileLandingRowItem

class ProfileLandingMainAdapter(
    profileLandingRowItems: List<ProfileLandingRowItem>,
    onAvatarRowClickListener: ProfileAvatarRowDelegateAdapter.OnProfileAvatarRowClickListener,
    onTextRowClickListener: TitleAndIconDelegateAdapter.OnProfileLandingTextRowClickListener
) : ProfileRecyclerViewAdapter() {

    /**
     * Single instance reused by both avatar methods, so updating its fields changes the row
     * already in the list.
     */
    private val avatarRowItem = AvatarRowItem()

    companion object {
        private const val AVATAR_ROW_VIEW_TYPE = 2
        private const val TEXT_ROW_VIEW_TYPE = 3
    }

    // delegate adapters used to handle the adapter view types depending on the row type (avatar row, text row)
    init {
        delegateAdapters = SparseArrayCompat(2)
        delegateAdapters.put(AVATAR_ROW_VIEW_TYPE, ProfileAvatarRowDelegateAdapter(onAvatarRowClickListener))
        delegateAdapters.put(TEXT_ROW_VIEW_TYPE, TitleAndIconDelegateAdapter(onTextRowClickListener))

        // Rows are set before any avatar row, so the list starts with just the text rows.
        items.clear()
        items.addAll(profileLandingRowItems)
        notifyDataSetChanged()
    }

    /**
     * Inserts at position 0 without notifying, so the caller must refresh the list;
     * `updateAvatarRow` depends on the row being at position 0.
     */
    fun setAvatarRow(fullName: String, avatarURL: String?) {
        avatarRowItem.userFullName = fullName
        avatarRowItem.avatarURL = avatarURL
        items.add(0, avatarRowItem)
    }

    /**
     * Assumes `setAvatarRow` has already put the avatar row at position 0; otherwise position 0
     * refreshes a text row.
     */
    fun updateAvatarRow(fullName: String, fullNameContentDescription: String, avatarURL: String?, avatarName: String?) {
        avatarRowItem.userFullName = fullName
        avatarRowItem.userFullNameContentDescription = fullNameContentDescription
        avatarRowItem.avatarURL = avatarURL
        avatarRowItem.avatarName = avatarName
        notifyItemChanged(0)
    }
}
