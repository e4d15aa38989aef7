/*
 * Builds the signed-in guest's minimum profile by fetching an aggregated compact profile from the
 * profile service, which also issues the requested JWTs. provideUserData asks for the
 * async-messaging and standard tokens, stores every returned token in the account manager, posts
 * an affiliations analytic, resolves the xid and avatar, then assembles the result.
 * refreshJwtToken asks for a single named token. Both go through fetchCompactProfile, which sends
 * and then clears any pending session event held in the shared UserDataStorage.
 */
package com.evtetec.wdpro.service.authentication

import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.commons.i18n.DisneyLocale
import com.evtetec.wdpro.httpclient.Constants
import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.authentication.DisneyAccountManager
import com.evtetec.wdpro.httpclient.authentication.UserDataProvider
import com.evtetec.wdpro.httpclient.authentication.UserDataStorage
import com.evtetec.wdpro.httpclient.authentication.model.UserBaseProfile
import com.evtetec.wdpro.service.model.Affiliations.Affiliation.AffiliationType
import com.evtetec.wdpro.service.model.Avatar
import com.evtetec.wdpro.service.model.CompactProfile
import com.evtetec.wdpro.service.model.GuestError
import com.evtetec.wdpro.service.model.ProfileEnvironment
import com.evtetec.wdpro.service.model.UserMinimumProfile
import com.evtetec.wdpro.service.util.URLUtils

import java.util.EnumSet

import javax.inject.Inject

/**
 * Provides the minimum user profile.
 */
class UserMinimumProfileProvider @Inject
constructor(
        private val httpApiClient: HttpApiClient,
        private val profileEnvironment: ProfileEnvironment,
        private val disneyLocale: DisneyLocale,
        private val accountManager: DisneyAccountManager,
        private val analyticsHelper: AnalyticsHelper,
        private val userDataStorage: UserDataStorage
) : UserDataProvider<UserMinimumProfile> {

    override fun provideUserData(baseProfile: UserBaseProfile, authToken: String): UserMinimumProfile {
        val compactProfile = fetchCompactProfile(
                baseProfile.swid,
                authToken,
                listOf(EXPERIENCE_ASYNC_MESSAGING, EXPERIENCE_MINIMUM_PROFILE)
        )
        postAffiliationsAnalytic(compactProfile.compactAffiliationSummary)
        // Every returned token is saved under its name before the profile is built; jwtEntries is
        // forced non-null, so a response without it throws.
        compactProfile.jwtEntries!!.forEach {
            accountManager.setJwtToken(it.key, it.value)
        }
        // A real xid from the response wins; when it is null or equals GUEST_XID, the xid of the
        // profile already held by the account manager is reused, or null if none is stored.
        val xid = if (compactProfile.xid != null && compactProfile.xid != GUEST_XID) {
            compactProfile.xid
        } else {
            (accountManager.userData?.data as UserMinimumProfile?)?.xid
        }
        // The avatar from the compact profile wins; otherwise a second request is made only for a
        // non-empty characterVal, so null or "" yields a null avatar with no extra call.
        val avatar = compactProfile.avatar ?: if (!baseProfile.characterVal.isNullOrEmpty()) {
            fetchAvatar(baseProfile.characterVal!!, authToken)
        } else {
            null
        }
        return getUserMinimumProfile(baseProfile, xid, avatar, compactProfile.compactAffiliationSummary)
    }

    // Sets the session event to REFRESH so that this fetch sends it, requests only jwtTokenName,
    // and returns that token's value; a missing jwtEntries list or a missing entry throws.
    override fun refreshJwtToken(swid: String, accessToken: String, jwtTokenName: String): String {
        userDataStorage.sessionEvent = Constants.SessionEvent.REFRESH
        val compactProfile = fetchCompactProfile(
                swid,
                accessToken,
                listOf(jwtTokenName)
        )
        return compactProfile.jwtEntries!!.find { it.key == jwtTokenName }?.value!!
    }

    // Targets {profileServiceBaseUrl}/v4/guests/{swid}/profile-aggregated; generateJwt joins the
    // names with commas, e.g. ["async-messaging", "standard"] becomes "async-messaging,standard";
    // error bodies decode as GuestError.
    private fun fetchCompactProfile(swid: String, authToken: String, jwtTokenNames: List<String>): CompactProfile {
        val request = httpApiClient.get(profileEnvironment.profileServiceBaseUrl, CompactProfile::class.java)
                .withHeader("Authorization", "BEARER $authToken")
                .appendEncodedPath("v4/guests")
                .appendPath(swid)
                .appendEncodedPath("profile-aggregated")
                .withParam("site", URLUtils.getSiteParamValue(profileEnvironment.site))
                .withParam("generateJwt", jwtTokenNames.joinToString(separator = ","))
                .withErrorPayload(GuestError::class.java)
                .acceptsJson()
                .withResponseDecoder(Decoder.GsonDecoder())

        // A pending non-GENERIC event is sent once under its enum name and reset to GENERIC before
        // execute, so later requests don't repeat it even if this one fails.
        userDataStorage.sessionEvent
                .takeUnless { it == Constants.SessionEvent.GENERIC }
                ?.let {
                    request.withParam("sessionEvent", it.name)
                    userDataStorage.sessionEvent = Constants.SessionEvent.GENERIC
                }
        return request.execute()
                .payload
    }

    // Requests {serviceBaseUrl}/facility-service/avatars/{characterVal}, passing the locale's
    // region as a query parameter.
    private fun fetchAvatar(characterVal: String, authToken: String): Avatar {
        return httpApiClient.get(profileEnvironment.serviceBaseUrl, Avatar::class.java)
                .withHeader("Authorization", "BEARER $authToken")
                .appendEncodedPath(APPEND_VALUE_AVATARS)
                .appendEncodedPath(characterVal)
                .withParam("region", disneyLocale.region)
                .acceptsJson()
                .withResponseDecoder(Decoder.GsonDecoder())
                .execute()
                .payload
    }

    // Copies the identity fields from the base profile and adds the resolved xid, avatar and
    // affiliation set.
    private fun getUserMinimumProfile(baseProfile: UserBaseProfile,
                                      xid: String?,
                                      avatar: Avatar?,
                                      compactAffiliationSummary: EnumSet<AffiliationType>): UserMinimumProfile {
        return UserMinimumProfile.Builder()
                .swid(baseProfile.swid)
                .xid(xid)
                .title(baseProfile.title)
                .firstName(baseProfile.firstName)
                .middleName(baseProfile.middleName)
                .lastName(baseProfile.lastName)
                .suffix(baseProfile.suffix)
                .adult(baseProfile.isAdult)
                .characterVal(baseProfile.characterVal)
                .avatar(avatar)
                .compactAffiliationsSubtypes(compactAffiliationSummary)
                .build()
    }

    // Sends one Affiliations action whose value nests each type's subtypes, e.g. type A with
    // subtypes x and y plus type B with none gives "[A[x,y],B[]]".
    private fun postAffiliationsAnalytic(affiliations: EnumSet<AffiliationType>) {
        mapOf(
                "link.category" to "Global",
                "affiliations" to affiliations.joinToString(separator = ",", prefix = "[", postfix = "]") { affiliation ->
                    affiliation.value + affiliation.subtypes.joinToString(separator = ",", prefix = "[", postfix = "]") { it.value }
                }
        ).let {
            analyticsHelper.trackAction(
                    "Affiliations",
                    it
            )
        }
    }

    companion object {
        /**
         * Token names sent in generateJwt; provideUserData lists the async-messaging one first.
         */
        private const val EXPERIENCE_MINIMUM_PROFILE = "standard"
        private const val EXPERIENCE_ASYNC_MESSAGING = "async-messaging"
        /**
         * An xid equal to this value is handled like a missing xid.
         */
        private const val GUEST_XID = "DUMMYXID-0000-0000-0000-000000000000"
        private const val APPEND_VALUE_AVATARS = "facility-service/avatars"
    }
}
