/*
 * Immutable value of four nullable strings: action, code, label and type.
 */
package com.go.disney.disneycruise.onboard.model

data class DockedFooter(
    val action: String?,
    val code: String?,
    val label: String?,
    val type: String?
)
