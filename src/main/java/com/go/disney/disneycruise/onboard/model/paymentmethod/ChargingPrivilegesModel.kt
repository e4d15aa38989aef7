/*
 * Lists covered people alongside a title link; either may be null.
 */
package com.go.disney.disneycruise.onboard.model.paymentmethod

import androidx.annotation.Keep

@Keep
data class ChargingPrivilegesModel(
    val coveredPeople: List<CoveredPeopleModel>? = null,
    val titleLink: TitleLinkModel? = null
)
