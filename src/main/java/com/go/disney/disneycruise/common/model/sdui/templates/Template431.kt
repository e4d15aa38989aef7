/*
 * Holds optional text with top and bottom margins; Template435 uses it as preview content.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

data class Template431(
	val text: String? = null,
	val marginTop: Int? = null,
	val marginBottom: Int? = null
) : Template()
