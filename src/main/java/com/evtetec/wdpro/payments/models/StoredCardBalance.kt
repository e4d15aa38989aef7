package com.evtetec.wdpro.payments.models

import java.io.Serializable

/**
 * The balance of one stored value card, or the reason it could not be read.
 */
data class StoredCardBalance(val amount: Double = 0.0, val reason: String? = null) : Serializable {

    fun hasError(): Boolean = reason != null
}
