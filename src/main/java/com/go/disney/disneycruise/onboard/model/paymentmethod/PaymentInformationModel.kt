/*
 * Holds the payment details shown for one guest. Most display texts come paired with an
 * accessibility variant. Every property is nullable and defaults to null, so an instance can be
 * built with only some fields set.
 */
package com.go.disney.disneycruise.onboard.model.paymentmethod

import androidx.annotation.Keep
import com.go.disney.disneycruise.common.model.MediaModel

@Keep
data class PaymentInformationModel(
    val cardInfoAction: CardInfoActionModel? = null,
    val cashInfoAction: String? = null,
    val cashInfoActionAccessibility: String? = null,
    val guestName: String? = null,
    val media: MediaModel? = null,
    val paymentExpirationDate: String? = null,
    val paymentExpirationDateAccessibility: String? = null,
    val paymentType: String? = null,
    val paymentValue: String? = null,
    val paymentValueAccessibility: String? = null,
    val expensesPaidStatus: String? = null,
    val expensesPaidStatusAccessibility: String? = null,
    val chargingPrivilegesStatus: String? = null,
    val chargingPrivilegesStatusAccessibility: String? = null
)
