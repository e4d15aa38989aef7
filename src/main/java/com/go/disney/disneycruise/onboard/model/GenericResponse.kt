/*
 * Response wrapper that leaves sections as raw, nullable Gson JSON beside a code and two Analytics
 * values.
 */
package com.go.disney.disneycruise.onboard.model

import com.go.disney.disneycruise.common.model.Analytics
import com.google.gson.JsonElement

data class GenericResponse(
    val code: String,
    val sections: JsonElement?,
    val stateAnalytics: Analytics,
    val dismissAnalytics: Analytics
)
