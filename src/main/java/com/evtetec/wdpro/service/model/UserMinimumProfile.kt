/*
 * Extends UserBaseProfile with an xid, avatar, detected country code, region and affiliation
 * subtypes. Values are gathered in a Builder that extends the base builder with itself as the type
 * argument, so chained calls keep this Builder's type. The constructor copies each builder field
 * once and stamps modelVersion from MODEL_VERSION. isCurrentVersion then reports whether a stored
 * instance's version field still matches the constant.
 */
package com.evtetec.wdpro.service.model

import com.evtetec.wdpro.httpclient.authentication.model.UserBaseProfile
import com.evtetec.wdpro.service.model.Affiliations.Affiliation.AffiliationType
import java.io.IOException
import java.util.EnumSet

/**
 * Handle user minimum profile.
 */
class UserMinimumProfile private constructor(builder: Builder) : UserBaseProfile(builder) {
    /**
     * Set only in the constructor, so it differs from MODEL_VERSION only if the field was filled
     * by some other means.
     */
    private val modelVersion: Int
    val xid: String?
    var avatar: Avatar?
    val countryCodeDetected: String?
    val region: String?
    var compactAffiliationsSubtypes: EnumSet<AffiliationType>?

    init {
        modelVersion = MODEL_VERSION
        xid = builder.xid
        avatar = builder.avatar
        countryCodeDetected = builder.countryCodeDetected
        region = builder.region
        compactAffiliationsSubtypes = builder.compactAffiliationsSubtypes
    }

    /**
     * Fields are internal so the private constructor of the enclosing class can read them during
     * init.
     */
    class Builder : UserBaseProfile.Builder<Builder>() {
        internal var xid: String? = null
        internal var avatar: Avatar? = null
        internal var countryCodeDetected: String? = null
        internal var region: String? = null
        internal var compactAffiliationsSubtypes: EnumSet<AffiliationType>? = null

        fun xid(xid: String?): Builder {
            this.xid = xid
            return this
        }

        fun avatar(avatar: Avatar?): Builder {
            this.avatar = avatar
            return this
        }

        /**
         * The profile copies the builder's fields at construction, so later setter calls do not
         * change a profile already built.
         */
        override fun build(): UserMinimumProfile {
            return UserMinimumProfile(this)
        }

        fun countryCodeDetected(code: String?): Builder {
            this.countryCodeDetected = code
            return this
        }

        /**
         * The EnumSet is kept by reference, so changes made to it later show through in every
         * profile built from this builder.
         */
        fun compactAffiliationsSubtypes(compactAffiliationsSubtypes: EnumSet<AffiliationType>): Builder {
            this.compactAffiliationsSubtypes = compactAffiliationsSubtypes
            return this
        }

        fun region(code: String?): Builder {
            this.region = code
            return this
        }
    }

    /**
     * Returns the XID formatted without dashes ex. (1234-5678-9212-3456) => (1234567892123456).
     *
     * @return formatted xid.
     * @throws IOException
     */
    @Throws(IOException::class)
    fun getFormattedXid(): String? = xid?.let { xid ->
        StringBuilder().apply {
            // Drops every '-', for example "1234-5678" becomes "12345678"; null when xid is null.
            xid.forEachIndexed { _, char ->
                if (char != '-') {
                    append(char)
                }
            }
        }.toString()
    }

    /**
     * True for any instance made by the constructor, since init stamps the same constant it is
     * compared with.
     */
    val isCurrentVersion: Boolean
        get() = MODEL_VERSION == modelVersion

    companion object {
        private const val MODEL_VERSION = 1
    }
}
