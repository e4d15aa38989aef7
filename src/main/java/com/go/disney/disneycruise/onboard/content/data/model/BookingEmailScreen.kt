/*
 * Holds the screen's text as read-only fields, plus a mutable email that defaults to an empty
 * string rather than null.
 */
package com.go.disney.disneycruise.onboard.content.data.model

data class BookingEmailScreen(
 val  currentStep:String,
 val  title:String,
 val  subtitle:String,
 val  imageUrl:String?,
 val  emailLabel:String?,
 val  ctaText:String?,
 val  pattern:String?,
 val  errorMessage:String?,
 var email: String? = "",
)
