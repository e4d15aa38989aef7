/*
 * A template's text content: a title and a subtitle, each with a separate accessibility variant,
 * plus an optional mutable list of descriptions.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

data class Template211(
    var title: String?,
    var accessibilityTitle: String?,
    var subtitle: String?,
    var accessibilitySubtitle: String?,
    var descriptions: MutableList<Description>?
) : Template() {
    /**
     * Each description pairs a required code with optional text and accessibility text.
     */
    data class Description(
        var code: String,
        var text: String?,
        var accessibilityText: String?
    )
}
