/*
 * Builds a nested request body from a Friend at construction time: the name and date of birth form
 * the profile, the avatar id becomes optional preferences, and the group and access
 * classifications are each wrapped in a single-name object.
 */
package com.evtetec.wdpro.service.model.fnf

import java.io.Serializable

class FriendCreationReqBody(friend: Friend) : Serializable {

    private val profile: LocalProfile = LocalProfile(PersonName(friend), friend.dateOfBirth)
    private val preferences: Preferences?
    private val friendsAndFamily: FriendsAndFamily

    init {
        val wdproAvatar = friend.wdproAvatar
        // Null when the friend has no avatar; otherwise only the avatar id is sent, and the
        // favourite character is always null.
        this.preferences = if (wdproAvatar != null) Preferences(wdproAvatar.id, null) else null
        this.friendsAndFamily = FriendsAndFamily(friend.groupClassification, friend.accessClassification)
    }

    private class FriendsAndFamily(groupClassification: GroupClassificationType?,
                                   accessClassification: AccessClassificationType?) : Serializable {
        /**
         * A null classification still gives a wrapper object, just with a null name.
         */
        val groupClassification: GroupClassification = GroupClassification(groupClassification)
        val accessClassification: AccessClassification = AccessClassification(accessClassification)
    }

    private data class GroupClassification(val name: GroupClassificationType?) : Serializable

    private data class AccessClassification(val name: AccessClassificationType?) : Serializable

    private data class Preferences(
            val avatarIdentifier: String,
            val favoriteCharacterIdentifier: String?
    ) : Serializable

    private data class LocalProfile(
            val name: PersonName,
            val dateOfBirth: String?
    ) : Serializable
}
