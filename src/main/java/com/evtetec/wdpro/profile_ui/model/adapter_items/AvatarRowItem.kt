/*
 * Row model for the user's name and avatar; the properties declared in the body are left out of
 * data-class equals and copy, and the CTA flag is always true.
 */
package com.evtetec.wdpro.profile_ui.model.adapter_items

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

data class AvatarRowItem(
    var userFullName: String? = null,
    var avatarURL: String? = null
) : RecyclerViewType {
    var avatarName: String? = null
    var userFullNameContentDescription: String? = null
    val isShowChangeCharacterCTA: Boolean = true

    override fun getViewType() = 2
}
