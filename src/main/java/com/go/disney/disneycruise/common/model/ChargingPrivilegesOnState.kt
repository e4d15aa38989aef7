/*
 * Holds the same card display fields as the off state, plus the charging-privileges text and its
 * content description. Every field is nullable and defaults to null.
 */
package com.go.disney.disneycruise.common.model

import java.io.Serializable

data class ChargingPrivilegesOnState(
    val mediaUrl: String? = null,
    val name: String? = null,
    val paymentValue: String? = null,
    val paymentValueAccessibility: String? = null,
    val expirationDate: String? = null,
    val expirationDateAccessibility: String? = null,
    val paidBy: String? = null,
    val paidByContentDescription: String? = null,
    val chargingPrivileges: String? = null,
    val chargingPrivilegesContentDescription: String? = null
) : PaymentInformationCardViewState(), Serializable
