/*
 * Declares an empty interface, implemented by CastAsGuestApiClientImpl.
 */
package com.evtetec.wdpro.service.business

interface CastAsGuestApiClient
