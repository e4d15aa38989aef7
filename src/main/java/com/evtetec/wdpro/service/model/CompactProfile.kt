/*
 * Holds a compact guest profile filled by Gson and derives three read-only views from it. avatar
 * rebuilds an Avatar with a media map keyed by AvatarMedia keys, getJwt looks up a token value by
 * key, and compactAffiliationSummary folds affiliation subtypes into an EnumSet of types. Both
 * derived properties recompute on every read, and the summary also changes the stored subtype sets
 * and the shared enum constants.
 */
package com.evtetec.wdpro.service.model

import com.evtetec.wdpro.service.model.Affiliations.Affiliation.AffiliationType
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.EnumSet

/**
 * Model class to represent the compact profile response object.
 */
class CompactProfile(
        val xid: String?,
        @SerializedName("avatar")
        private val _avatar: ProfileAvatar?,
        val favorites: List<Favorite>?,
        val compactAffiliationsSubtypes: HashSet<Affiliations.Affiliation.AffiliationWithSubtypes>?,
        @SerializedName("jwt")
        val jwtEntries: List<Jwt>?
    ) : Serializable {

    /*
    Builds an Avatar from the profile avatar, mapping each media entry by its key.
     */
    val avatar: Avatar? get() {
        // A null avatar yields null, but a present avatar whose media is null throws
        // NullPointerException at the first media!!.
        return _avatar?.let {
            Avatar(it.id, it.name,
                mapOf(
                    Avatar.AvatarMedia.CHARACTER_TRANSPARENT.key to Media(it.media!!.characterTransparent),
                    Avatar.AvatarMedia.AVATAR_MOBILE_SQUARE.key to Media(it.media!!.avatarMobileSquare),
                    Avatar.AvatarMedia.CHARACTER_BANNER_MOBILE.key to Media(it.media!!.characterBannerMobile),
                    Avatar.AvatarMedia.CHARACTER_EXTRA_SMALL.key to Media(it.media!!.characterExtraSmall),
                    Avatar.AvatarMedia.CHARACTER_CIRCLE.key to Media(it.media!!.characterCircle),
                    Avatar.AvatarMedia.AVATAR_POP_CIRCLE.key to Media(it.media!!.avatarPopCircle)
                ))
        }
    }

    class Favorite {
        var id: String? = null
        var destinationId: String? = null
    }

    class Jwt {
        var key: String? = null
        var value: String? = null
    }

    fun getJwt(key: String?): String? {
        // Keys match ignoring case, and the first match wins, so "access" finds an entry keyed
        // "ACCESS"; a null key or null jwtEntries gives null.
        return jwtEntries?.firstOrNull({key?.equals(it.key, ignoreCase = true) ?: false })?.value
    }

    val compactAffiliationSummary: EnumSet<Affiliations.Affiliation.AffiliationType> get() {
        val affiliationTypes: Collection<AffiliationType> =
            if (compactAffiliationsSubtypes.isNullOrEmpty()) {
                setOf()
            } else {
                // Null elements and entries without a type are dropped, and a kept entry with null
                // subtypes throws.
                compactAffiliationsSubtypes.filterNotNull()
                    .filter { it.type !== null }
                    .map {
                        // This removes nulls from the stored set itself, so the profile's data
                        // changes on each read.
                        it.subtypes!!.removeIf { s -> s == null }
                        // AffiliationType constants are shared enum singletons, so two entries of
                        // the same type leave the later entry's subtypes on that constant, and
                        // EnumSet keeps the type only once.
                        it.type!!.apply {
                            this.subtypes = it.subtypes!!
                        }
                    }
            }

        // EnumSet.copyOf rejects an empty plain collection, so the empty case takes noneOf
        // instead.
        return if (affiliationTypes.isEmpty()) {
            EnumSet.noneOf(AffiliationType::class.java)
        } else {
            EnumSet.copyOf(affiliationTypes)
        }
    }
}
