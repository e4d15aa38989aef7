package com.evtetec.wdpro.payments.models

import java.io.Serializable

/**
 * A scheduled charge on a card: its amount and date.
 */
data class Payment(val amount: Double?, val date: String?) : Serializable
