/*
 * Holds an optional theme, a title with its accessibility variant, and top and start padding.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

data class Template430(
	val theme: String? = null,
	val title: String? = null,
	val accessibilityTitle: String? = null,
	val paddingTop: Int? = null,
	val paddingStart: Int? = null
) : Template()
