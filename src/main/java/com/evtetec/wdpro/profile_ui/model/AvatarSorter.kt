/*
 * Contract for ordering UI avatars into the list shown to the user.
 */
package com.evtetec.wdpro.profile_ui.model

import com.evtetec.wdpro.profile_ui.model.adapter_items.UiAvatar

interface AvatarSorter {
    fun sort(avatars: List<UiAvatar>) : List<UiAvatar>
}
