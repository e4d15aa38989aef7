/*
 * Needs countdownValue, title and body at construction; only the two accessibility strings may be
 * null.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

data class Template440(
	val countdownValue: Int,
	val countdownTitleAccessibility: String? = null,
	val title: String,
	val body: String,
	val accessibilityBody: String? = null
) : Template()
