package com.evtetec.wdpro.profile_ui.model

import com.evtetec.wdpro.profile_ui.model.adapter_items.ProfileLandingRowItem
import com.google.common.collect.Lists

/**
 * Holds a list of rows in our Profile Landing Activity view (each one an item).
 */
class ProfileLandingRows {

    private val items: MutableList<ProfileLandingRowItem> = Lists.newArrayList()

    /**
     * Non-adults get a filtered copy. Adults get the backing list itself, so later add calls show
     * through it.
     */
    fun getItems(adult: Boolean): List<ProfileLandingRowItem> {
        return if (!adult) {
            // rows with action type 2 are only shown to adults
            items.filter { it.actionType != 2 }
        } else {
            items
        }
    }

    /**
     * Returns this so calls can chain. Rows keep the order they were added in.
     */
    fun addItemWithIcon(titleResourceId: Int, actionType: Int): ProfileLandingRows {
        items.add(ProfileLandingRowItem(titleResourceId, actionType, true))
        return this
    }

    fun addItemWithoutIcon(titleResourceId: Int, actionType: Int): ProfileLandingRows {
        items.add(ProfileLandingRowItem(titleResourceId, actionType, false))
        return this
    }
}
