/*
 * Android ViewModel for the walking-directions screen, built with muster-drill analytics and the
 * walking-directions New Relic handler. It keeps private mutable LiveData for a list of
 * RecyclerViewType rows, a title string and an accessibility title string.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics
import com.evtetec.wdpro.commons.adapter.RecyclerViewType

import javax.inject.Inject

class WalkingDirectionsViewModel @Inject constructor(
  private val walkingDirectionsAnalytics: MusterDrillAnalytics,
  private val walkingDirectionsNewRelicHandler: WalkingDirectionsNewRelicHandler
) : ViewModel() {

  /**
   * Typed as MutableList so rows can be changed in place after being posted.
   */
  private var _directionsLiveData = MutableLiveData<MutableList<RecyclerViewType>>()
  private var _titleLiveData = MutableLiveData<String>()
  private var _titleAccessibilityLiveData = MutableLiveData<String>()
}
