/*
 * A serializable flat copy of an Avatar's id, name and image strings, which Profile keeps so it
 * can rebuild the Avatar after deserialization.
 */
package com.evtetec.wdpro.service.model

import java.io.Serializable

class ProfileAvatar : Serializable {
    var id: String? = null
    var media: AvatarMediaInfo? = null
    var name: String? = null

    class AvatarMediaInfo : Serializable {
        var avatarMobileSquare: String? = null
        var characterTransparent: String? = null
        var characterBannerMobile: String? = null
        var characterCircle: String? = null
        var characterExtraSmall: String? = null
        var avatarPopCircle: String? = null
    }

    constructor() {}
    /**
     * Always sets media, putting each Avatar image field into one slot, for example imageOverlay
     * into characterTransparent; the no-argument constructor leaves media null.
     */
    constructor(avatar: Avatar) {
        id = avatar.id
        name = avatar.name
        val avatarInfo = AvatarMediaInfo()
        avatarInfo.avatarMobileSquare = avatar.imageAvatar
        avatarInfo.characterTransparent = avatar.imageOverlay
        avatarInfo.characterBannerMobile = avatar.imageCharacterBanner
        avatarInfo.characterExtraSmall = avatar.imageCharacterExtraSmall
        avatarInfo.characterCircle = avatar.imageCharacterCircle
        avatarInfo.avatarPopCircle = avatar.imageAvatarPopCircle
        media = avatarInfo
    }

    companion object {
        const val DEFAULT_AVATAR_ID = "15655408"
        const val DEFAULT_AVATAR_GRAY_ID = "16818308"
    }
}
