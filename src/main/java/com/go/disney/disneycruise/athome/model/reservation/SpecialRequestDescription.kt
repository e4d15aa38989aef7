/*
 * Wraps one nullable string, which Gson reads and writes under the JSON key "text".
 */
package com.go.disney.disneycruise.athome.model.reservation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SpecialRequestDescription(
    @SerializedName("text")
    var text: String? = null
): Serializable
