/*
 * Holds optional display strings for a payer's payment card: image URL, name, payment value and
 * expiration date, with accessibility text for the last two.
 */
package com.go.disney.disneycruise.common.model

import java.io.Serializable

data class PayerState(val mediaUrl: String? = null,
                      val name: String? = null,
                      val paymentValue: String? = null,
                      val paymentValueAccessibility: String? = null,
                      val expirationDate: String? = null,
                      val expirationDateAccessibility: String? = null) : PaymentInformationCardViewState(), Serializable
