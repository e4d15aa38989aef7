/*
 * Carries two strings that Gson reads from the dotted JSON keys "link.category" and
 * "page.variant".
 */
package com.go.disney.disneycruise.onboard.model.folio

import com.google.gson.annotations.SerializedName

data class DismissAnalyticsData (
    @SerializedName("link.category") var linkCategory: String?,
    @SerializedName("page.variant") var pageVariant: String?
)
