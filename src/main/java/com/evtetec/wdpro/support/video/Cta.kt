/*
 * Pairs an optional call-to-action label with its deep link; both default to null.
 */
package com.evtetec.wdpro.support.video

import java.io.Serializable

data class Cta(
    val ctaText: String? = null,
    val ctaDeeplink: String? = null
) : Serializable
