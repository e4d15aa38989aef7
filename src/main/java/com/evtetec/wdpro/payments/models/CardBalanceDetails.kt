package com.evtetec.wdpro.payments.models

import java.io.Serializable

/**
 * Balances by card token.
 */
data class CardBalanceDetails(val balances: Map<String, StoredCardBalance> = emptyMap()) : Serializable
