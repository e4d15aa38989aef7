/*
 * Reads and updates guest profile data over HTTP: full and compact profiles, affiliations, avatars
 * and the avatar preference. Each method builds a request on the OAuth client, attaches JSON
 * decoding and sometimes the one-view environment header, then executes it and returns or reshapes
 * the payload. getProfile takes the avatar and xid from stored user data, or else from the
 * aggregated compact profile, then merges them with the full profile and rewrites "UK" country
 * codes as "GB". Fetching the compact profile also stores the returned JWT tokens and posts an
 * affiliation analytics event. updateProfile posts edits with custom phone and address serializers
 * and turns service error codes into typed exceptions.
 */
package com.evtetec.wdpro.service.business

import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.commons.Time
import com.evtetec.wdpro.commons.i18n.DisneyLocale
import com.evtetec.wdpro.httpclient.Constants.SessionEvent
import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.Encoder
import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.OAuthApiClient
import com.evtetec.wdpro.httpclient.UnSuccessStatusException
import com.evtetec.wdpro.httpclient.authentication.AuthConfig
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.httpclient.authentication.UserDataStorage
import com.evtetec.wdpro.service.model.Address
import com.evtetec.wdpro.service.model.AffiliationSummaryCompactResponse
import com.evtetec.wdpro.service.model.AffiliationSummaryCompactResponseDeserializer
import com.evtetec.wdpro.service.model.Affiliations
import com.evtetec.wdpro.service.model.Affiliations.Affiliation.AffiliationType
import com.evtetec.wdpro.service.model.Avatar
import com.evtetec.wdpro.service.model.AvatarEntries
import com.evtetec.wdpro.service.model.CompactProfile
import com.evtetec.wdpro.service.model.GuestBody
import com.evtetec.wdpro.service.model.GuestError
import com.evtetec.wdpro.service.model.ManagedGuestAffiliation
import com.evtetec.wdpro.service.model.Phone
import com.evtetec.wdpro.service.model.Profile
import com.evtetec.wdpro.service.model.ProfileEnvironment
import com.evtetec.wdpro.service.model.ProfileGuestBody
import com.evtetec.wdpro.service.model.ProfileResponse
import com.evtetec.wdpro.service.model.UserMinimumProfile
import com.evtetec.wdpro.service.util.StringUtils
import com.evtetec.wdpro.service.util.URLUtils
import com.google.common.base.Strings
import com.google.common.collect.Lists
import com.google.common.collect.Sets
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer
import java.io.IOException
import java.util.EnumSet
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Requests are built fresh on each call; the only request-related member kept between calls is the
 * compact affiliation decoder.
 */
class UserApiClientImpl @Inject
constructor(
    private val httpApiClient: OAuthApiClient,
    private val httpClient: HttpApiClient,
    private val environment: ProfileEnvironment,
    private val time: Time,
    private val authConfig: AuthConfig,
    private val disneyLocale: DisneyLocale,
    private val authenticationManager: AuthenticationManager,
    private val analyticsHelper: AnalyticsHelper,
    private val userDataStorage: UserDataStorage
) : UserApiClient {
    // Shared by every getAffiliationsSummaryCompact call; other responses are parsed by a new
    // plain GsonDecoder created per request.
    private val affiliationSummaryCompactResponseDecoder: Decoder.GsonDecoder

    init {
        this.affiliationSummaryCompactResponseDecoder = Decoder.GsonDecoder()
        // The custom deserializer is registered here, in construction, so it is in place before
        // any request can use this decoder.
        this.affiliationSummaryCompactResponseDecoder.builder.registerTypeAdapter(
            AffiliationSummaryCompactResponse::class.java,
            AffiliationSummaryCompactResponseDeserializer()
        )
    }

    // Wrapper for the "managed-guests/affiliations" response
    inner class ManagedGuestAffiliations
    {
        // Stays null when the response has no entries field; the private setter leaves filling it
        // to Gson.
        var entries: List<ManagedGuestAffiliation>? = null
            private set
    }

    // This implementation offers no non-caching variant; every call fails with
    // UnsupportedOperationException.
    override fun noCache(): UserApiClient {
        throw UnsupportedOperationException("Illegal use of method!")
    }

    @Throws(IOException::class)
    override fun getAffiliations(swid: String?): Affiliations {
        // Uses the "ALL" site value.
        return getAffiliations(swid, SITE_IND)
    }

    @Throws(IOException::class)
    override fun getAffiliations(swid: String?, site: String?): Affiliations {
        // GET {profileServiceBaseUrl}/v4/guests/{swid}/affiliations, with the streaming-inclusion
        // flag set to true and the site value mapped through URLUtils.
        val requestBuilder = httpApiClient.get(
            environment.profileServiceBaseUrl, Affiliations::class.java
        )
            .withGuestAuthentication()
            .appendEncodedPath("v4/guests")
            .appendPath(swid)
            .appendEncodedPath("affiliations")
            .withParam("includeDisneyStreaming", "true")
            .withParam("site", URLUtils.getSiteParamValue(site))

        // Must run before execute so that the header is part of the sent request.
        addOneViewEnvHeaderToRequest(requestBuilder)

        // Transport or status failures surface from execute as exceptions; no fallback value is
        // returned.
        return requestBuilder.withResponseDecoder(Decoder.GsonDecoder()).acceptsJson().setJsonContentType()
            .execute().payload
    }

    @Throws(IOException::class)
    override fun getManagedGuestsAffiliations(
        swid: String?,
        site: String?
    ): List<ManagedGuestAffiliation> {
        // GET {profileServiceBaseUrl}/v4/guests/{swid}/managed-guests/affiliations, decoded into
        // the ManagedGuestAffiliations wrapper.
        val requestBuilder =
            httpApiClient.get(environment.profileServiceBaseUrl, ManagedGuestAffiliations::class.java)
                .withGuestAuthentication()
                .appendEncodedPath("v4/guests")
                .withResponseDecoder(Decoder.GsonDecoder())
                .appendPath(swid)
                .appendEncodedPath("managed-guests/affiliations")
                .withParam("site", URLUtils.getSiteParamValue(site))
                .acceptsJson()
                .setJsonContentType()

        addOneViewEnvHeaderToRequest(requestBuilder)

        // A missing entries field becomes an empty list, so callers never receive null.
        return requestBuilder.execute().payload.entries ?: emptyList()
    }

    // When environment.oneViewEnv is null, the request is left unchanged.
    private fun addOneViewEnvHeaderToRequest(requestBuilder: HttpApiClient.RequestBuilder<*>) {
        val oneViewEnv = environment.oneViewEnv
        if (oneViewEnv != null) {
            requestBuilder.withHeader(ONE_VIEW_ENV_HEADER, oneViewEnv)
        }
    }

    /**
     * This method returns the complete profile of the user,
     * when there is no stored user data it calls the method getCompactProfile
     *
     * @param swid
     * @return a full profile.
     */
    @Throws(IOException::class)
    override fun getProfile(swid: String?): Profile {
        // The cast throws ClassCastException if the stored user data is some other type; a null
        // value means no user data is stored.
        val authData = authenticationManager.userData as UserMinimumProfile?
        var avatar: Avatar? = null
        var xid: String? = null
        if (authData == null) {
            // This call also stores JWT tokens and posts the affiliations analytics event as side
            // effects.
            val compactProfile = getCompactProfile(swid)!!
            avatar = compactProfile.avatar
            xid = compactProfile.xid
        } else {
            avatar = (authData.avatar)
            xid = authData.xid
        }
        // swid!! throws only after the compact profile has been fetched, so those side effects
        // still happen when swid is null.
        val profileResponse = getCompleteProfile(swid!!)
        // if the character is not in the user profile (facility does not set the character)
        if (avatar == null && !Strings.isNullOrEmpty(profileResponse.characterVal)) {
            val avatarId = profileResponse.characterVal
            // Example: the stored avatar is null and characterVal is "x", so the avatar is loaded
            // from the facility service by id "x"; an empty characterVal leaves avatar null.
            avatar = getAvatarFromFacility(avatarId!!)
        }
        // Only the profile country code and each address country are rewritten from "UK" to "GB";
        // all other fields are copied unchanged.
        return Profile(
            profileResponse.etag,
            profileResponse.userName,
            profileResponse.dateOfBirth,
            profileResponse.gender,
            profileResponse.email,
            profileResponse.languagePreference,
            profileResponse.status,
            getProfileUnitedKingdomCountryCodeFixed(profileResponse.countryCode),
            profileResponse.name,
            getAddressesForUnitedKingdomCountryCodeFixed(profileResponse.addresses),
            profileResponse.phones,
            profileResponse.registrationDate,
            avatar,
            xid,
            profileResponse.ageBand,
            profileResponse.subscriptions,
            profileResponse.loginType,
            profileResponse.communicationPreference
        )
    }

    @Throws(IOException::class)
    fun getCompactProfile(swid: String?): CompactProfile? {
        // Requests no JWT types.
        return getCompactProfile(swid, null)
    }

    @Throws(IOException::class)
    override fun getCompactProfile(swid: String?, jwt: Array<String?>?): CompactProfile? {
        return fetchCompactProfile(swid, jwt)
    }

    @Throws(IOException::class)
    override fun getAffiliationsSummaryCompact(swid: String): EnumSet<AffiliationType> {
        // GET {profileServiceBaseUrl}/v4/guests/{swid}/affiliation-summary?compact=true, parsed by
        // the decoder that has the custom deserializer.
        val response =
            this.httpApiClient
                .get(this.environment.profileServiceBaseUrl, AffiliationSummaryCompactResponse::class.java)
                .withGuestAuthentication()
                .appendEncodedPath("v4/guests")
                .appendPath(swid)
                .appendEncodedPath("affiliation-summary")
                .withResponseDecoder(affiliationSummaryCompactResponseDecoder)
                .withParam("compact", "true")
                .withParam("site", URLUtils.getSiteParamValue(this.environment.site))
                .execute()
                .payload

        // The first component is the flat affiliation list and the second is the list with
        // subtypes.
        val (
            affiliations,
            subaffiliations
        ) = response

        // Subaffiliations win: when they are present and non-empty, the flat list is ignored
        // entirely, and entries with a null type are skipped.
        var affiliationTypes: MutableSet<AffiliationType> = Sets.newHashSet()
        if (subaffiliations != null && !subaffiliations.isEmpty()) {
            val subtypes = subaffiliations.toMutableSet()
            subtypes.removeAll { it == null }
            for (subaffiliation in subtypes) {
                if (subaffiliation!!.type != null) {
                    val type = subaffiliation.type
                    (type!!).subtypes = subaffiliation.subtypes!!
                    affiliationTypes.add(type)
                }
            }
        } else {
            // Reached when subaffiliations are null or empty; affiliations!! throws
            // NullPointerException if both lists are missing.
            affiliationTypes = affiliations!!.filterNotNull().toMutableSet()
            affiliationTypes.removeAll { it == null }
        }

        // EnumSet.copyOf throws IllegalArgumentException on an empty plain collection, so the
        // empty case uses noneOf.
        return if (affiliationTypes.isEmpty())
            EnumSet.noneOf(AffiliationType::class.java)
        else
            EnumSet.copyOf(affiliationTypes)
    }

    @Throws(IOException::class)
    fun getCompleteProfile(swid: String): ProfileResponse {
        // GET {profileServiceBaseUrl}/v4/clients/{authzClientId}/guests/{swid}/profile with
        // no-store caching; error bodies are decoded as GuestError.
        val profileResponse = httpApiClient.get(
            environment.profileServiceBaseUrl,
            ProfileResponse::class.java
        )
            .withGuestAuthentication()
            .withHeader("Cache-Control", "no-store")
            .appendEncodedPath("v4/clients")
            .appendPath(environment.authzClientId)
            .appendEncodedPath("guests")
            .appendPath(swid)
            .appendEncodedPath("profile")
            .withErrorPayload(GuestError::class.java)
            .acceptsJson()
            .withResponseDecoder(Decoder.GsonDecoder())
            .execute().payload

        // phones!! throws if the response has no phone list. Example: prefix "" with profile
        // countryCode "US" gives prefix "US" and countryCode "US"; prefix "44" stays, and
        // countryCode becomes "44".
        profileResponse.phones!!.forEach {
            if (it.internationalPrefix == null || it.internationalPrefix?.length == 0) it.internationalPrefix =
                profileResponse.countryCode
            it.countryCode = it.internationalPrefix
        }
        return profileResponse
    }

    // Also stores the JWT tokens returned with the profile.
    @Throws(IOException::class)
    private fun fetchCompactProfile(swid: String?, jwt: Array<String?>?): CompactProfile {
        // GET {profileServiceBaseUrl}/v4/guests/{swid}/profile-aggregated with no-store caching
        // and the environment's site.
        val reqBuilder: HttpApiClient.RequestBuilder<CompactProfile> = httpApiClient
            .get(this.environment.profileServiceBaseUrl, CompactProfile::class.java)
            .withGuestAuthentication()
            .withHeader("Cache-Control", "no-store")
            .appendEncodedPath("v4/guests")
            .appendPath(swid)
            .appendEncodedPath("profile-aggregated")
            .withParam("site", URLUtils.getSiteParamValue(this.environment.site))
            .withErrorPayload(GuestError::class.java)
            .acceptsJson()
            .withResponseDecoder(Decoder.GsonDecoder())

        val generateJwt = StringUtils.arrayToCSV(jwt)
        // The generateJwt parameter is sent only when the CSV conversion of jwt returns non-null.
        if (generateJwt != null) {
            reqBuilder.withParam("generateJwt", generateJwt)
        }

        var sessionEvent: SessionEvent? = this.userDataStorage.sessionEvent
        // A GENERIC event is treated as absent, so the sessionEvent parameter carries only other
        // events, by enum name.
        if (sessionEvent === SessionEvent.GENERIC) {
            // sessionEvent is ignored
            sessionEvent = null
        }
        if (sessionEvent != null) {
            reqBuilder.withParam("sessionEvent", sessionEvent.name)
        }

        val response = reqBuilder.execute().payload

        // Drop null affiliations and null subtypes
        val affiliationsList = response.compactAffiliationsSubtypes!!
        affiliationsList.removeAll { it == null }
        response.compactAffiliationsSubtypes.forEach {
            // Nulls were removed just above, so it is never null here; subtypes!! still throws if
            // an entry has no subtype list.
            it?.subtypes!!.removeIf { variable -> variable == null }
        }

        // Each returned token is stored under its key before returning; jwtEntries!! throws if the
        // field is absent.
        for (entry in response.jwtEntries!!) {
            this.authenticationManager.setJwtToken(entry.key, entry.value)
        }

        // Posted on each successful fetch, before the profile reaches the caller.
        postAffiliationsAnalytic(response.compactAffiliationSummary)
        return response
    }

    @Throws(IOException::class)
    private fun getAvatarFromFacility(avatarId: String): Avatar {
        // GET {serviceBaseUrl}/facility-service/avatars/{avatarId}?region=..., using public rather
        // than guest authentication.
        return httpApiClient.get(
            environment.serviceBaseUrl,
            Avatar::class.java
        )
            .withPublicAuthentication()
            .appendEncodedPath("facility-service/avatars")
            .appendEncodedPath(avatarId)
            .withParam("region", disneyLocale.region)
            .acceptsJson()
            .withResponseDecoder(Decoder.GsonDecoder())
            .execute()
            .payload
    }

    @Throws(
        IOException::class,
        UserErrorHandler.InvalidAddressException::class,
        UserErrorHandler.InvalidValueFilthyException::class,
        UserErrorHandler.UserAlreadyExistException::class,
        UserErrorHandler.IncrementalRegistrationKidException::class
    )
    override fun updateProfile(
        swid: String?,
        profileGuestBody: ProfileGuestBody?
    ): ProfileResponse {
        try {
            // The builder's encoder is replaced so that Phone and Address use the custom
            // serializers, and serializeNulls writes null fields of the body.
            val profileResponseRequestBuilder = getUpdateProfileBuilder(swid, profileGuestBody)
            profileResponseRequestBuilder.withRequestEncoder(
                Encoder.GsonEncoder(
                    GsonBuilder()
                        .registerTypeAdapter(Phone::class.java, createPhoneJsonSerializer())
                        .registerTypeAdapter(Address::class.java, createAddressJsonSerializer())
                        .serializeNulls()
                )
            )
            // profileGuestBody!! throws if it is null. The validateAddress flag is sent only when
            // there is at least one address.
            val addresses = profileGuestBody!!.getAddresses()
            if (!(addresses == null || addresses.isEmpty())) {
                profileResponseRequestBuilder.withParam("validateAddress", "true")
            }

            return profileResponseRequestBuilder.execute().payload
        } catch (e: UnSuccessStatusException) {
            // Any non-success status without GuestError data is rethrown unchanged.
            val guestError = e.serviceError as GuestError?
            val errorData = guestError?.errorData
            if (errorData != null) {
                // Holds the input name of each error, in the service's order.
                val input = Lists.newArrayList<String>()
                for (errors in errorData.errors) {
                    input.add(errors.inputName)
                }
                // The checks run in a fixed order: the kid-registration check first, then the
                // first FILTHY or INUSE code found, then the address check, so the first match
                // decides which exception is thrown.
                checkIncrementalRegistrationUpdateKidException(input)

                for (errors in errorData.errors) {
                    if ("INVALID_VALUE_FILTHY" == errors.code) {
                        throw UserErrorHandler.InvalidValueFilthyException()
                    } else if ("INUSE_VALUE" == errors.code) {
                        throw UserErrorHandler.UserAlreadyExistException()
                    }
                }

                checkInvalidAddressException(input)
            }
            // Reached when no typed check matched.
            throw e
        }
    }

    private fun getUpdateProfileBuilder(
        swid: String?,
        guestBody: GuestBody?
    ): HttpApiClient.RequestBuilder<ProfileResponse> {
        // The country code is "" when the body is not a ProfileGuestBody, including null, and "US"
        // when a ProfileGuestBody has no country.
        var countryCode = ""
        if (guestBody is ProfileGuestBody) {
            countryCode = guestBody.countryCode ?: "US"
        }

        // POST to the same profile path, with langPref such as "en-US" from formattedLanguagePref,
        // feature=epc-enabled and the body encoded by the caller's encoder.
        return httpApiClient.post(environment.profileServiceBaseUrl, ProfileResponse::class.java)
            .withGuestAuthentication()
            .withHeader("Cache-Control", "no-store")
            .appendEncodedPath("v4/clients")
            .appendPath(environment.authzClientId)
            .appendEncodedPath("guests")
            .appendPath(swid)
            .appendEncodedPath("profile")
            .withErrorPayload(GuestError::class.java)
            .acceptsJson()
            .withParam("langPref", formattedLanguagePref)
            .withParam("feature", "epc-enabled")
            .withParam("countryCode", countryCode)
            .withHeader("X-Conversation-ID", "TemporalConversationId")
            .addAllMediaContentTypeHeader()
            .withBody(guestBody)
            .withResponseDecoder(Decoder.GsonDecoder())
    }

    // Returns a new list, empty for null input. Each address is copied through AddressBuilder with
    // only its country changed; address.country!! throws if an address has no country.
    private fun getAddressesForUnitedKingdomCountryCodeFixed(addresses: List<Address>?): List<Address> {
        val addressThatMayHaveNeedManualAdjustmentsCorrected = Lists.newArrayList<Address>()
        if (addresses != null) {
            for (address in addresses) {
                val addressBuilder = Address.AddressBuilder(address)

                val addressCountryCode = address.country
                addressBuilder.setCountry(getProfileUnitedKingdomCountryCodeFixed(addressCountryCode!!))

                addressThatMayHaveNeedManualAdjustmentsCorrected.add(addressBuilder.build())
            }
        }
        return addressThatMayHaveNeedManualAdjustmentsCorrected
    }

    private fun getProfileUnitedKingdomCountryCodeFixed(countryCode: String?): String? {
        // The match is exact: "UK" becomes "GB", while "uk", "US" and null pass through unchanged.
        return if (UK_2_CHARACTER_COUNTRY_CODE == countryCode) GB_2_CHARACTER_COUNTRY_CODE else countryCode
    }

    @Throws(IOException::class)
    override fun getAllAvatars(destination: String?): List<Avatar> {
        // GET {serviceBaseUrl}/explorer-service/public/finder/list/ancestor/{destination},
        // filtered to Avatar, with the attributes value URL-encoded.
        val avatarResponse = httpApiClient.get(
            environment.serviceBaseUrl,
            AvatarEntries::class.java
        )
            .withPublicAuthentication()
            .appendEncodedPath("explorer-service/public/finder/list/ancestor")
            .appendEncodedPath(destination)
            .withResponseDecoder(Decoder.GsonDecoder())
            .withParam("region", disneyLocale.region)
            .withParam("filters", "Avatar")
            .withParam("mobile", "true")
            .withParam("attributes", URLUtils.urlEncode("Avatar(media,descriptions)"))
            .setJsonContentType()
            .acceptsJson()
            .execute()
            .payload

        // The entries that remain after filterDefaultEmptyAvatars are wrapped again, and null
        // entries are dropped from the result.
        val avatarWithDefaultEmptyFilteredOffEntries = AvatarEntries(avatarResponse.filterDefaultEmptyAvatars())
        return avatarWithDefaultEmptyFilteredOffEntries.entries.filterNotNull()
    }

    @Throws(JSONException::class, IOException::class)
    override fun updateAvatar(swid: String, avatarId: String) {
        // The same id is sent as both avatarId and favoriteCharacterId; the Void response type
        // means no payload is read.
        val jsonObject = JSONObject()
        jsonObject.put("avatarId", avatarId)
        jsonObject.put("favoriteCharacterId", avatarId)
        httpApiClient.post(
            environment.profileServiceBaseUrl,
            Void::class.java
        )
            .withGuestAuthentication()
            .appendEncodedPath("v4/guests")
            .appendPath(swid)
            .appendEncodedPath("preference")
            .withBody(jsonObject.toString())
            .acceptsJson()
            .setJsonContentType()
            .execute()
    }

    @Throws(UserErrorHandler.IncrementalRegistrationKidException::class)
    private fun checkIncrementalRegistrationUpdateKidException(inputNames: List<String>) {
        // The exception is built from the input names and thrown only when its own check flags a
        // kid-registration error.
        val basicRegistrationUpdateKidException = UserErrorHandler.IncrementalRegistrationKidException(inputNames)
        if (basicRegistrationUpdateKidException.isIncrementalRegistrationUpdateKidError) {
            throw basicRegistrationUpdateKidException
        }
    }

    @Throws(UserErrorHandler.InvalidAddressException::class)
    private fun checkInvalidAddressException(inputNames: List<String>) {
        // Thrown when either a billing or a shipping address error is flagged; otherwise the
        // method returns quietly.
        val invalidAddressException = UserErrorHandler.InvalidAddressException(inputNames)
        if (invalidAddressException.isBillingAddressError || invalidAddressException.isShippingAddressError) {
            throw invalidAddressException
        }
    }

    // Built on each access from the current locale, for example language "en" and region "US" give
    // "en-US"; Locale.US fixes the formatting rules.
    private val formattedLanguagePref: String
        get() = String.format(
            Locale.US,
            "%s-%s",
            this.disneyLocale.language,
            this.disneyLocale.region
        )

    private fun postAffiliationsAnalytic(affiliations: EnumSet<AffiliationType>) {
        val moduleData = HashMap<String, String>()
        moduleData["link.category"] = "Global"
        // Example: A with subtypes s1 and s2, plus B with no subtypes, give "[a[s1,s2],b[]]",
        // using each enum value field; an empty set gives "[]".
        moduleData["affiliations"] =
            affiliations.joinToString(",", "[", "]") { affiliation ->
                buildString {
                    append(affiliation.value)
                    append("[")
                    append(affiliation.subtypes.joinToString(",")
                    { affiliationSubtype ->
                        affiliationSubtype.value
                    })
                    append("]")
                }
            }
        analyticsHelper.trackAction("Affiliations", moduleData)
    }

    private fun createAddressJsonSerializer(): JsonSerializer<Address> {
        // An address without an id is written by plain Gson, which drops null fields; an address
        // with an id keeps its null fields as JSON null.
        return JsonSerializer<Address> { src, typeOfSrc, context ->
            if (src.id == null) {
                GsonBuilder().create().toJsonTree(src)
            } else {
                GsonBuilder().serializeNulls().create().toJsonTree(src)
            }
        }
    }

    private fun createPhoneJsonSerializer(): JsonSerializer<Phone> {
        // A phone without a number is written by plain Gson. Otherwise the JSON is built by hand:
        // Id is null when empty or equal to phoneGuid, and internationalPrefix comes from
        // countryCode.
        return JsonSerializer<Phone> { src, typeOfSrc, context ->
            if (src.number == null) {
                GsonBuilder().create().toJsonTree(src)
            } else {
                val jsonObject = JsonObject()
                jsonObject.addProperty(
                    "Id", if (Strings.isNullOrEmpty(src.getId()) || src.getId() == src.phoneGuid) null else src.getId()
                )
                jsonObject.addProperty("internationalPrefix", src.countryCode)
                jsonObject.addProperty("number", src.number)
                jsonObject.addProperty("phoneGuid", src.phoneGuid)
                jsonObject.addProperty("preferred", src.isPreferred)
                jsonObject.addProperty("type", src.type)
                jsonObject
            }
        }
    }

    companion object {
        /**
         * The header name used by addOneViewEnvHeaderToRequest.
         */
        private const val ONE_VIEW_ENV_HEADER = "X-Disney-Internal-Oneview-Env"
        private const val GB_2_CHARACTER_COUNTRY_CODE = "GB"
        private const val UK_2_CHARACTER_COUNTRY_CODE = "UK"
        /**
         * The site value used by the one-argument getAffiliations.
         */
        private const val SITE_IND = "ALL"
    }
}
