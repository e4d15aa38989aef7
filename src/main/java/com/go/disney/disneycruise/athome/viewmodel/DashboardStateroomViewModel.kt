/*
 * Handles taps and view tracking for dashboard stateroom cards, sending analytics through
 * atHomeAnalytics. A tapped card's link goes out on one of two LiveData streams, chosen by whether
 * the card asks for a confirmation dialog. Viewed events for square and bite-size cards fire once
 * per view model instance, guarded by two flags.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.go.disney.disneycruise.athome.model.SingleCardItem
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics

class DashboardStateroomViewModel(
  private val atHomeAnalytics: AtHomeAnalytics
) : ViewModel() {

  /**
   * These flags stay true for the rest of this instance's life, so repeat calls to the viewed
   * trackers send nothing.
   */
  private var isSquareCardViewed = false
  private var isBiteSizeCardViewed = false

  fun trackSingleCardClick(trackAction: String) {
    atHomeAnalytics.createSingleReservationAnalytics()
      .addContextData(AnalyticsConstants.DASHBOARD_LINK_CATEGORY_CONTEXT)
      .trackAction(trackAction)
  }

  /**
   * Example: a card with trackAction "A", a linkURL and showConfirmationDialog true sends action
   * "A", then sets hyperlinkWithConfirmation to the link. A null card does nothing, and a null
   * linkURL only tracks.
   */
  fun onSingleCardSelect(singleCardItem: SingleCardItem?) {
    singleCardItem?.let { card ->
      card.trackAction?.let {
        trackSingleCardClick(it)
      }
      card.linkURL?.let {
        if (card.showConfirmationDialog) {
          hyperlinkWithConfirmationMutable.value = it
        } else {
          hyperlinkWithoutConfirmationMutable.value = it
        }
      }
    }
  }

  fun trackSquareCardViewed(state: String?) {
    if (!isSquareCardViewed) {
      atHomeAnalytics.trackSquareCardViewed(state)
      isSquareCardViewed = true
    }
  }

  fun trackBiteSizeCardViewed() {
    if (!isBiteSizeCardViewed) {
      atHomeAnalytics.trackBiteSizeCardViewed()
      isBiteSizeCardViewed = true
    }
  }

  fun trackSquareCardPurchase(state: String?) {
    atHomeAnalytics.trackSquareCardPurchase(state)
  }

  fun trackSquareCardLearnMore(state: String?) {
    atHomeAnalytics.trackSquareCardLearnMore(state)
  }

  fun trackBiteSizeCardLearnMore() {
    atHomeAnalytics.trackBiteSizeCardLearnMore()
  }

  fun trackBiteSizeCardManageBands() {
    atHomeAnalytics.trackBiteSizeCardManageBands()
  }

  fun trackConnectToShipAction() {
    atHomeAnalytics.trackConnectToShipAction()
  }

  /**
   * Assigning value needs the main thread, so onSingleCardSelect must be called there.
   */
  private val hyperlinkWithConfirmationMutable = MutableLiveData<String>()
  val hyperlinkWithConfirmation: LiveData<String> = hyperlinkWithConfirmationMutable

  private val hyperlinkWithoutConfirmationMutable = MutableLiveData<String>()
  val hyperlinkWithoutConfirmation: LiveData<String> = hyperlinkWithoutConfirmationMutable
}
