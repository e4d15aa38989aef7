/*
 * Immutable pair of a token value and its expiration as a Long.
 */
package com.evtetec.wdpro.httpclient.authentication

data class PublicToken(
    val value: String,
    val expired: Long
)
