/*
 * Groups a PIN screen's labels, its buttons keyed by string and its help alert message, all
 * optional, and @Keep protects it from shrinking.
 */
package com.go.disney.disneycruise.common.model

import androidx.annotation.Keep

@Keep
data class PinScreenModel(
        val labels: PinLabelsModel? = null,
        val buttons: Map<String, AssemblyButtonModel>? = null,
        val helpAlertMessage: AlertMessageModel? = null
)
