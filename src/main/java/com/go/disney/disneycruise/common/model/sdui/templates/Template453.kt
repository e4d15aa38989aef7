/*
 * Data class with sixteen nullable properties covering text, tag labels, accessibility strings,
 * state, media, an action and two Template203 values. Its generated equals, hashCode and copy use
 * all sixteen.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.Template414

data class Template453(
    val accessibilityBodyText: String? = null,
    val accessibilityTagLabelOnlyContent: String? = null,
    val accessibilityTagLabelContent: String? = null,
    val accessibilityTagLabelHighlight: String? = null,
    val accessibilityTitle: String? = null,
    private val action: Template414? = null,
    val bodyText: String? = null,
    val media: Media? = null,
    val primaryCta: Template203? = null,
    val secondaryCta: Template203? = null,
    val tagLabelOnlyContent: String? = null,
    val tagLabelContent: String? = null,
    val tagLabelHighlight: String? = null,
    val title: String? = null,
    val tagLabelTheme: String? = null,
    val state: String? = null,
) : Template()
