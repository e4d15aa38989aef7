/*
 * Pairs an id, defaulting to 0, with a raw Gson JSON payload.
 */
package com.go.disney.disneycruise.onboard.model.more

import androidx.annotation.Keep
import com.google.gson.JsonElement

@Keep
data class MoreScreenContent(
    val id: Int = 0,
    val moreScreen: JsonElement?
)
