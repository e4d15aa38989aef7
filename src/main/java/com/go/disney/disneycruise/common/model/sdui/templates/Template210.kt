/*
 * Pairs a title and subtitle with a Media item and its own accessibility description.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media

data class Template210(
    val title: String? = null,

    val subtitle: String? = null,

    val media: Media? = null,

    val accessibilityDescription: String? = null
) : Template()
