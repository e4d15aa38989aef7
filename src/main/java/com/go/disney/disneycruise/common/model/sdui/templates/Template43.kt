/*
 * Bundles a header, ordered sections and stateAnalytics, each of which accepts any Template
 * subtype.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

data class Template43(
	val header: Template? = null,
	val sections: List<Template>? = null,
	val stateAnalytics: Template? = null
) : Template()
