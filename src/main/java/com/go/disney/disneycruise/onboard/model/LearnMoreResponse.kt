/*
 * Wraps the object read from the JSON key "learn-more", which may be null.
 */
package com.go.disney.disneycruise.onboard.model

import com.google.gson.annotations.SerializedName

data class LearnMoreResponse(@SerializedName("learn-more") val learnMore: LearnMore?)
