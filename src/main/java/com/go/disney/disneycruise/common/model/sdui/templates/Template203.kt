/*
 * Describes one button with a label, an accessibility label, a theme and a Template414 action;
 * only the theme is mutable.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Template414

data class Template203(
    var theme: String? = null,

    val label: String? = null,

    val accessibilityLabel: String? = null,

    val action: Template414? = null
) : Template()
