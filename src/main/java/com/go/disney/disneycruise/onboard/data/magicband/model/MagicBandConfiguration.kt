/*
 * Bundles three timing groups into one Serializable value.
 */
package com.go.disney.disneycruise.onboard.data.magicband.model

import java.io.Serializable

/**
 * Each property starts as a new default instance, not null, yet stays nullable and reassignable.
 */
data class MagicBandConfiguration(
    var longerThanExpectedInSeconds: LongerThanExpectedInSeconds? = LongerThanExpectedInSeconds(),
    var updateEstimatedTimes: UpdateEstimatedTimes? = UpdateEstimatedTimes(),
    var processTimeoutInSeconds: ProcessTimeoutInSeconds? = ProcessTimeoutInSeconds()
) : Serializable
