/*
 * Mutable card whose visible and accessibility content share the SpecialRequestContent shape;
 * since every field defaults to null, it can be built without arguments.
 */
package com.go.disney.disneycruise.athome.model.reservation

import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import java.io.Serializable

data class SpecialRequestCard(
    var content: SpecialRequestContent? = null,
    var contentAccessibility: SpecialRequestContent? = null,
    var buttons: Map<String, AssemblyButtonModel>? = null
): Serializable
