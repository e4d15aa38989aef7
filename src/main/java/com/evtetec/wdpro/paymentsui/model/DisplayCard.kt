package com.evtetec.wdpro.paymentsui.model

import com.evtetec.wdpro.payments.models.CardDetails
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import java.io.Serializable
import java.util.Locale

/**
 * UI representation and DTO for a credit card
 *
 * @property displayNumber the credit card number that as shown to the user
 * @property issuer The credit card issuer enum
 * @property details The card details
 * @property isDisneyVisa Indicates if this is a Disney Visa
 * @property isCardOnFile Indicates if this card is on file
 * @property validated Indicates if this card has been validated
 * @property phoneCountry The phone country code for this card's phone number
 * @property cardArtName The name of the artwork resource to display
 * @property balance The current balance on this card
 * @property appliedAmount The current applied amount on this card
 * @property localEditCardTimeStamp The timestamp reflecting the last time the card was locally edited
 * @property creditLimit  The max amount available to this credit card
 * @property isLocked Indicates if the card is locked
 * @property touched Indicates if the user has attempted to enter/edit the card details
 * @property isSelected Indicates if the user has selected this card
 * @property isDeclined Indicates if this card has been declined
 */
data class DisplayCard(
    val displayNumber: String,
    val issuer: IssuerNameEnum?,
    val details: CardDetails,
    val isDisneyVisa: Boolean = false,
    val isCardOnFile: Boolean = false,
    var validated: Boolean = false,
    var phoneCountry: String = Locale.US.country,
    val cardArtName: String? = null,
    val balance: Double = 0.0,
    var appliedAmount: Double = 0.0,
    val localEditCardTimeStamp: Long = 0L,
    val creditLimit: Double? = null,
    var isLocked: Boolean = false,
    var touched: Boolean = false,
    private var isSelected: Boolean = false,
    var isDeclined: Boolean = false
) : Serializable
