/*
 * Defines the contract the profile screens use to load and change a user's profile, avatars,
 * affiliations and account details. Each @UIEvent method returns a nested ResponseEvent subclass
 * whose type argument is the payload, or Void when results sit in the event's own fields. Every
 * one except fetchAffiliations declares that event nullable. aggregatedProfileAsync and logoutUser
 * take the other route, returning a Single or nothing at all.
 */
package com.evtetec.wdpro.profile_ui.manager

import com.evtetec.wdpro.httpclient.authentication.model.AccessTokenStatus
import com.evtetec.wdpro.midichlorian.annotations.UIEvent
import com.evtetec.wdpro.service.model.Address
import com.evtetec.wdpro.service.model.Affiliations
import com.evtetec.wdpro.service.model.Avatar
import com.evtetec.wdpro.service.model.ManagedGuestAffiliation
import com.evtetec.wdpro.service.model.Phone
import com.evtetec.wdpro.service.model.Profile

import io.reactivex.Single

import java.util.EnumSet

interface ProfileManager {

    class ProfileDataEvent : com.evtetec.wdpro.commons.ResponseEvent<com.evtetec.wdpro.service.model.Profile>()
    class LoginDataEvent : com.evtetec.wdpro.commons.ResponseEvent<String>()
    class CreateAccountDataEvent : com.evtetec.wdpro.commons.ResponseEvent<String>()
    class OneIdLoginEvent : com.evtetec.wdpro.commons.ResponseEvent<String>()
    class OneIdCreateAccountEvent : com.evtetec.wdpro.commons.ResponseEvent<String>()
    /**
     * A Void payload means this event carries only its outcome and no data.
     */
    class LogoutDataEvent : com.evtetec.wdpro.commons.ResponseEvent<Void>()
    @UIEvent
    fun fetchUserAccessInfo(): FetchUserAccessEvent?
    @UIEvent
    fun fetchProfile(swid: String): ProfileDataEvent?
    class UpdateAvatarEvent : com.evtetec.wdpro.commons.ResponseEvent<Void>()
    @UIEvent
    fun updateAvatar(swid: String, avatar: com.evtetec.wdpro.profile_ui.model.adapter_items.UiAvatar): UpdateAvatarEvent?
    class FetchAllAvatarsEvent : com.evtetec.wdpro.commons.ResponseEvent<List<com.evtetec.wdpro.profile_ui.model.adapter_items.UiAvatar>>()
    @UIEvent
    fun fetchAllAvatars(): FetchAllAvatarsEvent?
    val aggregatedProfileAsync: Single<com.evtetec.wdpro.service.model.Profile>
    fun logoutUser()
    class FetchAffiliationEvent : com.evtetec.wdpro.commons.ResponseEvent<Affiliations>()
    @UIEvent
    fun fetchAffiliations(swid: String):FetchAffiliationEvent
    /**
     * Results come back in the mutable fields below rather than as the Void payload.
     */
    class FetchUserAccessEvent : com.evtetec.wdpro.commons.ResponseEvent<Void>() {
        /**
         * Being lateinit, reading swid before an implementation assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var swid: String
        var accessToken: String? = null
        var accessTokenStatus: AccessTokenStatus? = null
    }
    /**
     * Gathers three separately fetched results, each with its own error slot, so a failure in one
     * part does not erase the others.
     */
    class AffiliationsEvent : com.evtetec.wdpro.commons.ResponseEvent<Void>() {
        private var errorUserAffiliations: Throwable? = null
        private var errorGuestAffiliations: Throwable? = null
        private var errorAvatarList: Throwable? = null

        fun setErrorUserAffiliations(errorUserAffiliations: Throwable?) {
            this.errorUserAffiliations = errorUserAffiliations
        }

        fun setErrorGuestAffiliations(errorGuestAffiliations: Throwable?) {
            this.errorGuestAffiliations = errorGuestAffiliations
        }

        fun setErrorAvatarList(errorAvatarList: Throwable?) {
            this.errorAvatarList = errorAvatarList
        }

        /**
         * Success depends only on the user affiliations error. For example, a recorded avatar list
         * error with no user error still reports true.
         */
        override fun isSuccess(): Boolean {
            return errorUserAffiliations == null
        }

        /**
         * These stay null until set, and may still be null when isSuccess is true.
         */
        var userAffiliations: Affiliations? = null
        var guestAffiliations: List<ManagedGuestAffiliation>? = null
        var avatarList: List<Avatar>? = null
    }
    @UIEvent
    fun loadUserAffiliationsData(swid: String, chargeAccountId: String?): AffiliationsEvent?

    class UpdateAccountEvent : com.evtetec.wdpro.commons.ResponseEvent<Void>() {
        // All four flags start false and change only through the setters below. This class does
        // not override isSuccess, so these flags do not affect it.
        private var isInvalidValueFilthy: Boolean = false
        private var isExistingAccount: Boolean = false
        private var isInvalidShippingAddress: Boolean = false
        private var isInvalidBillingAddress: Boolean = false

        fun setInvalidValueFilthy(isInvalidValueFilthy: Boolean) {
            this.isInvalidValueFilthy = isInvalidValueFilthy
        }

        fun setExistingAccount(isExistingAccount: Boolean) {
            this.isExistingAccount = isExistingAccount
        }

        fun setInvalidShippingAddress(isInvalidShippingAddress: Boolean) {
            this.isInvalidShippingAddress = isInvalidShippingAddress
        }

        fun setInvalidBillingAddress(isInvalidBillingAddress: Boolean) {
            this.isInvalidBillingAddress = isInvalidBillingAddress
        }
    }
    @UIEvent
    fun updateAccountRequest(profile: Profile, swid: String, shippingAddress: Address?, billingAddress: Address?, mobilePhone: Phone?, homePhone: Phone?, email: String?): UpdateAccountEvent?

    class GetUpdateAffiliationsEvent : com.evtetec.wdpro.commons.ResponseEvent<EnumSet<Affiliations.Affiliation.AffiliationType>>()
    /**
     * An EnumSet holds each affiliation type at most once, so the payload is the set of distinct
     * types.
     */
    @UIEvent
    fun getUpdatedAffiliations(swid: String): GetUpdateAffiliationsEvent?
}
