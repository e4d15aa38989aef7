/*
 * Holds an injected AppMetricsHelper and declares no other members or behavior of its own.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections

import com.go.disney.disneycruise.analytics.AppMetricsHelper

import javax.inject.Inject

class WalkingDirectionsNewRelicHandler @Inject constructor(
  private val appMetricsHelper: AppMetricsHelper)
