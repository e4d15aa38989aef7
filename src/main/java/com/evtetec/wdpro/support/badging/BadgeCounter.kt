/*
 * Data holder for a subscriber's message count and optional badge text; all fields are private.
 */
package com.evtetec.wdpro.support.badging

data class BadgeCounter(private val subscriber: String, private val messages: Int, private val badgeMessaging: String?)
