package com.evtetec.id.android

/** The signed-in guest: the profile and its version. */
class Guest(var etag: String? = null, var profile: Profile? = null, var marketing: List<Marketing>? = null)

class Profile(
    var swid: String? = null,
    var username: String? = null,
    var email: String? = null,
    var prefix: String? = null,
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var suffix: String? = null,
    var dateOfBirth: String? = null,
    var gender: String? = null,
    var languagePreference: String? = null,
    var countryCodeDetected: String? = null,
    var region: String? = null,
    var ageBand: String? = null,
    var registrationDate: java.util.Date? = null,
    var addresses: List<Address>? = null,
    var phones: List<Phone>? = null
)

class Address(
    var addressGuid: String? = null,
    var type: String? = null,
    var line1: String? = null,
    var line2: String? = null,
    var line3: String? = null,
    var city: String? = null,
    var stateProvince: String? = null,
    var postalCode: String? = null,
    var country: String? = null
)

class Phone(
    var phoneGuid: String? = null,
    var type: String? = null,
    var number: String? = null,
    var internationalPrefix: String? = null,
    var preferred: Boolean? = null
)

class Marketing(var code: String? = null, var subscribed: Boolean? = null)
