/*
 * Holds the state of the future cruise booking flow: room selection, email entry, travel agent and
 * deposit payment. On construction it loads the booking content through the use case and publishes
 * each part through its own LiveData, also keeping the email screen, travel agent and deposit
 * payment in fields for later checks. The screens feed input through the on...Changed methods,
 * which validate the email or recompute whether the deposit CTA should be enabled.
 * validateDepositPaymentData reads numberOfRooms to fill in the total, and createBookingOrder
 * sends the collected fields to MegalodonClient, reporting loader, success and error states
 * through bookingFlowActions. The track methods only forward to analytics.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.cruise.disneycruise.model.BookingFlowUiModel
import com.evtetec.cruise.disneycruise.model.BookingOrderBody
import com.evtetec.cruise.disneycruise.model.FraudCheckParams
import com.evtetec.cruise.disneycruise.model.InputValidatorStatus
import com.evtetec.cruise.disneycruise.restclient.MegalodonClient
import com.evtetec.cruise.disneycruise.utils.TrustDefenderHelper
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper
import com.go.disney.disneycruise.onboard.analytics.VacationPlanningAnalytics
import com.go.disney.disneycruise.onboard.content.data.local.BookingViewModelCallback
import com.go.disney.disneycruise.onboard.content.data.model.BookingEmailScreen
import com.go.disney.disneycruise.onboard.content.data.model.BookingRoomsSelection
import com.go.disney.disneycruise.onboard.content.data.model.BookingTravelAgent
import com.go.disney.disneycruise.onboard.content.data.model.DepositPayment
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseBooking
import com.go.disney.disneycruise.onboard.content.domain.FutureCruiseBookingUseCasesImpl
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentCreditCardSectionItem
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentCtaSectionItem
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentStateroomItem
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentStateroomSectionItem
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentTotalSectionItem
import com.google.gson.JsonObject
import java.text.DecimalFormat
import java.util.UUID
import java.util.regex.Pattern

class BookingFlowViewModel(
  private var bookingUseCasesImpl: FutureCruiseBookingUseCasesImpl,
  private val analytics: VacationPlanningAnalytics,
  private val networkConnectionHelper: NetworkConnectionHelper,
  private val onBoardMetricsAnalyticsHelper: OnBoardMetricsAnalyticsHelper
) : ViewModel() {
  
  companion object {
    // Section codes of the deposit payment content
    private const val CREDIT_CARD_CODE = "0000010"
    /**
     * Each code is compared with a section's code; validateDepositPaymentData looks these up with
     * single, so it needs exactly one matching section per code, while CTA_CODE is looked up with
     * firstOrNull.
     */
    private const val STATE_ROOM_SECTION_CODE = "0000011"
    private const val TOTAL_SECTION_CODE = "0000012"
    private const val CTA_CODE = "0000015"
  }
  
  private val bookingRoomSelectionMutableLiveData = MutableLiveData<BookingRoomsSelection>()
  val roomsSelectionInfo: LiveData<BookingRoomsSelection> get() = bookingRoomSelectionMutableLiveData
  
  private val bookingEmailScreenMutableLiveData = MutableLiveData<BookingEmailScreen>()
  val emailScreenInfo: LiveData<BookingEmailScreen> get() = bookingEmailScreenMutableLiveData
  
  private val bookingTravelAgentLiveData = MutableLiveData<BookingTravelAgent>()
  val travelAgentInfo: LiveData<BookingTravelAgent> get() = bookingTravelAgentLiveData
  
  private val enableEmailCtaLiveData = MutableLiveData<InputValidatorStatus>()
  val shouldEmailCtaEnabled: LiveData<InputValidatorStatus> get() = enableEmailCtaLiveData
  
  private val bookingFlowActionsMutable = MutableLiveData<BookingFlowUiModel>()
  val bookingFlowActions: LiveData<BookingFlowUiModel> get() = bookingFlowActionsMutable

  private val depositPaymentLiveData = MutableLiveData<DepositPayment>()
  val depositPaymentInfo: LiveData<DepositPayment> get() = depositPaymentLiveData

  private val depositPaymentCtaLiveData = MutableLiveData<Boolean>()
  val depositPaymentCtaEnabled: LiveData<Boolean> get() = depositPaymentCtaLiveData
  /**
   * Always prints two decimals, so a total of 350 becomes "350.00".
   */
  private val precision = DecimalFormat("0.00")
  var pinValue: String = ""
    private set
  
  /**
   * Kotlin runs init blocks and property initializers in declaration order, so this call happens
   * before the fields declared below it get their initial values.
   */
  init {
    getLocalBookingContent()
  }
  
  private var bookingEmailScreen: BookingEmailScreen? = null
  
  var email = ""
  var isSameTravelAgent = false
  var numberOfRooms = 0
  var termsCheck = false
    private set
  private var zipCode: String = ""
  /**
   * Set only by validateDepositPaymentData; until then shouldEnableCta does not require a zip
   * code.
   */
  private var zipEnabled: Boolean = false
  var bookingTravelAgent: BookingTravelAgent? = null
  /**
   * Sum of the stateroom prices from the last validateDepositPaymentData, also sent to analytics
   * when an order succeeds.
   */
  var bookingTotal: Int = 0
    private set
  
  private var depositPayment: DepositPayment? = null
  
  /**
   * postValue lets the callback run on any thread. The plain fields are assigned directly, so
   * isEmailValid, shouldEnableCta and validateDepositPaymentData see the content once it arrives.
   */
  private fun getLocalBookingContent() {
    bookingUseCasesImpl.getBookingData(object : BookingViewModelCallback {
      override fun onSuccess(section: FutureCruiseBooking) {
        bookingRoomSelectionMutableLiveData.postValue(section.bookingRoomsSelection)
        bookingEmailScreen = section.bookingEmailScreen
        bookingEmailScreenMutableLiveData.postValue(section.bookingEmailScreen)
        bookingTravelAgent = section.bookingTravelAgent
        bookingTravelAgentLiveData.postValue(section.bookingTravelAgent)
        depositPayment = section.bookingDepositPayment
        depositPaymentLiveData.postValue(section.bookingDepositPayment)
      }
      
      // On failure every LiveData stays unset and the fields stay null, so onEmailChanged skips
      // validation and shouldEnableCta finds no CTA.
      override fun onError() {
      }
    })
  }
  
  /**
   * Mutates the current email screen in place and sets it again so observers are notified; if no
   * content has loaded, the value stays null and no validation status is published.
   */
  fun onEmailChanged(email: String) {
    bookingEmailScreenMutableLiveData.value = bookingEmailScreenMutableLiveData.value?.apply {
      this.email = email
    }
    if (bookingEmailScreen != null) enableEmailCtaLiveData.value = isEmailValid(email)
  }
  
  private fun isEmailValid(email: String): InputValidatorStatus {
    // A null or empty pattern counts as a match, so only non-emptiness is checked; with a pattern,
    // matches() requires the whole email to fit it.
    val pattern = bookingEmailScreen!!.pattern?.takeIf { !it.isNullOrEmpty() }?.let {
      Pattern.compile(bookingEmailScreen!!.pattern!!).matcher(email).matches()
    } ?: true
    val isValid = email.isNotEmpty() && pattern
    // The error message is always attached, and the caller decides from isValid whether to show
    // it.
    return InputValidatorStatus(isValid, bookingEmailScreen!!.errorMessage)
  }
  
  /**
   * Each track method sends one action or screen state to VacationPlanningAnalytics and changes no
   * state here.
   */
  fun trackOneStateRoom() {
    analytics.trackOneStateRoomAction()
  }
  
  fun trackTwoStateRooms() {
    analytics.trackTwoStateRoomsAction()
  }
  
  fun trackWhatIsFutureCruise() {
    analytics.trackWhatIsFutureCruiseAction()
  }
  
  fun trackRoomsSelectionState() {
    analytics.trackYourNextCruiseState()
  }
  
  fun trackDismissBookingFlow() {
    analytics.trackDismissFutureCruiseAction()
  }
  
  fun trackEmailEntryState() {
    analytics.trackEmailEntryState()
  }
  
  fun trackNextAction() {
    analytics.trackNextAction()
  }
  
  fun trackBackAction() {
    analytics.trackBackBookingFlowAction()
  }
  
  fun trackTravelAgentState() {
    analytics.trackTravelAgentState()
  }
  
  fun trackConfirmation() {
    analytics.trackYesAction()
  }
  
  fun trackCancellation() {
    analytics.trackNoAction()
  }
  
  fun trackYesProceed() {
    analytics.trackYesProceedAction()
  }
  
  fun trackNoProceed() {
    analytics.trackNoProceedAction()
  }
  
  /**
   * The pinValue and termsCheck parameters shadow the fields of the same name, so the order uses
   * the values passed in, while rooms, email, travel agent flag and zip code come from the fields.
   */
  fun createBookingOrder(pinValue: String, termsCheck: Boolean, application: Application) {
    bookingFlowActionsMutable.value = BookingFlowUiModel.Loader()
    val trustDefenderHelper = TrustDefenderHelper(application)
    trustDefenderHelper.init()
    // The same fresh session id goes both to the profiling request and into FraudCheckParams,
    // tying the two together for this order.
    val sessionId = UUID.randomUUID().toString()
    // The profiling request is started without waiting for it to complete; its completion notifier
    // does nothing.
    trustDefenderHelper.doProfile(ArrayList(), sessionId)
    val fraudCheckParams = FraudCheckParams(networkConnectionHelper.getLocalIpAddress(), sessionId)
    val bookingOrderData = BookingOrderBody(
      sameTravelAgent = isSameTravelAgent,
      numberOfRooms = numberOfRooms,
      email = email,
      pin = pinValue,
      termsAgreement = termsCheck,
      zipCode = zipCode,
      fraudCheckParams = fraudCheckParams
    )
    
    MegalodonClient.getInstance()
      .createBookingOrder(bookingOrderData, object : MegalodonCallback<JsonObject> {
        // These callbacks use setValue, which LiveData allows only on the main thread. On success
        // the loader is not hidden here; BookingOrderCreated is the only update.
        override fun onResponseSuccess(response: JsonObject, fromCache: Boolean) {
          analytics.trackPaymentPendingAction(numberOfRooms, bookingTotal)
          bookingFlowActionsMutable.value = BookingFlowUiModel.BookingOrderCreated
        }
        
        override fun onResponseError(errorCode: Int) {
          // 423 shows the PIN limit message and 403 the PIN mismatch message; any other code goes
          // through onFailure and shows the default error.
          when (errorCode) {
            423 -> {
              bookingFlowActionsMutable.value = BookingFlowUiModel.Loader(false)
              bookingFlowActionsMutable.value =
                BookingFlowUiModel.ShowError(R.string.pin_limit_exceed_title, R.string.pin_limit_exceed)
            }
            403 -> {
              bookingFlowActionsMutable.value = BookingFlowUiModel.Loader(false)
              bookingFlowActionsMutable.value =
                BookingFlowUiModel.ShowError(R.string.something_went_wrong_text, R.string.pin_does_not_match)
            }
            else -> onFailure(null)
          }
        }
        
        // The loader is hidden before the error is shown, in the same order as the error-code
        // branches.
        override fun onFailure(ex: Exception?) {
          bookingFlowActionsMutable.value = BookingFlowUiModel.Loader(false)
          bookingFlowActionsMutable.value = BookingFlowUiModel.ShowError()
        }
      })
  }
  
  fun onCheckTermsChanged(termsCheck: Boolean) {
    this.termsCheck = termsCheck
    shouldEnableCta()
  }
  
  fun onPinValueChanged(pinValue: String) {
    this.pinValue = pinValue
    shouldEnableCta()
  }
  
  fun onZipValueChanged(zipCode: String) {
    this.zipCode = zipCode
    shouldEnableCta()
  }
  
  private fun shouldEnableCta() {
    // For example, terms checked, PIN "1234" and zipEnabled false give true; a three-digit PIN, or
    // an empty zip code while zipEnabled is true, gives false.
    val enabled = termsCheck && pinValue.length == 4 && if(zipEnabled) zipCode.isNotEmpty() else true
    val cta = depositPayment?.sections?.firstOrNull() {
      it.code == CTA_CODE
    }?.value as DepositPaymentCtaSectionItem?
    if(cta != null && cta.enabled != enabled) {
      depositPaymentCtaLiveData.value = enabled
    }
  }
  
  fun trackDepositPaymentState() {
    analytics.trackDepositPaymentState()
  }
  
  fun trackResetAccountPIN() {
    analytics.trackResetAccountPINAction()
  }
  
  fun trackAnotherCard() {
    analytics.trackAnotherCardAction()
  }
  
  fun trackTermsAndConditions() {
    analytics.trackTermsAndConditionsAction()
  }
  
  fun trackOkTerms() {
    analytics.trackOKAction()
  }
  
  fun trackCancel() {
    analytics.trackCancelAction()
  }
  
  fun trackDepositPaymentClicked() {
    analytics.trackPayDepositAction()
  }
  
  fun trackUserAlert(errorMessage: String) {
    analytics.trackUserAlertAction(errorMessage)
  }

  fun validateDepositPaymentData() {
    try {
      // If a section is missing or appears twice, single throws; the catch below records the
      // exception and leaves the total and LiveData unchanged.
      val stateRooms = depositPayment?.sections?.single {
        it.code == STATE_ROOM_SECTION_CODE
      }?.value as DepositPaymentStateroomSectionItem?
      val creditCardSection = depositPayment?.sections?.single {
        it.code == CREDIT_CARD_CODE
      }?.value as DepositPaymentCreditCardSectionItem?
      zipEnabled = creditCardSection!!.zipMaxLength > 0 || creditCardSection.zipPlaceholder.isNotEmpty()
      val total = stateRooms!!.items
      // Two or more rooms add the first two items' prices; otherwise only the first is used. For
      // example, prices of 150 and 200 with numberOfRooms 2 give 350.
      val totalPrice = if(numberOfRooms > 1) {
        (total[0] as DepositPaymentStateroomItem).priceValue.toInt() + (total[1] as DepositPaymentStateroomItem).priceValue.toInt()
      } else (total[0] as DepositPaymentStateroomItem).priceValue.toInt()
      bookingTotal = totalPrice
      val totalSection = (depositPayment?.sections?.single() {
        it.code == TOTAL_SECTION_CODE
      }?.value as DepositPaymentTotalSectionItem?)
      // Overwrites the total in the shared content object, so 350 with symbol "$" becomes
      // "$350.00".
      totalSection!!.totalPrice = totalSection.currencySymbol + precision.format(bookingTotal)
      // The second stateroom row is hidden only when numberOfRooms is exactly 1.
      if (total.size > 1) (total[1] as DepositPaymentStateroomItem).visible = numberOfRooms != 1
      depositPaymentLiveData.postValue(depositPayment)
    } catch (e: Exception) {
      // Any failure here, including a failed cast or an empty items list, is recorded through the
      // metrics helper instead of being rethrown.
      onBoardMetricsAnalyticsHelper.recordHandledException(e)
      println(e)
    }
  }
  
  fun trackAnotherCardState() {
    analytics.trackAnotherCardState()
  }
}
