/*
 * Holds a user profile and derives views from it. Collection getters turn null into empty lists,
 * addresses and phones are found by type, and age checks come from dateOfBirth through
 * ProfileUtils. The init block at the end runs after the property initializers above it. It stores
 * the registration text, the avatar, the rebuilt addresses and the phones. The avatar is kept
 * twice, as a transient Avatar and as a serializable ProfileAvatar, so after Java deserialization
 * the avatar getter can rebuild the Avatar from the copy.
 */
package com.evtetec.wdpro.service.model

import com.evtetec.wdpro.service.util.ProfileUtils
import com.evtetec.wdpro.service.util.StringUtils
import com.google.common.base.Optional
import java.io.Serializable
import java.util.Date
import java.util.HashSet

class Profile(
    val etag: String?,
    val username: String?,
    val dateOfBirth: String?,
    val gender: String?,
    val email: String?,
    val languagePreference: String?,
    val status: String?,
    val countryCode: String?,
    val name: PersonName?,
    addresses: List<Address>?,
    phones: List<Phone>?,
    registrationDate: String?,
    avatarObject: Avatar?,
    val xid: String?,
    val ageBand: AgeBand?,
    private val subscriptionList: List<Subscription>?,
    val loginType: ProfileData.LoginType?,
    val communicationPreference: String?,
    compactAffiliationsSubtypes: HashSet<Affiliations.Affiliation.AffiliationWithSubtypes>? = null
) : Serializable {

    private var characterVal: String? = null
    private var legalDocumentList: List<LegalDocument>? = null
    private val registrationDateText: String?

    @Transient
    private var avatarObject: Avatar?
    private var addressList: List<Address>?
    private var phoneList: List<Phone>?

    /**
     * The avatar in its serializable form, from which the getter rebuilds the transient one.
     */
    private val _avatar = Optional.fromNullable(avatarObject?.let { ProfileAvatar(it) })

    /**
     * Reads the constructor argument, so a null argument becomes a new empty HashSet.
     */
    val compactAffiliationsSubtypes = compactAffiliationsSubtypes ?: HashSet()

    @Deprecated("")
    val legalDocuments: List<LegalDocument>
        get() = legalDocumentList ?: emptyList()

    val avatar: Avatar? get() {
        // Rebuilds only while the transient field is empty, for example after deserialization;
        // later calls reuse the cached Avatar. The media!! assertion holds for copies made by
        // ProfileAvatar(Avatar), which always sets media.
        if (avatarObject == null && _avatar.isPresent) {
            val profileAvatar = _avatar.get()
            val media = profileAvatar.media
            avatarObject = Avatar(
                profileAvatar.id,
                profileAvatar.name,
                mapOf(
                    Avatar.AvatarMedia.CHARACTER_TRANSPARENT.key to
                        Media(media!!.characterTransparent),
                    Avatar.AvatarMedia.AVATAR_MOBILE_SQUARE.key to
                        Media(media.avatarMobileSquare),
                    Avatar.AvatarMedia.CHARACTER_BANNER_MOBILE.key to
                        Media(media.characterBannerMobile),
                    Avatar.AvatarMedia.CHARACTER_EXTRA_SMALL.key to
                        Media(media.characterExtraSmall),
                    Avatar.AvatarMedia.CHARACTER_CIRCLE.key to
                        Media(media.characterCircle),
                    Avatar.AvatarMedia.AVATAR_POP_CIRCLE.key to
                        Media(media.avatarPopCircle)
                )
            )
        }
        return avatarObject
    }

    /**
     * Passes each address through Address.AddressBuilder; a null list stays null, which the
     * addresses getter shows as empty.
     */
    private fun cleanAddresses(addresses: List<Address>?) = addresses?.map { Address.AddressBuilder(it).build() }

    val addresses: List<Address>
        get() = addressList ?: emptyList()

    var phones: List<Phone>
        get() = phoneList ?: emptyList()
        set(phones) {
            // Stored as given, without the rebuild that addresses get.
            phoneList = phones
        }

    /**
     * Parsed again on every read from the text kept at construction.
     */
    val registrationDate: Date?
        get() = StringUtils.parseDate(registrationDateText)

    val isAdult: Boolean
        get() = AgeBand.ADULT == ageBand

    /**
     * Age 10 counts, since the test is >=; age 9 does not.
     */
    val isAgeOverTen: Boolean
        get() = ProfileUtils.calculateAge(dateOfBirth) >= AGE_TEN

    /**
     * True when the computed age is below 2, for example 1 but not 2.
     */
    val isInfant: Boolean
        get() = ProfileUtils.calculateAge(dateOfBirth) < AGE_INFANT

    val shippingAddress: Address? get() {
        // Falls back to the billing address when no entry has type SHIPPING; address types match
        // case-sensitively, unlike phone types.
        return getAddressByType("SHIPPING") ?: billingAddress
    }

    val billingAddress: Address?
        get() = getAddressByType("BILLING")

    private fun getAddressByType(type: String) = addressList?.firstOrNull { it.type == type }

    val mobilePhone: Phone?
        get() = getPhoneByType(Phone.TYPE_MOBILE)

    val homePhone: Phone?
        get() = getPhoneByType(Phone.TYPE_HOME)

    private fun getPhoneByType(type: String): Phone? {
        // Matches case-insensitively, so type "mobile" finds TYPE_MOBILE; among duplicates the
        // first wins.
        return phoneList?.firstOrNull { type.equals(it.type, ignoreCase = true) }
    }

    val subscriptions: List<Subscription>
        get() = subscriptionList ?: emptyList()

    /**
     * Null parts are skipped, so first "Ann", no middle and last "Lee" give "Ann Lee"; a null name
     * gives an empty string.
     */
    val fullName: String
        get() = listOfNotNull(name?.firstName?.orNull(), name?.middleName?.orNull(), name?.lastName?.orNull())
            .joinToString(" ")

    companion object {
        const val AGE_INFANT = 2
        const val AGE_TEN = 10
    }

    init {
        registrationDateText = registrationDate
        this.avatarObject = avatarObject
        addressList = cleanAddresses(addresses)
        phoneList = phones
    }
}
