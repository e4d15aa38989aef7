/*
 * A profile payload whose setters are private to the class and its nested builder, so other code
 * fills it through ProfileDataBuilder. The builder's setters stage values and return the builder
 * for chaining, and build copies every staged value into a new ProfileData. The list and
 * login-type setters skip null or empty input, so they never clear a value set earlier. The class
 * is Serializable, and Gson maps countryCode to the JSON key "region" and title to "prefix".
 */
package com.evtetec.wdpro.service.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The type Profile data.
 */
class ProfileData : Serializable {
    // Mutable
    var dateOfBirth: String? = null
        get() = field
        private set
    var gender: String? = null
        get() = field
        private set
    var email: String? = null
        get() = field
        private set

    @SerializedName("region")
    var countryCode: String? = null
        private set
    var languagePreference: String? = null
        get() = field
        private set

    @SerializedName("prefix")
    var title: String? = null
        get() = field
        private set
    var firstName: String? = null
        get() = field
        private set
    var middleName: String? = null
        get() = field
        private set
    var lastName: String? = null
        get() = field
        private set
    var suffix: String? = null
        get() = field
        private set
    var addresses: List<Address>? = null
        get() = field
        private set
    var phones: List<Phone>? = null
        get() = field
        private set
    var loginType: LoginType? = null
        get() = field
        private set

    // Immutable
    var username: String? = null
        get() = field
        private set
    /**
     * From here down to swid the builder sets nothing, so a ProfileData made by build has these
     * null.
     */
    var registrationDate: String? = null
        get() = field
        private set
    var status: String? = null
        get() = field
        private set
    var communicationPreference: String? = null
        get() = field
        private set
    var characterVal: String? = null
        get() = field
        private set
    var emailVerified: String? = null
        get() = field
        private set
    var ageBand: String? = null
        get() = field
        private set
    var swid: String? = null
        get() = field
        private set

    /**
     * Collects values in its own fields; nothing reaches a ProfileData until build is called.
     */
    class ProfileDataBuilder {
        private var username: String? = null
        private var dateOfBirth: String? = null
        private var gender: String? = null
        private var email: String? = null
        private var countryCode: String? = null
        private var languagePreference: String? = null
        private var title: String? = null
        private var firstName: String? = null
        private var middleName: String? = null
        private var lastName: String? = null
        private var suffix: String? = null
        private var addresses: List<Address>? = null
        private var phones: List<Phone>? = null
        private var loginType: LoginType? = null
        fun setUsername(username: String?): ProfileDataBuilder {
            this.username = username
            return this
        }

        fun setDateOfBirth(dateOfBirth: String?): ProfileDataBuilder {
            this.dateOfBirth = dateOfBirth
            return this
        }

        fun setGender(gender: String?): ProfileDataBuilder {
            this.gender = gender
            return this
        }

        fun setEmail(email: String?): ProfileDataBuilder {
            this.email = email
            return this
        }

        fun setCountryCode(countryCode: String?): ProfileDataBuilder {
            this.countryCode = countryCode
            return this
        }

        fun setLanguagePreference(languagePreference: String?): ProfileDataBuilder {
            this.languagePreference = languagePreference
            return this
        }

        fun setTitle(title: String?): ProfileDataBuilder {
            this.title = title
            return this
        }

        fun setFirstName(firstName: String?): ProfileDataBuilder {
            this.firstName = firstName
            return this
        }

        fun setMiddleName(middleName: String?): ProfileDataBuilder {
            this.middleName = middleName
            return this
        }

        fun setLastName(lastName: String?): ProfileDataBuilder {
            this.lastName = lastName
            return this
        }

        fun setSuffix(suffix: String?): ProfileDataBuilder {
            this.suffix = suffix
            return this
        }

        fun setAddresses(addresses: List<Address>?): ProfileDataBuilder {
            // A null or empty list is ignored rather than clearing addresses set before; otherwise
            // the caller's list is kept by reference.
            if (!addresses.isNullOrEmpty()) {
                this.addresses = addresses
            }
            return this
        }

        fun setPhones(phones: List<Phone>?): ProfileDataBuilder {
            // Null or empty input leaves phones as they were.
            if (!phones.isNullOrEmpty()) {
                // Example: entries numbered "555", unnumbered with id "g1", and unnumbered with id
                // "" yield two phones, the first unchanged and a bare "g1" one. If no entry
                // survives, phones set earlier stay.
                val validPhones = ArrayList<Phone>()
                for (phoneIN in phones) {
                    // An entry without a number survives only as a bare id: Phone(id, null, null,
                    // null) drops type, preference, country code and prefix. getId throws
                    // NullPointerException when such an entry has neither phoneGuid nor phoneId.
                    val phone: Phone? = if (phoneIN.number.isNullOrEmpty()) {
                        if (phoneIN.getId().isNotEmpty()) {
                            Phone(phoneIN.getId(), null, null, null)
                        } else {
                            null
                        }
                    } else {
                        phoneIN
                    }
                    if (phone != null) {
                        validPhones.add(phone)
                    }
                }
                if (validPhones.isNotEmpty()) {
                    this.phones = validPhones
                }
            }
            return this
        }

        fun setLoginType(loginType: LoginType?): ProfileDataBuilder {
            // Null keeps the previous login type.
            if (loginType != null) {
                this.loginType = loginType
            }
            return this
        }

        fun build(): ProfileData {
            // Each call returns a new instance and leaves the builder unchanged, so it can build
            // again.
            val profileData = ProfileData()
            profileData.username = username
            profileData.dateOfBirth = dateOfBirth
            profileData.gender = gender
            profileData.email = email
            profileData.countryCode = countryCode
            profileData.languagePreference = languagePreference
            profileData.title = title
            profileData.firstName = firstName
            profileData.middleName = middleName
            profileData.lastName = lastName
            profileData.suffix = suffix
            // Lists are assigned by reference, so instances built from one builder share them.
            profileData.addresses = addresses
            profileData.phones = phones
            profileData.loginType = loginType
            return profileData
        }
    }

    /**
     * Also the type of Profile.loginType.
     */
    enum class LoginType {
        MOBILE, EMAIL
    }
}
