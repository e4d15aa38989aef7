/*
 * Holds one service call record. The short SerializedName keys are its stored JSON form, so
 * changing them leaves previously saved records with null fields.
 */
package com.go.disney.disneycruise.network

import com.google.gson.annotations.SerializedName

data class ServiceResponseData(
        @SerializedName("m")
        private val message : String? = null,
         @SerializedName("u")
         private val url : String? = null,
         @SerializedName("t")
         private val timestamp : String? = null,
         @SerializedName("e")
         private val eTag : String? = null,
         @SerializedName("rc")
         private val responseCode : Int? = null
)
