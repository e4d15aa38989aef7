/*
 * Gson payload of token request parameters; accessToken and callBackUrl map to the JSON keys
 * access_token and callbackURL.
 */
package com.go.disney.disneycruise.athome.model

import com.google.gson.annotations.SerializedName

data class OlciPassportTokenParams(
        val swid: String,
        @SerializedName("access_token") val accessToken: String,
        val isTravelAgent: Boolean,
        val emailAddress: String,
        @SerializedName("callbackURL") val callBackUrl: String
)
