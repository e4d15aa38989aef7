/*
 * Holds a serializable billing address made of six nullable strings. It is filled through the
 * nested builder or the deprecated positional constructor, or left empty by the no-arg
 * constructor. Every setter is private, so after construction the values can only be read. The
 * builder collects values through chained calls, and build() passes the builder to the builder
 * constructor, which copies each field once. Equality and hashing cover the same six fields, so
 * two addresses with equal strings behave as the same map key.
 */
package com.evtetec.wdpro.service.model

import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import java.io.Serializable

/**
 * BillingAddress for payment
 */
class BillingAddress : Serializable {

    var country: String? = null
        private set
    /**
     * The first address line is stored in this private field. addressLine1 has no backing field of
     * its own, so anything that reads fields reflectively sees the value under the name line1.
     */
    private var line1: String? = null
    var addressLine1: String?
        get() = line1
        private set(value) {
            line1 = value
        }
    var addressLine2: String? = null
        private set
    var city: String? = null
        private set
    var postalCode: String? = null
        private set
    /**
     * Same arrangement as line1: the public state property only forwards to this field, so
     * field-based readers see stateOrProvince.
     */
    private var stateOrProvince: String? = null
    var state: String?
        get() = stateOrProvince
        private set(value) {
            stateOrProvince = value
        }

    @Deprecated("use the builder constructor instead")
    constructor(
        country: String?,
        line1: String?,
        addressLine2: String?,
        city: String?,
        postalCode: String?,
        stateOrProvince: String?
    ) {
        this.country = country
        addressLine1 = line1
        this.addressLine2 = addressLine2
        this.city = city
        this.postalCode = postalCode
        state = stateOrProvince
    }

    constructor()

    /**
     * Copies the builder's values as they are at this moment, so builder calls made after build()
     * do not change an address already built.
     */
    constructor(builder: BillingAddressBuilder) {
        country = builder.country
        addressLine1 = builder.line1
        addressLine2 = builder.addressLine2
        city = builder.city
        postalCode = builder.postalCode
        state = builder.stateOrProvince
    }

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .add("country", country)
            .add("line1", addressLine1)
            .add("addressLine2", addressLine2)
            .add("city", city)
            .add("postalCode", postalCode)
            .add("stateOrProvince", state)
            .toString()
    }

    override fun hashCode(): Int {
        return Objects.hashCode(country, addressLine1, addressLine2, city, postalCode, state)
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * BillingAddress. The two helpers together compare all six fields with null-safe ==, which
     * matches the fields fed to hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as BillingAddress
        return isAddressLinesAndCitySame(that) && isRegionAndCountrySame(that)
    }

    private fun isAddressLinesAndCitySame(that: BillingAddress): Boolean {
        return addressLine1 == that.addressLine1 && addressLine2 == that.addressLine2 && city == that.city
    }

    private fun isRegionAndCountrySame(that: BillingAddress): Boolean {
        return country == that.country && postalCode == that.postalCode && state == that.state
    }

    /**
     * Every setter returns the same builder so calls can chain, for example
     * BillingAddressBuilder().setCountry("US").setCity("Orlando").build(). Fields that are never
     * set stay null in the built address.
     */
    class BillingAddressBuilder {
        internal var country: String? = null
        internal var line1: String? = null
        internal var addressLine2: String? = null
        internal var city: String? = null
        internal var postalCode: String? = null
        internal var stateOrProvince: String? = null

        fun setCountry(country: String?): BillingAddressBuilder {
            this.country = country
            return this
        }

        fun setAddressLine1(addressLine1: String?): BillingAddressBuilder {
            line1 = addressLine1
            return this
        }

        fun setAddressLine2(addressLine2: String?): BillingAddressBuilder {
            this.addressLine2 = addressLine2
            return this
        }

        fun setCity(city: String?): BillingAddressBuilder {
            this.city = city
            return this
        }

        fun setPostalCode(postalCode: String?): BillingAddressBuilder {
            this.postalCode = postalCode
            return this
        }

        fun setStateOrProvince(stateOrProvince: String?): BillingAddressBuilder {
            this.stateOrProvince = stateOrProvince
            return this
        }

        fun build(): BillingAddress {
            return BillingAddress(this)
        }
    }
}
