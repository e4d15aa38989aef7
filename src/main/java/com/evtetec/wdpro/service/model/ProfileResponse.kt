package com.evtetec.wdpro.service.model

import com.evtetec.wdpro.httpclient.authentication.model.ServiceError
import com.evtetec.wdpro.httpclient.authentication.model.UserBaseProfile
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every getter yields null when data or its profile is absent, for example when only an error was
 * returned.
 */
class ProfileResponse : Serializable {
    private var data: DataResponse? = null
    var error: ServiceError? = null
        private set

    fun getEtag(): String? = data?.etag

    fun getUserName(): String? = data?.profile?.username

    fun getDateOfBirth(): String? = data?.profile?.dateOfBirth

    fun getGender(): String? = data?.profile?.gender

    fun getLoginType(): ProfileData.LoginType? = data?.profile?.loginType

    fun getEmail(): String? = data?.profile?.email

    fun getLanguagePreference(): String? = data?.profile?.languagePreference

    fun getStatus(): String? = data?.profile?.status

    fun getCountryCode(): String? = data?.profile?.countryCode

    /**
     * Never returns null; each name part is null when the profile is missing.
     */
    fun getName(): PersonName {
        val title = data?.profile?.title
        val firstName = data?.profile?.firstName
        val middleName = data?.profile?.middleName
        val lastName = data?.profile?.lastName
        val suffix = data?.profile?.suffix
        return PersonName(title, firstName, middleName, lastName, suffix)
    }

    fun getAddresses(): List<Address>? = data?.profile?.addresses

    fun getPhones(): List<Phone>? = data?.profile?.phones

    fun getRegistrationDate(): String? = data?.profile?.registrationDate

    fun getSwid(): String? = data?.profile?.swid

    fun getSubscriptions(): List<Subscription>? = data?.subscriptions

    /**
     * Null without a profile; otherwise the mapping of the raw age band is left to
     * AgeBand.getValueOf.
     */
    fun getAgeBand(): AgeBand? = data?.profile?.let { AgeBand.getValueOf(it.ageBand) }

    fun getCommunicationPreference(): String? = data?.profile?.communicationPreference

    fun getCharacterVal(): String? = data?.profile?.characterVal

    /**
     * Adult is false whenever the age band is unknown or anything other than ADULT.
     */
    fun toUserBaseProfile(): UserBaseProfile {
        return UserBaseProfile.Builder()
                .swid(getSwid())
                .title(getName().title.orNull())
                .firstName(getName().firstName.orNull())
                .middleName(getName().middleName.orNull())
                .lastName(getName().lastName.orNull())
                .suffix(getName().suffix.orNull())
                .adult(getAgeBand() == AgeBand.ADULT)
                .build()
    }

    private inner class DataResponse {
        var etag: String? = null
        var profile: ProfileData? = null

        /**
         * Same "marketing" key that ProfileGuestBody uses when sending subscriptions.
         */
        @SerializedName("marketing")
        var subscriptions: List<Subscription>? = null
    }
}
