package com.evtetec.wdpro.payments.models

import java.io.Serializable

/**
 * The guest a payment session is for: the member id when signed in, the wallet's payment methods
 * and the cards on file.
 */
data class Guest(
    val memberId: String? = null,
    val responsiblePartyInfo: ResponsiblePartyInfo? = null,
    val cards: List<StoredCard>? = null
) : Serializable {

    data class ResponsiblePartyInfo(val walletInfo: WalletInfo? = null) : Serializable

    data class WalletInfo(val paymentMethodCollection: List<PaymentMethod>? = null) : Serializable

    data class PaymentMethod(val billingAccount: BillingAccount? = null) : Serializable

    data class BillingAccount(val billingAddress: BillingAddress? = null) : Serializable

    /**
     * Line 1 and 2 are the street, 3 the city, 4 the state, 5 the postal code; location is the
     * country.
     */
    data class BillingAddress(
        val addressLine1: String? = null,
        val addressLine2: String? = null,
        val addressLine3: String = "",
        val addressLine4: String? = null,
        val addressLine5: String? = null,
        val location: String = ""
    ) : Serializable

    data class StoredCard(val token: String? = null, val availableForOneclick: Boolean = false) : Serializable
}
