/*
 * Holds an optional call-to-action button, media and alert message for a card info action.
 */
package com.go.disney.disneycruise.onboard.model.paymentmethod

import androidx.annotation.Keep
import com.go.disney.disneycruise.common.model.AlertMessageModel
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.common.model.MediaModel

@Keep
data class CardInfoActionModel (
    val ctaButton: AssemblyButtonModel? = null,
    val media: MediaModel? = null,
    val alertMessage: AlertMessageModel? = null
)
