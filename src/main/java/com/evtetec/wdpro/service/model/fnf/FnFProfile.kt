/*
 * Immutable profile whose fields are copied once from a Builder in init. The Builder extends
 * PersonName.Builder, so the same object also supplies the name fields to the PersonName
 * superclass constructor. Callers set values through chained setters, then pass the builder to the
 * constructor. Changing the builder later leaves the profile's own fields as they were.
 */
package com.evtetec.wdpro.service.model.fnf

import com.evtetec.wdpro.service.model.Gender
import com.evtetec.wdpro.service.model.GuestIdentifier
import com.evtetec.wdpro.service.model.GuestType

class FnFProfile(builder: FnFProfile.Builder) : PersonName(builder) {

    /**
     * Every field is read-only and assigned only in init.
     */
    val gender: Gender?
    val age: String?
    val dateOfBirth: String?
    val guestType: GuestType?
    private val guestIdentifiers: List<GuestIdentifier>?

    fun getGuestIdentifiers(): List<GuestIdentifier> = guestIdentifiers ?: emptyList()

    /**
     * Runs after the PersonName constructor has already consumed the builder.
     */
    init {
        this.gender = builder.gender
        this.age = builder.age
        this.dateOfBirth = builder.dateOfBirth
        this.guestType = builder.guestType
        // The builder's list reference is stored as is; getGuestIdentifiers returns an empty list
        // in place of null.
        this.guestIdentifiers = builder.guestIdentifiers
    }

    class Builder : PersonName.Builder() {

        /**
         * These fields are internal so the outer class can read them in init; they are set only
         * through the setters below.
         */
        internal var gender: Gender? = null
        internal var age: String? = null
        internal var dateOfBirth: String? = null
        internal var guestType: GuestType? = null
        internal var guestIdentifiers: List<GuestIdentifier>? = null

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
    }
}
