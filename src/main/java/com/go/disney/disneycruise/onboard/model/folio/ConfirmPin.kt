/*
 * Holds a title and description, both nullable and null by default.
 */
package com.go.disney.disneycruise.onboard.model.folio

public data class ConfirmPin(
    var description: String? = null,
    var title: String? = null
)
