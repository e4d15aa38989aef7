package com.belnevio.auth.api

/**
 * Where the passkey server takes registrations and authentications, and the relying party's domain.
 */
data class AuthenticatorSiteConfig(
    val registrationURL: String,
    val authenticationURL: String,
    val relyingPartyDomain: String
)
