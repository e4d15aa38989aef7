package com.evtetec.wdpro.profile_ui.avatar_selector.presentation.view

/**
 * A fragment that reacts when the avatar selector is dismissed.
 */
interface AvatarDismissListener {
    fun onAvatarDismiss()
}
