package com.evtetec.wdpro.payments.models.SubContent

import java.io.Serializable

/**
 * The copy of the payment screens by section, as the payment service sends it.
 */
@Suppress("PropertyName")
data class ContentCopyData(
    val CREDIT_CARD: Map<String, Any> = emptyMap(),
    val GIFT_CARD: Map<String, Any> = emptyMap(),
    val REWARDS_CARD: Map<String, Any> = emptyMap(),
    val DVIC: Map<String, Any> = emptyMap(),
    val globals: Map<String, Any> = emptyMap(),
    val globalErrors: Map<String, Any> = emptyMap(),
    val validationErrors: Map<String, Any> = emptyMap(),
    val images: Map<String, Any> = emptyMap(),
    val mobileSdk: Map<String, Any> = emptyMap(),
    val creditCardBrand: Map<String, Any> = emptyMap()
) : Serializable
