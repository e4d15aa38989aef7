/*
 * Wraps a single optional Media value; a default instance holds null.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media

data class Template438(
	val media: Media? = null
) : Template()
