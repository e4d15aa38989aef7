/*
 * Looks up an avatar image by id and converts between the service Avatar model and the UI UiAvatar
 * model. Ids in the list are compared after dropping everything from the first semicolon on.
 */
package com.evtetec.wdpro.profile_ui.utils

import com.evtetec.wdpro.profile_ui.model.adapter_items.UiAvatar
import com.evtetec.wdpro.service.model.Avatar
import com.google.common.base.Function

object AvatarUtils {

    @JvmStatic
    fun findAvatar(avatarId: String?, avatars: List<Avatar>?): String? {
        // A null list returns null, but a list with no matching id makes first throw
        // NoSuchElementException.
        return avatars?.first { it.id.splitAvatarId() == avatarId }?.imageAvatar
    }

    @JvmStatic
    fun String?.splitAvatarId(): String? {
        return if (this != null && this.contains(";")) {
            // Example: "abc;1" becomes "abc". Null ids and ids without a semicolon pass through
            // unchanged.
            this.substring(0, this.indexOf(";"))
        } else this
    }

    @JvmStatic
    fun avatarFromUiAvatar(): Function<UiAvatar?, Avatar?> =
        Function { uiAvatar: UiAvatar? ->
            Avatar(uiAvatar?.id, uiAvatar?.name, uiAvatar?.media)
        }

    @JvmStatic
    fun uiAvatarFromAvatar(): Function<Avatar?, UiAvatar?> =
        Function { avatar: Avatar? ->
            UiAvatar(avatar?.id, avatar?.name, avatar?.media)
        }
}
