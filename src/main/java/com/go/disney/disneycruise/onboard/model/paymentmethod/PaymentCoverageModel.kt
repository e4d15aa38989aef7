/*
 * Bundles content, its accessibility variant, charging privileges and pay-for data; any part may
 * be null.
 */
package com.go.disney.disneycruise.onboard.model.paymentmethod

import androidx.annotation.Keep
import com.go.disney.disneycruise.common.model.ContentModel

@Keep
data class PaymentCoverageModel(
    val content: ContentModel? = null,
    val contentAccessibility: ContentModel? = null,
    val chargingPrivileges: ChargingPrivilegesModel? = null,
    val payFor: PayForModel? = null
)
