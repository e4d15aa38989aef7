/*
 * Requires text and accessibilityText, which have no defaults; only the Template414 action may be
 * omitted.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Template414

data class Template439(
	val text: String,
	val accessibilityText: String,
	val action: Template414? = null
) : Template()
