/*
 * Holds a postal address that Gson can fill from JSON, with two fields read from the keys
 * "addressGuid" and "stateProvince", and that can be serialized. Setters are private, so values
 * come only from JSON or a constructor. AddressBuilder collects values and passes them to the
 * nine-argument constructor. Equality ignores id: equals needs an exact class match, the same
 * fields under compareOnlyFields and the same type, and hashCode mixes those same fields.
 */
package com.evtetec.wdpro.service.model

import com.google.common.base.Objects
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Address : Serializable {

    /**
     * Kept out of equals and hashCode, so two addresses that differ only in id are equal.
     */
    @SerializedName("addressGuid")
    var id: String? = null
        private set
    var postalCode: String? = null
        private set
    @SerializedName("stateProvince")
    var stateOrProvince: String? = null
        private set
    var line1: String? = null
        private set
    var line2: String? = null
        private set
    var line3: String? = null
        private set
    var type: String? = null
        private set
    var country: String? = null
        private set
    var city: String? = null
        private set


    companion object {

        const val BILLING_TYPE = "BILLING"
        const val SHIPPING_TYPE = "SHIPPING"
    }

    /**
     * Leaves every field null; Gson can use it to create an instance before setting fields from
     * JSON.
     */
    constructor() {

    }

    @Deprecated("use the builder constructor instead")
    constructor(addressId: String?, postalCode: String?, stateOrProvince: String?, line1: String?, line2: String?,
                line3: String?, type: String?, country: String?, city: String?) {
        this.id = addressId
        this.postalCode = postalCode
        // Empty strings for stateOrProvince, line2 and line3 are stored as null, so an address
        // built with "" equals one built with null for these three fields; the other fields keep
        // "" as given.
        if (!stateOrProvince.isNullOrEmpty())
            this.stateOrProvince = stateOrProvince
        this.line1 = line1
        if (!line2.isNullOrEmpty())
            this.line2 = line2
        if (!line3.isNullOrEmpty())
            this.line3 = line3
        this.type = type
        this.country = country
        this.city = city
    }

    /**
     * Passes each builder value in order to the nine-argument constructor, so built addresses also
     * turn empty state, line2 and line3 into null.
     */
    constructor(builder: AddressBuilder) : this(builder.addressId, builder.postalCode, builder.stateOrProvince, builder.line1, builder.line2, builder.line3, builder.type, builder.country, builder.city) {
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || Address::class.java != obj.javaClass) return false

        val address = obj as Address?

        return if (compareOnlyFields(address)) {
            // address is non-null here because compareOnlyFields returns true only for a non-null
            // argument.
            type == address!!.type

        } else false


    }

    override fun hashCode(): Int {
        return Objects.hashCode(postalCode, stateOrProvince, type, line1, line2, line3, type, country, city)
    }

    /**
     * True when the other address is non-null and every field except id and type matches, so
     * billing and shipping copies of one address match here but not under equals.
     */
    fun compareOnlyFields(otherAddress: Address?): Boolean {
        return (otherAddress != null && postalCode == otherAddress.postalCode
                && stateOrProvince == otherAddress.stateOrProvince && line1 == otherAddress.line1
                && line2 == otherAddress.line2 && line3 == otherAddress.line3
                && country == otherAddress.country && city == otherAddress.city)

    }

    /**
     * Mutable collector whose setters return this for chaining; its fields are internal so that
     * Address(builder) can read them.
     */
    class AddressBuilder {

        internal var addressId: String? = null
        internal var postalCode: String? = null
        internal var stateOrProvince: String? = null
        internal var line1: String? = null
        internal var line2: String? = null
        internal var line3: String? = null
        internal var country: String? = null
        internal var city: String? = null
        internal var type: String? = null

        constructor() {}

        /**
         * Copies every field, id and type included, so a changed copy can be made by setting a few
         * fields and calling build.
         */
        constructor(address: Address) {
            this.addressId = address.id
            this.postalCode = address.postalCode
            this.stateOrProvince = address.stateOrProvince
            this.line1 = address.line1
            this.line2 = address.line2
            this.line3 = address.line3
            this.country = address.country
            this.city = address.city
            this.type = address.type
        }

        fun setAddressId(addressId: String?): AddressBuilder {
            this.addressId = addressId
            return this
        }

        fun setPostalCode(postalCode: String?): AddressBuilder {
            this.postalCode = postalCode
            return this
        }

        fun setStateOrProvince(stateOrProvince: String?): AddressBuilder {
            this.stateOrProvince = stateOrProvince
            return this
        }

        fun setLine1(line1: String?): AddressBuilder {
            this.line1 = line1
            return this
        }

        fun setLine2(line2: String?): AddressBuilder {
            this.line2 = line2
            return this
        }

        fun setLine3(line3: String?): AddressBuilder {
            this.line3 = line3
            return this
        }

        fun setType(type: String?): AddressBuilder {
            this.type = type
            return this
        }

        fun setCountry(country: String?): AddressBuilder {
            this.country = country
            return this
        }

        fun setCity(city: String?): AddressBuilder {
            this.city = city
            return this
        }

        /**
         * Each call creates a new Address, so the builder can be changed and reused afterwards.
         */
        fun build(): Address {
            return Address(this)
        }
    }
}
