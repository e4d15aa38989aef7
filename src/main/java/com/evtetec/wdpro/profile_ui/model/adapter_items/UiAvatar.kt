/*
 * Row model for choosing an avatar, whose init block normalizes nullable input: the id is reduced
 * through AvatarUtils.splitAvatarId, and a missing id, name or media becomes an empty value.
 * Identity rests solely on id, since equals, hashCode and compareTo all use it. Two avatars with
 * the same id therefore count as equal even when their name, media or isChecked differ.
 */
package com.evtetec.wdpro.profile_ui.model.adapter_items

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.profile_ui.utils.AvatarUtils
import com.evtetec.wdpro.service.model.Avatar
import com.evtetec.wdpro.service.model.Media
import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering

class UiAvatar(
    id: String?,
    name: String?,
    media: Map<String, Media>?
) : RecyclerViewType, Comparable<UiAvatar> {
    val id: String
    val name: String
    val media: Map<String, Media>
    var isChecked = false

    init {
        this.id = AvatarUtils.run { id.splitAvatarId() } ?: ""
        this.name = name ?: ""
        this.media = media ?: emptyMap()
    }

    /**
     * Returns the URL of the mobile square media entry, or null when media has no entry under that
     * key.
     */
    fun getImageAvatar() = getImageAvatarByType(Avatar.AvatarMedia.AVATAR_MOBILE_SQUARE)

    private fun getImageAvatarByType(type: Avatar.AvatarMedia): String? {
        return media[type.key]?.url
    }

    override fun compareTo(other: UiAvatar): Int {

        return ComparisonChain.start()
            .compare(this.id, other.id, Ordering.natural<Comparable<*>>().nullsLast<Comparable<*>>()).result()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is UiAvatar -> this.id == other.id
            else -> false
        }
    }

    override fun hashCode() = id.hashCode()

    override fun getViewType(): Int {
        return 12
    }
}
