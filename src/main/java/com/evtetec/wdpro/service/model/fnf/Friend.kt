/*
 * Immutable friend record built from a Builder, as FnFProfile is. On top of the name fields from
 * PersonName, it adds gender, age, classifications, a parent profile, an avatar and a links
 * object. The two classification fields are written to and read from JSON under the keys ending in
 * "Code". Avatar URLs are stored in links under the key "wdproAvatar" as a map holding an "href"
 * entry. Builder.addOrReplaceAvatarLink writes that entry, and getFriendAvatarLink reads the first
 * value back.
 */
package com.evtetec.wdpro.service.model.fnf

import com.evtetec.wdpro.service.model.Gender
import com.evtetec.wdpro.service.model.GuestIdentifier
import com.evtetec.wdpro.service.model.GuestType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Friend(builder: Friend.Builder) : PersonName(builder) {

    /**
     * Every field is read-only and assigned only in init from the builder.
     */
    val gender: Gender?
    val age: String?
    val dateOfBirth: String?
    private val guestType: GuestType?
    val guestIdentifiers: List<GuestIdentifier>?

    @SerializedName("accessClassificationCode")
    val accessClassification: AccessClassificationType?

    @SerializedName("groupClassificationCode")
    val groupClassification: GroupClassificationType?

    val parentGuestProfile: FnFProfile?

    val wdproAvatar: WdproAvatar?

    val links: Links?

    fun getGuestType(): GuestType = guestType ?: GuestType.UNKNOWN

    /**
     * guestType is copied as it is, null included; getGuestType reports a null value as
     * GuestType.UNKNOWN.
     */
    init {
        this.gender = builder.gender
        this.age = builder.age
        this.dateOfBirth = builder.dateOfBirth
        this.guestType = builder.guestType
        this.guestIdentifiers = builder.guestIdentifiers
        this.accessClassification = builder.accessClassification
        this.groupClassification = builder.groupClassification
        this.parentGuestProfile = builder.parentGuestProfile
        this.wdproAvatar = builder.wdproAvatar
        this.links = builder.links
    }

    /**
     * The !! throws NullPointerException when links is null. getFriendAvatarLink catches that
     * exception; direct callers must handle it themselves.
     */
    fun getAllAvatarLinks(): Map<String, String> {
        return links!!.getKeyLinks(Friend.AVATAR)
    }

    /**
     * Get the first avatar friend link.
     *
     * @return String friend avatar link
     */
    fun getFriendAvatarLink(): String? {
        // Gives the first value in the avatar map. The result is null when that map is empty or
        // when a NullPointerException is raised, for example because links is null.
        return try {
            getAllAvatarLinks().values.firstOrNull()
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Holds every Friend field until the constructor copies it. Each setter stores its argument
     * and returns this, so calls can be chained.
     */
    class Builder : PersonName.Builder() {

        internal var gender: Gender? = null
        internal var age: String? = null
        internal var dateOfBirth: String? = null
        internal var guestType: GuestType? = null
        internal var guestIdentifiers: List<GuestIdentifier>? = null
        internal var parentGuestProfile: FnFProfile? = null
        internal var accessClassification: AccessClassificationType? = null
        internal var groupClassification: GroupClassificationType? = null
        internal var links: Links? = null
        internal var wdproAvatar: WdproAvatar? = null

        fun setAge(age: String?): Builder {
            this.age = age
            return this
        }

        fun setDateOfBirth(dateOfBirth: String?): Builder {
            this.dateOfBirth = dateOfBirth
            return this
        }

        fun setGender(gender: Gender?): Builder {
            this.gender = gender
            return this
        }

        fun setGuestType(guestType: GuestType?): Builder {
            this.guestType = guestType
            return this
        }

        fun setGuestIdentifiers(guestIdentifiers: List<GuestIdentifier>?): Builder {
            this.guestIdentifiers = guestIdentifiers
            return this
        }

        fun setAccessClassification(accessClassification: AccessClassificationType?): Builder {
            this.accessClassification = accessClassification
            return this
        }

        fun setGroupClassification(groupClassification: GroupClassificationType?): Builder {
            this.groupClassification = groupClassification
            return this
        }

        fun setParentGuestProfile(parentGuestProfile: FnFProfile?): Builder {
            this.parentGuestProfile = parentGuestProfile
            return this
        }

        fun setLinks(links: Links?): Builder {
            this.links = links
            return this
        }

        /**
         * Ensures links exists, then gets or creates the avatar map, sets its href to avatarUrl
         * and stores the map back in links.
         */
        fun addOrReplaceAvatarLink(avatarUrl: String): Builder {
            // Creating Links here gives the !! calls below a non-null target.
            if (this.links == null) {
                this.links = Links()
            }

            // Any NullPointerException from the lookup is treated the same as no avatar map.
            var avatarLinks: MutableMap<String, String>? = try {
                this.links!!.getKeyLinks(AVATAR)
            } catch (e: NullPointerException) {
                null
            }
            // A new map is created when links had no entry under the avatar key.
            if (avatarLinks == null) {
                avatarLinks = HashMap()
            }

            // Only the href entry is replaced, and other entries are kept. For example, {href: a,
            // x: y} becomes {href: avatarUrl, x: y}.
            avatarLinks[HREF] = avatarUrl
            // The put is needed when the map was newly created; it stores the map under
            // "wdproAvatar".
            this.links!!.put(AVATAR, avatarLinks)

            return this

        }

        fun setWdProAvatar(wdproAvatar: WdproAvatar?): Builder {
            this.wdproAvatar = wdproAvatar
            return this
        }
    }

    /**
     * wdproAvatar class representation
     */
    class WdproAvatar(val id: String) : Serializable

    companion object {

        /**
         * The reader and the builder share these keys, so the links written by
         * addOrReplaceAvatarLink are the ones getAllAvatarLinks reads.
         */
        private const val HREF = "href"
        private const val AVATAR = "wdproAvatar"
        private const val serialVersionUID = 1L
    }
}
