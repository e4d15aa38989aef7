/*
 * ViewModelProvider factory that builds a WalkingDirectionsViewModel from the analytics and New
 * Relic handler passed to its constructor, and rejects any other requested class.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics

class WalkingDirectionsViewModelFactory(
  private val landingAnalytics: MusterDrillAnalytics,
  private val walkingDirectionsNewRelicHandler: WalkingDirectionsNewRelicHandler
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // The check runs in this direction, so a request for WalkingDirectionsViewModel or for one of
    // its supertypes, such as ViewModel, passes, and the unchecked cast below then holds.
    if (!modelClass.isAssignableFrom(WalkingDirectionsViewModel::class.java)) {
      throw IllegalArgumentException("Unknown ViewModel class")
    }
    @Suppress("UNCHECKED_CAST")
    return WalkingDirectionsViewModel(landingAnalytics, walkingDirectionsNewRelicHandler) as T
  }
}
