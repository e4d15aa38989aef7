/*
 * Holds a media item's title, type, url and alt text, all nullable.
 */
package com.go.disney.disneycruise.onboard.model.folio

data class MediaData(
    var title: String? = null,
    var type: String? = null,
    var url: String? = null,
    var alt: String? = null
)
