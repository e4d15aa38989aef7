/*
 * Holds an optional title, theme and Template list, so one template can nest any other.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

data class Template45(
    val title: String? = null,
    val theme: String? = null,
    val sections: List<Template>? = null,
    private val stateAnalytics: Template415? = null,
    private val dismissAnalytics: Template415? = null,
) : Template()
