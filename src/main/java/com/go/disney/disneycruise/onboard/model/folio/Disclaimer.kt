/*
 * Wraps one optional disclaimer text that defaults to null.
 */
package com.go.disney.disneycruise.onboard.model.folio

data class Disclaimer(
    var text: String? = null
)
