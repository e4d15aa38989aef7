/*
 * One list item holding an optional theme, icon, text and accessibility text, all null by default.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media

data class Template456(
        val theme: String? = null,
        val icon: Media? = null,
        val text: String? = null,
        val accessibilityText: String? = null
): Template()
