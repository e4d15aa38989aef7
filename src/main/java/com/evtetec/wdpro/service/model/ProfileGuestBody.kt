/*
 * Assembles a guest update body that carries profile fields, marketing subscriptions, legal
 * assertions and an etag, with Gson field names set by annotations. An instance can only be made
 * through the nested builder. The builder takes the etag from an existing Profile and passes most
 * setters on to a ProfileData.ProfileDataBuilder. build copies the builder's collected state into
 * a new body. Subscriptions and legal assertions stay null unless a non-empty list is given.
 */
package com.evtetec.wdpro.service.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProfileGuestBody private constructor() : GuestBody, Serializable {

    /**
     * Stays null unless the builder received a non-empty list; wrapped in a Guava Optional.
     */
    private var legalAssertions: Optional<List<String>>? = null
    @SerializedName("profile")
    private var profileData: ProfileData? = null
    @SerializedName("marketing")
    private var subscriptions: Optional<List<Subscription>>? = null
    /**
     * Copied from the Profile given to the builder, never from the setters.
     */
    private var etag: String? = null


    /**
     * Chainable setters return this builder, so calls can be strung together before build.
     */
    class ProfileGuestBodyBuilder(profile: Profile) {
        private var profileDataBuilder: ProfileData.ProfileDataBuilder? = null
        private var subscriptions: Optional<List<Subscription>>? = null
        private var legalAssertions: Optional<List<String>>? = null
        private val etag: String

        init {
            // The !! throws NullPointerException when the profile has no etag, so a builder cannot
            // be created for such a profile.
            this.etag = profile.etag!!
            this.profileDataBuilder = ProfileData.ProfileDataBuilder()
        }

        fun setGender(gender: String?): ProfileGuestBodyBuilder {
            profileDataBuilder!!.setGender(gender)
            return this
        }

        fun setDateOfBirth(dateOfBirth: String?): ProfileGuestBodyBuilder {
            profileDataBuilder!!.setDateOfBirth(dateOfBirth)
            return this
        }

        fun setEmail(email: String?): ProfileGuestBodyBuilder {
            profileDataBuilder!!.setEmail(email)
            return this
        }

        fun setTitle(title: String?): ProfileGuestBodyBuilder {
            profileDataBuilder!!.setTitle(title)
            return this
        }

        fun setFirstName(firstName: String?): ProfileGuestBodyBuilder {
            profileDataBuilder!!.setFirstName(firstName)
            return this
        }

        fun setMiddleName(middleName: String?): ProfileGuestBodyBuilder {
            profileDataBuilder!!.setMiddleName(middleName)
            return this
        }

        fun setLastName(lastName: String?): ProfileGuestBodyBuilder {
            profileDataBuilder!!.setLastName(lastName)
            return this
        }

        fun setSuffix(suffix: String?): ProfileGuestBodyBuilder {
            profileDataBuilder!!.setSuffix(suffix)
            return this
        }

        fun setAddresses(addresses: List<Address>?): ProfileGuestBodyBuilder {
            profileDataBuilder!!.setAddresses(addresses)
            return this
        }

        fun setPhones(phones: List<Phone>?): ProfileGuestBodyBuilder {
            profileDataBuilder!!.setPhones(phones)
            return this
        }

        fun setSubscriptions(subscriptions: List<Subscription>): ProfileGuestBodyBuilder {
            // An empty list is ignored: after setSubscriptions(listOf(a)) then
            // setSubscriptions(emptyList()), the body still carries [a], while a second non-empty
            // call replaces the first.
            if (subscriptions.isNotEmpty()) {
                this.subscriptions = Optional.fromNullable(subscriptions)
            }
            return this
        }

        fun setLegalAssertions(legalAssertions: List<String>): ProfileGuestBodyBuilder {
            // Same rule as subscriptions: an empty list leaves any earlier value in place.
            if (legalAssertions.isNotEmpty()) {
                this.legalAssertions = Optional.fromNullable(legalAssertions)
            }
            return this
        }

        fun setUsername(username: String?): ProfileGuestBodyBuilder {
            profileDataBuilder!!.setUsername(username)
            return this
        }

        fun setCountryCode(countryCode: String?): ProfileGuestBodyBuilder {
            profileDataBuilder!!.setCountryCode(countryCode)
            return this
        }

        fun setLanguagePreference(languagePreference: String?): ProfileGuestBodyBuilder {
            profileDataBuilder!!.setLanguagePreference(languagePreference)
            return this
        }

        /**
         * Each call makes a new body and calls the profile data builder's build again, but the
         * subscriptions and legal assertions Optionals are shared by reference between all bodies
         * built here.
         */
        fun build(): ProfileGuestBody {
            val profileGuestBody = ProfileGuestBody()
            profileGuestBody.etag = etag
            profileGuestBody.profileData = profileDataBuilder!!.build()
            profileGuestBody.subscriptions = subscriptions
            profileGuestBody.legalAssertions = legalAssertions
            return profileGuestBody
        }
    }

    /**
     * The !! throws if profileData is null; it is only assigned in build.
     */
    fun getAddresses(): List<Address>? {
        return profileData!!.addresses
    }

    val countryCode: String?
        get() = profileData!!.countryCode

}
