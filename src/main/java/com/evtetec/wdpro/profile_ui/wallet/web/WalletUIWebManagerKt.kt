/*
 * Relative paths for the wallet web page and its endpoint.
 */
package com.evtetec.wdpro.profile_ui.wallet.web

internal const val URL_INITIAL = "/wallet?guestId=10000000000000001&symclientid=YOUR_CLIENT_ID&locale=en-us"

internal const val ENDPOINT = "/web"
