/*
 * Holds a nullable title, subtitle and list of description entries, each mutable and defaulting to
 * null.
 */
package com.go.disney.disneycruise.athome.model.reservation

import java.io.Serializable

data class SpecialRequestContent(
    var title: String? = null,
    var subtitle: String? = null,
    var descriptions: List<SpecialRequestDescription>? = null
): Serializable
