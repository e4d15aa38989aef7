/*
 * Implements ProfileManager by calling the user API client synchronously and returning an event
 * object for each operation. A success sets the event's result, and the expected failures are
 * logged and stored with setException rather than thrown. The reactive aggregated-profile path
 * takes the guest from the lightbox session and merges it with a compact profile. That compact
 * profile is read from UserDataStorage first and fetched from the network only when nothing is
 * stored. Affiliation refreshes clear and then repopulate AffiliationsCache. Avatar updates
 * rewrite the stored compact profile, so later reads from storage see the new avatar.
 */
package com.evtetec.wdpro.profile_ui.manager

import android.accounts.AuthenticatorException
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.httpclient.authentication.UserDataStorage
import com.evtetec.wdpro.midichlorian.InvocationCache
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSession
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSessionManager
import com.evtetec.wdpro.profile_ui.lightbox.toProfile
import com.evtetec.wdpro.profile_ui.model.AffiliationsCache
import com.evtetec.wdpro.profile_ui.model.adapter_items.UiAvatar
import com.evtetec.wdpro.profile_ui.utils.AvatarUtils
import com.evtetec.wdpro.profile_ui.utils.ProfileUtils
import com.evtetec.wdpro.service.business.PaymentApiClient
import com.evtetec.wdpro.service.business.UserApiClient
import com.evtetec.wdpro.service.business.UserErrorHandler
import com.evtetec.wdpro.service.model.Address
import com.evtetec.wdpro.service.model.Affiliations
import com.evtetec.wdpro.service.model.CompactProfile
import com.evtetec.wdpro.service.model.Phone
import com.evtetec.wdpro.service.model.Profile
import com.evtetec.wdpro.service.model.ProfileAvatar
import com.evtetec.wdpro.service.model.ProfileEnvironment
import com.evtetec.wdpro.service.model.ProfileGuestBody
import com.evtetec.wdpro.service.util.StringUtils
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.EnumSet
import javax.inject.Inject
import org.json.JSONException

class ProfileManagerImpl @Inject
constructor(private val profileManagerAsyncApiCalls: ProfileManagerAsyncApiCalls,
            private val userApiClient: UserApiClient,
            private val paymentApiClient: PaymentApiClient,
            private val authenticationManager: AuthenticationManager,
            private val lightboxSessionManager: LightBoxSessionManager,
            private val lightBoxSession: LightBoxSession,
            cache: InvocationCache,
            private val affiliationsCache: AffiliationsCache,
            private val parkAppConfiguration: ParkAppConfiguration,
            private val userDataStorage: UserDataStorage,
            private val analyticsHelper: AnalyticsHelper,
            private val profileEnvironment: ProfileEnvironment) : ProfileManager {

    // Blocks on the network. The fetched profile is passed through
    // ProfileUtils.initializeHomePhone before it becomes the result. Only IOException is captured;
    // any other exception reaches the caller.
    override fun fetchProfile(swid: String): ProfileManager.ProfileDataEvent {
        val event = ProfileManager.ProfileDataEvent()
        try {
            val profile = userApiClient.getProfile(swid)
            ProfileUtils.initializeHomePhone(profile)
            event.setResult(profile)
        } catch (ioex: IOException) {
            DLog.e(ioex, "Error getting profile")
            event.setException(ioex)
        }

        return event
    }

    override fun fetchUserAccessInfo(): ProfileManager.FetchUserAccessEvent {
        val event = ProfileManager.FetchUserAccessEvent()
        try {
            // With no signed-in swid the event still completes, with result false and no swid or
            // token fields set, so callers must check the boolean before reading them.
            val swid = authenticationManager.userSwid
            if (swid != null) {
                event.swid = swid
                val accessToken = authenticationManager.getAuthToken("com.evtetec.android.guest", swid, false)
                event.accessToken = accessToken
                // The status describes the token just returned by getAuthToken, not a token cached
                // elsewhere in this class.
                event.accessTokenStatus = authenticationManager.getAccessTokenStatus(accessToken)
                event.setResult(true)
            } else {
                event.setResult(false)
            }

        } catch (ioe: IOException) {
            DLog.e(ioe, "Error getting access token status")
            event.setException(ioe)
        } catch (e: AuthenticatorException) {
            DLog.e(e, "Error getting access token")
            event.setException(e)
        }

        return event
    }

    // The three requests sit in separate try blocks, so one failure leaves the other fields
    // populated and records its error through its own setter. The event is returned even when all
    // three fail.
    override fun loadUserAffiliationsData(swid: String, chargeAccountId: String?): ProfileManager.AffiliationsEvent {
        val event = ProfileManager.AffiliationsEvent()
        try {
            // The affiliation lookups go through noCache() on the client, while the avatar request
            // below uses the client directly.
            event.userAffiliations = (userApiClient.noCache().getAffiliations(swid, profileEnvironment.site))
        } catch (ioex: IOException) {
            event.setErrorUserAffiliations(ioex)
            DLog.e(ioex, "Error fetching users affiliations")
        }

        try {
            event.guestAffiliations = (userApiClient.noCache().getManagedGuestsAffiliations(swid, profileEnvironment.site))
        } catch (exception: IOException) {
            event.setErrorGuestAffiliations(exception)
            DLog.e(exception, "Error fetching guest users affiliations")
        }

        try {
            event.avatarList = (userApiClient.getAllAvatars(parkAppConfiguration.destinationId))
        } catch (e: IOException) {
            event.setErrorAvatarList(e)
            DLog.e(e, "Error fetching avatars")
        }

        DLog.d("loadUserAffiliationsData event sent $event")

        return event
    }

    // Nothing is returned here; the logout work is handed to the lightbox session manager.
    override fun logoutUser() {
        lightboxSessionManager.startLogout()
    }

    override fun updateAccountRequest(profile: Profile, swid: String, shippingAddress: Address?,
                                      billingAddress: Address?, mobilePhone: Phone?, homePhone: Phone?,
                                      email: String?): ProfileManager.UpdateAccountEvent {
        val event = ProfileManager.UpdateAccountEvent()
        try {
            // listOfNotNull drops absent values. For example, only a billing address and a mobile
            // phone give one-element lists, and all nulls give two empty lists.
            val addresses = listOfNotNull(shippingAddress, billingAddress)
            val phones = listOfNotNull(mobilePhone, homePhone)
            val body = ProfileGuestBody.ProfileGuestBodyBuilder(profile)
                    .setAddresses(addresses)
                    .setPhones(phones)
                    .setEmail(email).build()
            userApiClient.updateProfile(swid, body)
            event.setResult(true)
        } catch (invalidAddressException: UserErrorHandler.InvalidAddressException) {
            // An address error can set both the billing and the shipping flag. The exception
            // itself is recorded in either case, so the event is never a success on this path.
            if (invalidAddressException.isBillingAddressError) {
                event.setInvalidBillingAddress(true)
                DLog.e(invalidAddressException, "Error billing address invalid")
            }
            if (invalidAddressException.isShippingAddressError) {
                event.setInvalidShippingAddress(true)
                DLog.e(invalidAddressException, "Error shipping address invalid")
            }
            event.setException(invalidAddressException)
            DLog.e(invalidAddressException, "Error address invalid")

        } catch (e: UserErrorHandler.InvalidValueFilthyException) {
            // Each typed service error sets its own flag alongside the exception, so callers can
            // tell these cases apart without inspecting the exception type.
            event.setException(e)
            event.setInvalidValueFilthy(true)
        } catch (e: UserErrorHandler.UserAlreadyExistException) {
            event.setException(e)
            event.setExistingAccount(true)
        } catch (e: IOException) {
            event.setException(e)
            DLog.e(e, "Error updating account Bulk Request")
        } catch (e: UserErrorHandler.IncrementalRegistrationKidException) {
            event.setException(e)
            DLog.e(e, "Error kid user in incremental registration")
        }

        return event
    }

    override fun updateAvatar(swid: String, uiAvatar: UiAvatar): ProfileManager.UpdateAvatarEvent {
        val event = ProfileManager.UpdateAvatarEvent()
        try {
            // The server is updated first; the stored compact profile is touched only after this
            // call returns without throwing.
            userApiClient.updateAvatar(swid, uiAvatar.id)

            // The safe cast gives null when nothing is stored or the stored object is not a
            // CompactProfile; storage is then left untouched, and the event still succeeds.
            val compactProfile = userDataStorage.getCompactProfile(CompactProfile::class.java) as? CompactProfile

            compactProfile?.let {
                // The rebuilt copy keeps xid, favorites, affiliation subtypes and JWT entries, and
                // replaces only the avatar with one converted from the chosen UiAvatar.
                userDataStorage.deleteCompactProfile()
                userDataStorage.storeCompactProfile(CompactProfile(it.xid,
                        ProfileAvatar(AvatarUtils.avatarFromUiAvatar().apply(uiAvatar)!!),
                        it.favorites, it.compactAffiliationsSubtypes, it.jwtEntries))
            }
            event.setResult(true)
        } catch (e: JSONException) {
            event.setException(e)
            DLog.e(e, "Error updating avatar")
        } catch (e: IOException) {
            event.setException(e)
            DLog.e(e, "Error updating avatar")
        }

        return event
    }

    override fun fetchAllAvatars(): ProfileManager.FetchAllAvatarsEvent {
        val event = ProfileManager.FetchAllAvatarsEvent()
        try {
            // Each service avatar is converted to a UiAvatar through the AvatarUtils converter, so
            // the result list has the same length and order as the response.
            val avatarList = userApiClient.getAllAvatars(parkAppConfiguration.destinationId).map { avatar ->
                AvatarUtils.uiAvatarFromAvatar().apply(avatar)!!
            }
            event.setResult(avatarList)
        } catch (e: IOException) {
            event.setException(e)
            DLog.e(e, "Error fetching avatars")
        }

        return event
    }

    override fun fetchAffiliations(swid: String): ProfileManager.FetchAffiliationEvent {
        val event = ProfileManager.FetchAffiliationEvent()
        try {
            // Unlike getUpdatedAffiliations, this call neither reads nor writes AffiliationsCache.
            val affiliations = userApiClient.getAffiliations(swid)
            event.setResult(affiliations)
        } catch (e: IOException) {
            event.setException(e)
            DLog.e(e, "Error fetching affiliations")
        }

        return event
    }

    override fun getUpdatedAffiliations(swid: String): ProfileManager.GetUpdateAffiliationsEvent {
        val event = ProfileManager.GetUpdateAffiliationsEvent()
        // The entry is cleared before the request, so if the request fails the swid has no cached
        // affiliations rather than stale ones.
        affiliationsCache.cleanCache(swid)
        try {
            val affiliationsCompactResponse = userApiClient.getAffiliationsSummaryCompact(swid)
            affiliationsCache.updateCache(swid, affiliationsCompactResponse)
            event.setResult(affiliationsCompactResponse)
        } catch (e: IOException) {
            DLog.e(e, "Failed to update affiliations")
            event.setException(e)
        }

        return event
    }

    // An empty guest from the session becomes an error instead of an empty result. The work is
    // subscribed on the IO scheduler.
    fun getProfileAsync(): Single<Profile> =
            lightBoxSession.getGuest()
                    .map { guest -> guest.toProfile() }
                    .switchIfEmpty(Single.error(RuntimeException("profile is empty. Check your login state")))
                    .subscribeOn(Schedulers.io())

    // After the session profile arrives, the swid lookup and the possibly blocking compact-profile
    // fetch run on Schedulers.single(). The result is an error when either the swid or the compact
    // profile is unavailable.
    override val aggregatedProfileAsync: Single<Profile> get() {
        return getProfileAsync()
            .flatMap { aggregatedProfile ->
                Single.create<Profile> { e ->
                    val swid = authenticationManager.userSwid
                    if (swid != null) {
                        // No JWT entries are requested for this lookup.
                        val compactProfile = fetchAndCacheProfile(swid, null)
                        if (compactProfile != null) {
                            e.onSuccess(mergeWithCompactProfile(aggregatedProfile, compactProfile))
                        } else {
                            e.onError(RuntimeException("Can't fetch aggregate profile"))
                        }
                    } else {
                        e.onError(RuntimeException("Can't get user swid, to fetch aggregate profile"))
                    }
                }.subscribeOn(Schedulers.single())
            }
    }

    // All fields come from the session profile except avatar, xid and affiliation subtypes, which
    // come from the compact profile. The registration date is reformatted through
    // StringUtils.formatDate2.
    private fun mergeWithCompactProfile(profile: Profile, compactProfile: CompactProfile): Profile {
        return Profile(
                profile.etag,
                profile.username,
                profile.dateOfBirth,
                profile.gender,
                profile.email,
                profile.languagePreference,
                profile.status,
                profile.countryCode,
                profile.name,
                profile.addresses,
                profile.phones,
                StringUtils.formatDate2(profile.registrationDate),
                compactProfile.avatar,
                compactProfile.xid,
                profile.ageBand,
                profile.subscriptions,
                profile.loginType,
                profile.communicationPreference,
                HashSet(compactProfile.compactAffiliationsSubtypes)
        )
    }

    // The analytics event is posted only when the compact profile is found in storage. A network
    // fetch stores its result but posts nothing.
    private fun fetchAndCacheProfile(swid: String, jwtEntries: Array<String?>?): CompactProfile? {
        var compactProfile = userDataStorage.getCompactProfile(CompactProfile::class.java) as? CompactProfile

        if (compactProfile != null) {
            postAffiliationsAnalytic(compactProfile.compactAffiliationSummary)
        } else {
            try {
                compactProfile = userApiClient.getCompactProfile(swid, jwtEntries)
                userDataStorage.storeCompactProfile(compactProfile)
            } catch (e: IOException) {
                // On failure null is returned and nothing is stored, so the next call tries the
                // network again.
                compactProfile = null
                DLog.e(e, "Error fetching compact profile")
            }
        }
        return compactProfile
    }

    private fun postAffiliationsAnalytic(affiliations: EnumSet<Affiliations.Affiliation.AffiliationType>) {
        val contextData = mutableMapOf<String, String>()
        contextData.put("link.category", "Global")

        // For example, a type with value "A" and subtypes "x" and "y", plus a type "B" with no
        // subtypes, give "[A[x,y],B[]]".
        val affiliationsJoined = affiliations.joinToString(separator = ",", prefix = "[", postfix = "]") { affiliationType ->
            val subtypesJoined = affiliationType.subtypes.joinToString(separator = ",") { it.value }
            "${affiliationType.value}[$subtypesJoined]"
        }

        contextData["affiliations"] = affiliationsJoined

        analyticsHelper.trackAction("Affiliations", contextData)
    }
}
