/*
 * Declares an empty interface, so implementing it requires no code.
 */
package com.evtetec.wdpro.analytics

abstract interface AnalyticsSecretConfig {}
