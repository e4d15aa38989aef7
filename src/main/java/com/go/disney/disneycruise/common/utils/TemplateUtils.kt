/*
 * Extension functions that turn analytics and button models into SDUI templates; getTemplate203
 * calls getTemplate415 to wrap the button's analytics inside the action it builds.
 */
package com.go.disney.disneycruise.common.utils

import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.common.model.sdui.Template414
import com.go.disney.disneycruise.common.model.sdui.templates.Template203
import com.go.disney.disneycruise.common.model.sdui.templates.Template415

internal fun Analytics.getTemplate415(): Template415 {
    val template = Template415(
        type = this.type,
        value = this.value,
        data = this.data
    )
    // Copies code in a separate step, after the constructor has set type, value and data.
    template.code = this.code

    return template
}

fun AssemblyButtonModel.getTemplate203(theme: String?): Template203 {
    val title = this.label
    val altText = this.alt
    val mobileAnalytics = this.mobileAnalytics
    // A null mobileAnalytics leaves the action's analytics null, while type and action pass
    // through unchanged.
    val deeplink = Template414("00000414", this.type, this.action, mobileAnalytics?.getTemplate415())

    return Template203(
        theme = theme,
        label = title,
        accessibilityLabel = altText,
        action = deeplink
    )
}
