/*
 * Holds the six nullable string fields of one update screen, all null by default, in a form Gson
 * can read from JSON.
 */
package com.go.disney.disneycruise.onboard.data.magicband.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each SerializedName equals its property name, so the JSON keys stay fixed even if a property is
 * renamed.
 */
data class UpdateScreen(@SerializedName("id") var id:String? = null,
                   @SerializedName("url") var url:String? = null,
                   @SerializedName("alt") var alt:String? = null,
                   @SerializedName("title") var title:String? = null,
                   @SerializedName("type") var type:String? = null,
                   @SerializedName("mobileAnalytics") var mobileAnalytics:String? = null): Serializable
