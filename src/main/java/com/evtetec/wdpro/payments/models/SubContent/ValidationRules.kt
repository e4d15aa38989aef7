package com.evtetec.wdpro.payments.models.SubContent

import java.io.Serializable

/**
 * The rules the card form checks its fields against.
 */
data class ValidationRules(
    val cardHolderName: CardHolderNameRule,
    val addressLine: Rule,
    val city: Rule,
    val state: Rule,
    val postalCode: Rule
) : Serializable {

    data class CardHolderNameRule(
        val minLength: Int,
        val maxLength: Int,
        val restrictedCharactersRegex: String
    ) : Serializable

    data class Rule(val rule: String, val enabled: Boolean = true) : Serializable
}
