/*
 * Pairs a tag and a title with their accessibility texts, plus media and a Template414 action;
 * every field may be null.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.Template414

data class Template432(
	val tag: String? = null,
	val accessibilityTag: String? = null,
	val title: String? = null,
	val accessibilityTitle: String? = null,
	val media: Media? = null,
	val action: Template414? = null
) : Template()
