/*
 * Wraps a single optional Media item as a template.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media

data class Template30(
    val media: Media? = null
) : Template()
