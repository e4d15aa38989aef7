/*
 * Sends the open and close analytics actions for the Disney band half stack. Both use the same
 * link-category context and differ only in the action name.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.ViewModel
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import javax.inject.Inject

class MagicBandHalfStackViewModel @Inject constructor(
  val atHomeAnalytics: AtHomeAnalytics
) : ViewModel() {

  fun trackOpenHalfStack() {
    atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.MANAGE_DISNEYBAND_LINK_CATEGORY).trackAction("ManageDisneyBandHalfstack")
  }

  /**
   * The action name is the open name with "_Close" appended.
   */
  fun trackCloseHalfStack() {
    atHomeAnalytics.createSingleReservationAnalytics().addContextData(AnalyticsConstants.MANAGE_DISNEYBAND_LINK_CATEGORY).trackAction("ManageDisneyBandHalfstack_Close")
  }
}
