/*
 * Holds the display text for a payment card whose charging privileges are off. Every field is
 * optional and defaults to null, and the class is Serializable.
 */
package com.go.disney.disneycruise.common.model

import java.io.Serializable

data class ChargingPrivilegesOffState(
    val mediaUrl: String? = null,
    val name: String? = null,
    val paymentValue: String? = null,
    val paymentValueAccessibility: String? = null,
    val expirationDate: String? = null,
    val expirationDateAccessibility: String? = null,
    val paidBy: String? = null,
    val paidByContentDescription: String? = null
) : PaymentInformationCardViewState(), Serializable
