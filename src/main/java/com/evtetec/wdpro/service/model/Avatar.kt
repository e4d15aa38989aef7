/*
 * Models an avatar whose images are URLs looked up by fixed media keys in a map. Identity,
 * ordering and default detection all depend on id alone.
 */
package com.evtetec.wdpro.service.model

import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering
import java.io.Serializable

class Avatar : Serializable, Comparable<Avatar> {
    var id: String? = null
        private set
    var name: String? = null
        private set
    /**
     * Keyed by the AvatarMedia key strings, such as "avatarMobileSquare".
     */
    var media: Map<String, Media>? = null
        private set

    enum class AvatarMedia constructor(val key: String) {
        AVATAR_MOBILE_SQUARE("avatarMobileSquare"),
        CHARACTER_TRANSPARENT("characterTransparent"),
        CHARACTER_BANNER_MOBILE("characterBannerMobile"),
        CHARACTER_EXTRA_SMALL("characterExtraSmall"),
        CHARACTER_CIRCLE("characterCircle"),
        AVATAR_POP_CIRCLE("avatarPopCircle");


        override fun toString(): String {
            return key
        }
    }

    constructor() {
    }

    constructor(id: String?, name: String?, media: Map<String, Media>?) {
        this.id = id
        this.name = name
        this.media = media
    }

    val imageAvatar: String?
        get() = getMediaUrlForKey(AvatarMedia.AVATAR_MOBILE_SQUARE.key)

    val imageOverlay: String?
        get() = getMediaUrlForKey(AvatarMedia.CHARACTER_TRANSPARENT.key)

    val imageCharacterBanner: String?
        get() = getMediaUrlForKey(AvatarMedia.CHARACTER_BANNER_MOBILE.key)

    val imageCharacterExtraSmall: String?
        get() = getMediaUrlForKey(AvatarMedia.CHARACTER_EXTRA_SMALL.key)

    val imageAvatarPopCircle: String?
        get() = getMediaUrlForKey(AvatarMedia.AVATAR_POP_CIRCLE.key)

    val imageCharacterCircle: String?
        get() = getMediaUrlForKey(AvatarMedia.CHARACTER_CIRCLE.key)

    /**
     * Returns null when there is no media map, no entry for the key, or the entry's url is null.
     */
    fun getMediaUrlForKey(key: String): String? {
        var mediaUrl: String? = null
        val media = this.media
        if (media != null) {
            val mediaItem = media[key]
            if (mediaItem != null) {
                mediaUrl = mediaItem.url
            }
        }
        return mediaUrl
    }

    /**
     * True for a null or empty id and for either of the two default ids in the companion.
     */
    fun isDefault(): Boolean {
        return id.isNullOrEmpty() || DEFAULT_AVATAR_ID == id || DEFAULT_AVATAR_GRAY_ID == id
    }

    /**
     * Orders by id only; null ids sort after all non-null ones.
     */
    override fun compareTo(that: Avatar): Int {
        return ComparisonChain.start()
                .compare(id, that.id, Ordering.natural<String>().nullsLast())
                .result()
    }

    /**
     * Two avatars are equal when they are of the same class with equal ids, including two with
     * null ids. Name and media are ignored.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val avatar = o as Avatar?

        return id == avatar!!.id
    }

    /**
     * Uses id alone, matching equals; a null id hashes to 0.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    companion object {
        const val DEFAULT_AVATAR_ID = "15655408"
        const val DEFAULT_AVATAR_GRAY_ID = "16818308"
    }
}
