/*
 * Gson maps the hyphenated JSON keys onto the model URL and checksum.
 */
package com.go.disney.disneycruise.onboard.model

import com.google.gson.annotations.SerializedName

data class RecognitionModel(
    @SerializedName("model-URL")
    val modelUrl: String?,
    @SerializedName("model-checksum")
    val modelChecksum: String?
)
