package com.evtetec.wdpro.commons.deeplink

/**
 * A deep-link destination; link is its path, for example "passes/buy".
 */
interface DeepLink {
    val link: String
}
