/*
 * Reads eight string extras from a push notification Bundle into read-only nullable properties
 * once, at construction, and is Serializable so it can be carried along with the notification. A
 * null bundle or a missing key leaves that property null. Equality and hashing go by value over
 * the same eight fields.
 */
package com.go.disney.disneycruise.braze

import android.os.Bundle
import java.io.Serializable

class DclPushNotificationData(bundle: Bundle?) : Serializable {
    val type = bundle?.getString("type")
    val deeplinkUrl = bundle?.getString("deeplink-url")
    val content = bundle?.getString("content")
    val mobileEventKey = bundle?.getString("mobileEventKey")
    val title = bundle?.getString("title")
    val typeOfAlert = bundle?.getString("typeOfAlert")
    val body = bundle?.getString("body")
    val experienceType = bundle?.getString("experienceType")

    /**
     * True when any of type, deeplink-url or content is null or empty; for example a bundle with
     * type and content set but an empty deeplink-url counts as missing attributes.
     */
    fun isVideoPushMissingAttributes() =
        type.isNullOrEmpty() || deeplinkUrl.isNullOrEmpty() || content.isNullOrEmpty()

    companion object {}

    /**
     * Equal only when all eight fields match, with two nulls counting as a match; an instance of a
     * subclass never equals a base instance because javaClass must be the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DclPushNotificationData

        if (type != other.type) return false
        if (typeOfAlert != other.typeOfAlert) return false
        if (content != other.content) return false
        if (deeplinkUrl != other.deeplinkUrl) return false
        if (mobileEventKey != other.mobileEventKey) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (experienceType != other.experienceType) return false

        return true
    }

    /**
     * Folds the same eight fields in the same order as equals, with null counting as 0, so equal
     * objects always get the same hash.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (typeOfAlert?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (deeplinkUrl?.hashCode() ?: 0)
        result = 31 * result + (mobileEventKey?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (experienceType?.hashCode() ?: 0)
        return result
    }

}
