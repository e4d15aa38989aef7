/*
 * Drives a reservation list screen. It fetches reservations through the repository, caches them,
 * keeps the previously selected reservation and exposes the results as LiveData. Work runs on a
 * background dispatcher, IO by default, and reaches observers through postValue, so they receive
 * values asynchronously. A volatile flag blocks a new list request until the current one succeeds
 * or fails. Selecting a reservation first stores the choice, then loads that item with its guest
 * profiles into a one-shot event; if the item is missing, back navigation is forced instead. The
 * class also builds analytics context for user settings and forwards feature-flag and state-engine
 * calls.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.go.disney.disneycruise.athome.embarking.AtHomeToOnboardDataBinder
import com.go.disney.disneycruise.athome.manager.ResponseListener
import com.go.disney.disneycruise.athome.model.reservation.Guest
import com.go.disney.disneycruise.athome.model.reservation.Item
import com.go.disney.disneycruise.athome.model.reservation.ResProfile
import com.go.disney.disneycruise.athome.model.reservation.ReservationDataClass
import com.go.disney.disneycruise.athome.repository.ReservationsRepository
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.athome.utils.ReservationUtils
import com.go.disney.disneycruise.athome.utils.UserReservations
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.settings.GtmConfig
import com.go.disney.disneycruise.util.NotificationsPermissionHelper
import com.evtetec.wdpro.commons.livedata.SingleLiveEvent
import com.go.disney.flutter.managers.AtHomeStateEngineManager
import com.go.disney.flutter.utils.AtHomeStateEngine
import com.google.common.collect.Maps
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ReservationListViewModel(
  private val reservationsRepository: ReservationsRepository,
  private val notificationsPermissionHelper: NotificationsPermissionHelper,
  private val networkConnectionHelper: NetworkConnectionHelper,
  private val atHomeToOnboardDataBinder: AtHomeToOnboardDataBinder,
  private val gtmConfig: GtmConfig,
  private val atHomeConfigPreference: AtHomeConfigPreference,
  private val atHomeStateEngineManager: AtHomeStateEngineManager,
  private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

  /**
   * Filled both by the network fetch and by the cached flow in loadReservations, so observers see
   * either source.
   */
  private val _reservationsData = MutableLiveData<ReservationDataClass>()

  val reservationsData: LiveData<ReservationDataClass>
    get() = _reservationsData

  /**
   * A one-shot event: each posted item and profiles pair reaches an observer once, and it carries
   * null when the item is not found.
   */
  private val _currentReservationData = SingleLiveEvent<Pair<Item, List<ResProfile>>>()

  val currentReservationData: LiveData<Pair<Item, List<ResProfile>>>
    get() = _currentReservationData

  /**
   * Set to true when a requested reservation no longer exists and set back to false by
   * onPaymentBackNavigation.
   */
  private val _forcePaymentBackNavigation = MutableLiveData<Boolean>()

  val forceBackNavigation: LiveData<Boolean>
    get() = _forcePaymentBackNavigation

  private val _reservationData = MutableLiveData<Item>()

  val reservationData: LiveData<Item>
    get() = _reservationData

  /**
   * Volatile because the request callbacks and the background coroutine clear it, while the
   * caller's thread reads it.
   */
  @Volatile
  var reservationsServiceExecuting = false
    private set

  fun makeReservationsListAPIRequest(swidId: String) {
    if (!reservationsServiceExecuting) {
      progressDialog.postValue(true)
      reservationsServiceExecuting = true
      reservationsRepository.fetchReservations(
        swidId,
        object : ResponseListener<ReservationDataClass> {
          override fun onSuccess(reservationResponse: ReservationDataClass) {

            viewModelScope.launch(defaultDispatcher) {
              errorMsg.postValue(null)
              // The selection is read before the new data is saved, so the same id can be set
              // again afterwards.
              val selectedItem = reservationsRepository.getSelectedReservation()
              val saveReservationsJob = async {
                reservationsRepository.saveReservationsData(reservationResponse)
                selectedItem?.let {
                  reservationsRepository.setSelectedReservation(
                    it.id
                  )
                }
              }
              // Waiting here makes the cache hold the new data and selection before observers get
              // the response.
              saveReservationsJob.await()
              _reservationsData.postValue(reservationResponse)

              UserReservations.getInstance().updatedReservationDataSuccessful()
              // Cleared only after the save, so a repeated request during the save is ignored.
              reservationsServiceExecuting = false
              UserReservations.getInstance().setReservationCallStatus(true)
              progressDialog.postValue(false)
              saveAtHomeToOnboardLoginData(reservationResponse)
            }
          }

          override fun onError(msg: String?) {
            // On error the cached data stays as it was; msg may be null, which posts a cleared
            // error.
            reservationsServiceExecuting = false
            UserReservations.getInstance().setReservationCallStatus(false)
            progressDialog.postValue(false)
            errorMsg.postValue(msg)
          }
        })
    }
  }

  private fun saveAtHomeToOnboardLoginData(reservationResponse: ReservationDataClass) {
    // With no items, nothing is handed to the onboarding binder.
    if (reservationResponse.items.isNotEmpty()) {
      atHomeToOnboardDataBinder.saveReservationData(reservationResponse)
    }
  }

  fun loadReservationData(id: String) {
    viewModelScope.launch(defaultDispatcher) {
      // Each emission of the item flow is handled in turn. The profile collect runs inside it, so
      // a later item is handled only after the profile flow completes.
      reservationsRepository.getReservation(id).collect { item ->
        if (item == null) {
          _currentReservationData.postValue(null)
          _forcePaymentBackNavigation.postValue(true)
        } else {

          val guestIds = ReservationUtils.getGuestIdsFromSelectedItem(item)
          reservationsRepository.getProfilesByIds(guestIds).collect { profiles ->
            _currentReservationData.postValue(item to profiles)
          }
        }
      }
    }
  }

  fun hideErrorBanner() {
    errorMsg.postValue(null)
  }

  fun onPaymentBackNavigation() {
    viewModelScope.launch(defaultDispatcher) {
      _forcePaymentBackNavigation.postValue(false)
    }
  }

  fun loadReservations() {
    viewModelScope.launch(defaultDispatcher) {
      reservationsRepository.getReservationsData().collect { res ->
        _reservationsData.postValue(res)
      }
    }
  }

  fun setSelectedReservation(id: String) {
    viewModelScope.launch(defaultDispatcher) {
      reservationsRepository.setSelectedReservation(id)
      // Runs only after the selection is stored, so the load reads the updated choice.
      loadReservationData(id)
    }
  }

  fun setNoSelectedReservations() {
    viewModelScope.launch(defaultDispatcher) {
      reservationsRepository.setNoSelectedReservations()
    }
  }

  /**
   * Posts only when the currently selected reservation has this confirmation number; otherwise
   * nothing is posted.
   */
  fun getReservationDataByConfirmation(confirmationNumber: String) {
    viewModelScope.launch(defaultDispatcher) {
      val selectedReservation = reservationsRepository.getSelectedReservation()
      selectedReservation?.apply {
        if (confirmationNumber == this.confirmationNumber)
          _reservationData.postValue(this)
      }

    }
  }

  fun showProgressDialog() {
    progressDialog.postValue(true)
  }

  fun trackAtHomeUserSettingsAnalytics(
    atHomeAnalytics: AtHomeAnalytics, batteryLevel: Int, affiliations: String?,
    reservationDataClass: ReservationDataClass?
  ) {
    val analyticsBuilder = atHomeAnalytics.createBasicAnalytics()
    val contextData: MutableMap<String, String> = Maps.newHashMap()
    // Values up to and including 20 count as low battery, so 20 gives "Enabled" and 21 gives "Not
    // Enabled".
    if (batteryLevel <= 20) contextData["lowbattery"] =
      "Enabled" else contextData["lowbattery"] = "Not Enabled"
    if (networkConnectionHelper.isConnectedToAnyNetwork()) contextData["connectivity"] =
      "Connected" else contextData["connectivity"] = "Not Connected"
    if (notificationsPermissionHelper.isPermissionEnabled()) contextData["optin.notifications"] =
      "Opted In" else contextData["optin.notifications"] = "Opted Out"
    // A null or empty affiliations string leaves the key out of the map.
    if (affiliations != null && affiliations.length > 0) contextData["affiliations"] = affiliations
    if (reservationDataClass != null) {
      contextData["bookingfamilymakeup"] =
        calculateBookingFamilyMakeupAnalyticsData(reservationDataClass).toString()
    }
    // If the builder is null, nothing is tracked.
    analyticsBuilder?.addContextData(contextData)?.trackAction("AtHomeUserSettings")
  }

  /**
   * Builds one segment per item and joins them with commas. Example: an item with 4 guests (2
   * adults, 2 children) followed by one with 2 adults gives "4:2A:2C:1S,2:2A:0C:1S". Guests whose
   * age group is neither ADULT nor CHILD count only in the total. With no items the result is
   * empty.
   */
  fun calculateBookingFamilyMakeupAnalyticsData(reservationDataClass: ReservationDataClass): StringBuilder {
    var bookingFamilyMakeupAnalyticsData = StringBuilder()
    for (item in reservationDataClass.items) {
      val guestList: Array<Guest> = item.guests
      val adultGuestList: MutableList<Guest> = ArrayList()
      for (guest in guestList) {
        // A null ageGroup does not match here, so that guest is counted only in the total.
        if ("ADULT".equals(guest.ageGroup)) {
          adultGuestList.add(guest)
        }
      }
      val adultCount = adultGuestList.size
      val childGuestList: MutableList<Guest> = ArrayList()
      for (guest in guestList) {
        if ("CHILD".equals(guest.ageGroup)) {
          childGuestList.add(guest)
        }
      }
      val childCount: Int = childGuestList.size
      // Only segments after the first get a leading comma.
      if (bookingFamilyMakeupAnalyticsData.isNotEmpty()) {
        val nextCabinBookingFamilyMakeupAnalyticsData =
          generateBookingFamilyMakeupString(guestList.size, adultCount, childCount)
        bookingFamilyMakeupAnalyticsData.append(",")
          .append(nextCabinBookingFamilyMakeupAnalyticsData)
      } else {
        bookingFamilyMakeupAnalyticsData =
          generateBookingFamilyMakeupString(guestList.size, adultCount, childCount)
      }
    }
    return bookingFamilyMakeupAnalyticsData
  }

  private fun generateBookingFamilyMakeupString(
    guestCount: Int,
    adultCount: Int,
    childCount: Int
  ): StringBuilder {
    // The format is total, adults with "A", children with "C", then a fixed "1S" suffix, for
    // example 3:2A:1C:1S.
    return StringBuilder().append("$guestCount:").append(adultCount.toString()).append("A:")
      .append(childCount.toString()).append("C:").append("1S")
  }

  fun isGJEEnabled(): Boolean {
    // Either the stored preference or the GTM setting is enough to turn the feature on.
    if (atHomeConfigPreference.isGuestJourneyFeatureEnabled() || gtmConfig.isGJEEnabled()) {
      return true
    }
    return false
  }

  /**
   * Passes the state to the shared manager; getAtHomeStateEngine reads it back from there.
   */
  fun setAtHomeStateEngine(state: AtHomeStateEngine) {
    atHomeStateEngineManager.setAtHomeState(state)
  }

  fun getAtHomeStateEngine() = atHomeStateEngineManager.state

}
