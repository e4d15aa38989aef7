/*
 * Same shape as ChargingPrivilegesModel: covered people plus a title link.
 */
package com.go.disney.disneycruise.onboard.model.paymentmethod

import androidx.annotation.Keep

@Keep
data class PayForModel(
    val coveredPeople: List<CoveredPeopleModel>? = null,
    val titleLink: TitleLinkModel? = null
)
