package com.evtetec.wdpro.profile_ui.avatar_selector.presentation.view

import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.profile_ui.model.adapter_items.UiAvatar
import com.evtetec.wdpro.profile_ui.mvp.BaseView

/**
 * AvatarSelectorView interface to be implemented by fragments and activities that want to display
 * a list of Avatars.
 */
interface AvatarSelectorView : BaseView {
    /**
     * Null means the profile has no avatar.
     */
    fun setUiAvatarValue(avatar: UiAvatar?)
    /**
     * Receives the raw bus event, failed fetches included.
     */
    fun showAllAvatars(event: ProfileManager.FetchAllAvatarsEvent)
    fun close()
    fun renderError()
}
