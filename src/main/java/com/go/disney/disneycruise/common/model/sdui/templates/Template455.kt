/*
 * Groups an optional title and theme with a list of Template456 items.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

data class Template455(
        val theme: String? = null,
        val title: Template430? = null,
        val items: List<Template456>? = null
): Template()
