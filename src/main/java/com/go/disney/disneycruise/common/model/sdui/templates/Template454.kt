/*
 * Data class for a server-driven UI card whose every field is optional and defaults to null.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.Template414

data class Template454(
    val media: Media? = null,
    val title: String? = null,
    val linkText: String? = null,
    val sideImage: Media? = null,
    val accessibilityTitle: String? = null,
    val accessibilitySubtitle: String? = null,
    private val action: Template414? = null,
    val primaryCta: Template203? = null,
    val secondaryCta: Template203? = null
) : Template()
