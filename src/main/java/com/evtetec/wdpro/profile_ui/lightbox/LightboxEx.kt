/*
 * Converts a Guest from the identity library into the app's Profile model. toProfile copies the
 * scalar profile fields directly and passes the address, phone and marketing lists to three
 * private helpers, which map each entry one to one. A null list stays null, and an empty list
 * gives an empty list.
 */
package com.evtetec.wdpro.profile_ui.lightbox

import com.evtetec.id.android.Guest
import com.evtetec.id.android.Marketing
import com.evtetec.wdpro.service.model.Address
import com.evtetec.wdpro.service.model.AgeBand
import com.evtetec.wdpro.service.model.PersonName
import com.evtetec.wdpro.service.model.Phone
import com.evtetec.wdpro.service.model.Profile
import com.evtetec.wdpro.service.model.ProfileData
import com.evtetec.wdpro.service.model.Subscription
import com.evtetec.wdpro.service.util.StringUtils

/**
 * If profile is null, every field taken from it is null, yet a PersonName is still built from five
 * nulls; the login type is always EMAIL.
 */
fun Guest.toProfile() = Profile(
   etag,
   profile?.username,
   profile?.dateOfBirth,
   profile?.gender,
   profile?.email,
   profile?.languagePreference,
   null,
   profile?.countryCodeDetected,
   PersonName(profile?.prefix, profile?.firstName, profile?.middleName, profile?.lastName, profile?.suffix),
   getAddresses(profile?.addresses),
   getPhones(profile?.phones),
   StringUtils.formatDate2(profile?.registrationDate),
   null,
   null,
   AgeBand.getValueOf(profile?.ageBand),
   getSubscriptions(marketing),
   ProfileData.LoginType.EMAIL,
   null,
   null
)

private fun getAddresses(oneIdAddresses: List<com.evtetec.id.android.Address>?): List<Address>? =
   oneIdAddresses?.map {
      Address.AddressBuilder()
         .setAddressId(it.addressGuid)
         .setType(it.type)
         .setCountry(it.country)
         .setCity(it.city)
         .setStateOrProvince(it.stateProvince)
         .setPostalCode(it.postalCode)
         .setLine1(it.line1)
         .setLine2(it.line2)
         .setLine3(it.line3)
         .build()
   }

private fun getPhones(phones: List<com.evtetec.id.android.Phone>?): List<Phone>? =
   phones?.map {
      // The international prefix is set on each Phone after it is built, not through the four
      // constructor arguments.
      Phone(it.phoneGuid, it.number, it.type, it.preferred).apply {
         this.internationalPrefix = it.internationalPrefix
      }
   }

private fun getSubscriptions(marketing: List<Marketing>?): List<Subscription>? =
   marketing?.map {
      // Every marketing entry must have a non-null code, or the mapping throws; a null subscribed
      // flag becomes false.
      val code = it.code!!
      val subscribed = it.subscribed ?: false
      Subscription(code, subscribed)
   }
