/*
 * Carries only an optional description on top of the base template fields.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

data class Template17(
    val description: String? = null
) : Template()
