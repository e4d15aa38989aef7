package com.evtetec.wdpro.mblecore.api

/**
 * Builds the URLs of the VMMS API.
 */
interface UrlBuilder {
    fun buildTokenListUrl(swid: String): String
}
