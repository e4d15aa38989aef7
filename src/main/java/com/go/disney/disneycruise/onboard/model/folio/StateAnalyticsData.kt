/*
 * Gson maps the dotted JSON keys entity.type and page.variant onto these properties.
 */
package com.go.disney.disneycruise.onboard.model.folio

import com.google.gson.annotations.SerializedName

data class StateAnalyticsData(
    @SerializedName("entity.type") var entityType: String? = null,
    @SerializedName("page.variant") var pageVariant: String? = null
)
