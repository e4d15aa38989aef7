package com.go.disney.disneycruise.athome.database.reservations.entities

import com.go.disney.disneycruise.common.model.AssemblyButtonModel

/**
 * contentAccessibility has the same shape as content, and buttons are looked up by string key.
 */
data class SpecialRequestCardEntity (
    val content: SpecialRequestContentEntity?,
    val contentAccessibility: SpecialRequestContentEntity?,
    val buttons: Map<String, AssemblyButtonModel>?
)
