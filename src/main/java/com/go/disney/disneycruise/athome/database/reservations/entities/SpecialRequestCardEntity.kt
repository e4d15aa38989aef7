/*
 * Describes one special-request card with standard and accessibility content, plus buttons keyed
 * by string.
 */
package com.go.disney.disneycruise.athome.database.reservations.entities

import androidx.room.Embedded
import com.go.disney.disneycruise.common.model.AssemblyButtonModel

/**
 * Room embeds both content blocks with different prefixes, so their columns stay apart, such as
 * content_title and content_accessibility_title.
 */
data class SpecialRequestCardEntity (
    @Embedded(prefix = "content_") val content: SpecialRequestContentEntity?,
    @Embedded(prefix = "content_accessibility_") val contentAccessibility: SpecialRequestContentEntity?,
    val buttons: Map<String, AssemblyButtonModel>?
)
