/*
 * Serializable holder for optional text, marked @Keep so shrinking leaves it intact.
 */
package com.go.disney.disneycruise.onboard.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Description(
        var text: String? = null
) : Serializable
