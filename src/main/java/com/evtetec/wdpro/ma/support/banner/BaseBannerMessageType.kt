/*
 * Deprecated open base type that only stores whether a banner message offers retry.
 */
package com.evtetec.wdpro.ma.support.banner

@Deprecated(
    message = "This class is not needed anymore for the factory. Now each repository will need to implement their own message type logic."
)
open class BaseBannerMessageType(
    private val withRetry: Boolean
)
