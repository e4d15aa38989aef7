/*
 * Wraps a profile service response read by Gson: a private data section holding etag, profile and
 * marketing subscriptions, plus an error. Every getter reaches through data and profile with safe
 * calls, so a missing level gives null instead of throwing. name gathers the five name parts into
 * a PersonName, and toUserBaseProfile copies swid, the name parts and an adult flag into a
 * UserBaseProfile.
 */
package com.evtetec.wdpro.service.model

import com.evtetec.wdpro.httpclient.authentication.model.ServiceError
import com.evtetec.wdpro.httpclient.authentication.model.UserBaseProfile
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProfileResponse : Serializable {
    /**
     * No code here assigns data, so it stays null unless set reflectively, for example by Gson.
     */
    private var data: DataResponse? = null
    var error: ServiceError? = null
        private set

    val etag: String? get() = data?.etag

    val userName: String? get() = data?.profile?.username

    val dateOfBirth: String? get() = data?.profile?.dateOfBirth

    val gender: String? get() = data?.profile?.gender

    val loginType: ProfileData.LoginType? get() = data?.profile?.loginType

    val email: String? get() = data?.profile?.email

    val languagePreference: String? get() = data?.profile?.languagePreference

    val status: String? get() = data?.profile?.status

    val countryCode: String? get() = data?.profile?.countryCode

    /**
     * Builds a new PersonName on every read; each part is null when data or profile is missing.
     */
    val name: PersonName get() {
        val title = data?.profile?.title
        val firstName = data?.profile?.firstName
        val middleName = data?.profile?.middleName
        val lastName = data?.profile?.lastName
        val suffix = data?.profile?.suffix
        return PersonName(title, firstName, middleName, lastName, suffix)
    }

    val addresses: List<Address>? get() = data?.profile?.addresses

    val phones: List<Phone>? get() = data?.profile?.phones

    val registrationDate: String? get() = data?.profile?.registrationDate

    val swid: String? get() = data?.profile?.swid

    val subscriptions: List<Subscription>? get() = data?.subscriptions

    /**
     * Null when data or profile is missing; otherwise the raw band value is mapped through
     * AgeBand.getValueOf.
     */
    val ageBand: AgeBand? get() = data?.profile?.let { AgeBand.getValueOf(it.ageBand) }

    val communicationPreference: String? get() = data?.profile?.communicationPreference

    val characterVal: String? get() = data?.profile?.characterVal

    /**
     * Reads name five times, creating five PersonName objects. adult is false both when ageBand is
     * null and for any band other than ADULT.
     */
    fun toUserBaseProfile(): UserBaseProfile {
        return UserBaseProfile.Builder()
                .swid(swid)
                .title(name.title.orNull())
                .firstName(name.firstName.orNull())
                .middleName(name.middleName.orNull())
                .lastName(name.lastName.orNull())
                .suffix(name.suffix.orNull())
                .adult(ageBand == AgeBand.ADULT)
                .build()
    }

    /**
     * Inner class, so each instance holds a reference to its ProfileResponse; the "marketing" key
     * fills subscriptions.
     */
    private inner class DataResponse : Serializable {
        var etag: String? = null
        var profile: ProfileData? = null

        @SerializedName("marketing")
        var subscriptions: List<Subscription>? = null
    }
}
