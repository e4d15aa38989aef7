/*
 * Describes a position by nullable type and number; the deprecated time-range field stays part of
 * the serialized form.
 */
package com.go.disney.disneycruise.onboard.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PositionDetails(
    var positionType: String? = null,
    var positionNumber: Int? = null,
    @Deprecated(message = "This data point is no longer in use after Release 4.1.0")
    var estimatedTimeRange: String? = null
) : Serializable
