/*
 * Gson fills status from the "status" key of a JSON error body.
 */
package com.go.disney.disneycruise.onboard.pin.data.model

import com.google.gson.annotations.SerializedName

data class ErrorBody(@SerializedName("status") val status: String)
