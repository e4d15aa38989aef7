/*
 * Declares profile, affiliation and avatar operations for a guest identified by swid. Like
 * PaymentApiClient, it extends CacheContextModifier, marks reads @Cacheable, and marks profile and
 * avatar updates @CacheEvict. getCompactProfile and getAffiliationsSummaryCompact carry neither
 * annotation. updateProfile declares the UserErrorHandler exceptions as well as IOException.
 */
package com.evtetec.wdpro.service.business

import com.evtetec.wdpro.midichlorian.CacheContextModifier
import com.evtetec.wdpro.midichlorian.annotations.CacheEvict
import com.evtetec.wdpro.midichlorian.annotations.Cacheable
import com.evtetec.wdpro.service.model.Affiliations
import com.evtetec.wdpro.service.model.Avatar
import com.evtetec.wdpro.service.model.CompactProfile
import com.evtetec.wdpro.service.model.ManagedGuestAffiliation
import com.evtetec.wdpro.service.model.Profile
import com.evtetec.wdpro.service.model.ProfileGuestBody
import com.evtetec.wdpro.service.model.ProfileResponse

import java.io.IOException
import java.util.EnumSet

import org.json.JSONException

interface UserApiClient : CacheContextModifier<UserApiClient> {
    /**
     * Deprecated with an empty message, yet PaymentApiClientImpl still calls it to build the
     * charge account request body.
     */
    @Cacheable
    @Deprecated(message = "")
    @Throws(IOException::class)
    fun getProfile(swid: String?): Profile

    /**
     * jwt is a nullable array of nullable strings, and the result may be null.
     */
    @Throws(IOException::class)
    fun getCompactProfile(swid: String?, jwt: Array<String?>?): CompactProfile?

    @CacheEvict
    @Throws(IOException::class,
            UserErrorHandler.InvalidAddressException::class,
            UserErrorHandler.InvalidValueFilthyException::class,
            UserErrorHandler.UserAlreadyExistException::class,
            UserErrorHandler.IncrementalRegistrationKidException::class)
    fun updateProfile(swid: String?, profileGuestBody: ProfileGuestBody?): ProfileResponse

    /**
     * Returns only the set of affiliation types, not a full Affiliations object.
     */
    @Throws(IOException::class)
    fun getAffiliationsSummaryCompact(swid: String): EnumSet<Affiliations.Affiliation.AffiliationType>

    @Cacheable
    @Throws(IOException::class)
    fun getAffiliations(swid: String?): Affiliations

    /**
     * Overload that adds a site argument; both overloads are cached.
     */
    @Cacheable
    @Throws(IOException::class)
    fun getAffiliations(swid: String?, site: String?): Affiliations

    @Cacheable
    @Throws(IOException::class)
    fun getManagedGuestsAffiliations(swid: String?, site: String?): List<ManagedGuestAffiliation>

    @CacheEvict
    @Throws(JSONException::class, IOException::class)
    fun updateAvatar(swid: String, avatarId: String)

    @Cacheable
    @Throws(IOException::class)
    fun getAllAvatars(destination: String?): List<Avatar>
}
