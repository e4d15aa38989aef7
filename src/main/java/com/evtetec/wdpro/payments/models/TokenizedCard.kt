package com.evtetec.wdpro.payments.models

import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import java.io.Serializable

/**
 * What the payment service returns for a card number: its token and what it learnt of the card.
 */
data class TokenizedCard(
    val token: String?,
    val type: CardTypeEnum?,
    val issuer: IssuerNameEnum?,
    val displayCardNumber: String,
    val cardProductName: String? = null,
    val isDisneyVisa: Boolean = false
) : Serializable
