/*
 * Groups shown content, separate accessibility content and the button pair for the alert; every
 * part defaults to null.
 */
package com.go.disney.disneycruise.common.model.alertmodel

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LeaveQueueAlertMessage(
    val content: ContentModel? = null,
    val contentAccessibility: ContentModel? = null,
    val buttons: Buttons? = null
) : Serializable
