package com.evtetec.wdpro.payments.models

import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import java.io.Serializable

/**
 * A tokenized card whose balance is asked for; gift cards may carry their security code.
 */
data class CardToken(
    val cardToken: String?,
    val type: CardTypeEnum,
    val securityCode: String? = null
) : Serializable
