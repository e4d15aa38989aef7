/*
 * Holds the display data for one state: start and end times with their labels, a title, a
 * location, two descriptions and a gradient id, all as optional strings.
 */
package com.go.disney.disneycruise.onboard.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class StateInfo(
    var startTime: String? = null,
    var startTimeLabel: String? = null,
    var endTime: String? = null,
    var endTimeLabel: String? = null,
    var title: String? = null,
    var location: String? = null,
    var description1: String? = null,
    var description2: String? = null,
    var gradientId: String? = null,
    @Deprecated("This data point is no longer in use after Release 4.1.0")
    var ashoreTime: String? = null,
    @Deprecated("This data point is no longer in use after Release 4.1.0")
    var aboardTime: String? = null,
    @Deprecated("This data point is no longer in use after Release 4.1.0")
    var joinStartTime: String? = null
) : Serializable
