/*
 * Pairs Template431 preview content with Template38 full content, adding an expand label with
 * accessibility text and an action.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Template414

data class Template435(
	val previewContent: Template431? = null,
	val fullContent: Template38? = null,
	val expandLabel: String? = null,
	val accessibilityExpandLabel: String? = null,
	val action: Template414? = null
) : Template()
