/*
 * Optional display text for a title, description, total and PIN placeholder.
 */
package com.go.disney.disneycruise.onboard.model.folio

data class Labels(
    var title: String? = null,
    var description: String? = null,
    var total: String? = null,
    var pinPlaceholder: String? = null
)
