/*
 * Requires every field, including the Template203 cta; no argument has a default.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

data class Template441(
	val title: String,
	val accessibilityTitle: String,
	val body: String,
	val accessibilityBody: String,
	val cta: Template203
) : Template()
