/*
 * Holds an optional theme and padding for four sides, each defaulting to null.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

data class Template437(
	val theme: String? = null,
	val topPadding: Int? = null,
	val bottomPadding: Int? = null,
	val rightPadding: Int? = null,
	val leftPadding: Int? = null
) : Template()
