/*
 * Holds a Template210 header, a Template434 navigation button, sections of any Template, and
 * Template415 state and dismiss analytics, all optional.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

data class Template44(
	val header: Template210? = null,
	val navigationButton: Template434? = null,
	val sections: List<Template>? = null,
	val stateAnalytics: Template415? = null,
	val dismissAnalytics: Template415? = null
) : Template()
