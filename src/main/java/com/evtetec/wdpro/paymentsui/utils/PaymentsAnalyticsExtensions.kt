/*
 * Builds analytics context maps for payment screens by changing the receiver map in place and
 * handing it to a tracking call. The getMap and getClearMap helpers each return the same receiver,
 * so they chain. The ones that clear must run first, or they wipe keys set earlier in the chain.
 * The track functions pick one event, shape the map and pass it to a fragment navigation listener,
 * a DpayAnalyticsService or an AnalyticsHelper. Overloads that share a name differ only in the
 * tracker type they accept, and their map-building steps match.
 */
package com.evtetec.wdpro.paymentsui.utils

import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.paymentsui.constants.PaymentsAnalyticsEvent
import com.evtetec.wdpro.paymentsui.fragments.AddEditCreditCardFragment
import com.evtetec.wdpro.paymentsui.fragments.PaymentCheckoutFragment
import com.evtetec.wdpro.paymentsui.fragments.PaymentCompactFragment
import com.evtetec.wdpro.paymentsui.fragments.PaymentOneClickFragment
import com.evtetec.wdpro.paymentsui.service.DpayAnalyticsService

/**
 * Clears the map and adds the link category value of gift reward card
 */
fun MutableMap<String, String>.getClearMapWithLinkCatGiftReward(
): MutableMap<String, String> = this.apply {
    // Clearing first drops any keys left from an earlier event, so link.category is the only
    // entry.
    clear()
    put("link.category", "GiftRewardCard")
}

/**
 * Replaces the whole map with a single c.payment.method entry and returns the same map for
 * chaining.
 */
fun MutableMap<String, String>.getClearMapWithSelectedPaymentMethod(
    paymentType: String
): MutableMap<String, String> = this.apply {
    clear()
    put("c.payment.method", paymentType)
}

/**
 * Adds the name of the payment issuer
 */
fun MutableMap<String, String>.getMapWithPaymentCard(
        paymentMethod: String): MutableMap<String, String> {
    // Does not clear; an existing paymentmethod value is overwritten and other keys are kept.
    this["paymentmethod"] = paymentMethod
    return this
}

/**
 * Clears the map and adds the link category of modify
 */
fun MutableMap<String, String>.getClearMapWithLinkCatModifyPayment(): MutableMap<String, String> = this.apply {
    // Like the gift-reward variant, but the single entry is link.category=ModifyCardPayment.
    this.clear()
    this["link.category"] = "ModifyCardPayment"
}

/**
 * Adds the name of the payment type
 */
fun MutableMap<String, String>.getMapWithPaymentType(
        paymentTypeNumber: Int): MutableMap<String, String> {

    // Counts of 0 or 1 give "Regular"; 2 or more, for example 3, give "Multiple".
    this["payment.type"] = if (paymentTypeNumber > 1) "Multiple" else "Regular"
    return this
}

/**
 * Adds the invalid gift/reward card alert title
 */
fun MutableMap<String, String>.getMapWithInvalidGiftAlertTitle():
        MutableMap<String, String> {
    // Does not clear; alert.title is set to a fixed value on top of existing keys.
    this.apply {
        put("alert.title", "InvalidGiftRewardCardInput")
    }
    return this
}

/**
 * Adds the required data for alert and error code in the map
 */
fun MutableMap<String, String>.getMapAlertAndErrorCode(
        alertMessage: String?,
        alertType: String,
        errorCode: String): MutableMap<String, String> {
    val currentMap = this

    // A null message adds no alert.message key, so one left from an earlier call would remain; the
    // tracking functions here clear the map before calling this.
    alertMessage?.let{
        currentMap["alert.message"] = it
    }

    // alert.type and error.code are always written, replacing any earlier values.
    currentMap["alert.type"] = alertType
    currentMap["error.code"] = errorCode

    return currentMap
}

/**
 * Adds the scan results number
 */
fun MutableMap<String, String>.getMapScanResultsNumber():
        MutableMap<String, String> {
    // search.results is stored as the string "true", not as a number.
    clear()
    return this.apply {
        put("search.results", true.toString())
    }
}

fun MutableMap<String, String>.trackActionPaymentFragment(
    paymentsAnalyticsEvent: PaymentsAnalyticsEvent,
    onPaymentReadyListener: PaymentCheckoutFragment.OnPaymentCheckoutNavigationListener
) {
    // The event is sent with an empty map, since the map is cleared and nothing is added.
    clear()
    // The receiver map itself is passed to the listener; this code makes no copy before sending.
    onPaymentReadyListener.trackAction(
        paymentsAnalyticsEvent,
        this
    )
}

/**
 * Checkout Payment case
 * Builds and tracks Unsuccessful payment analytics
 */
fun MutableMap<String, String>.trackAnalyticsUnsuccessfulPayment(
    onPaymentReadyListener: PaymentCheckoutFragment.OnPaymentCheckoutNavigationListener,
    errorAlertMessage: String?,
    cardAmount: Int,
    errorCode: String
) {
    // For 2 cards, errorCode "E1" and a null message, the map sent is payment.type=Multiple,
    // alert.type=Payment, error.code=E1.
    clear()
    return onPaymentReadyListener.trackAction(
        PaymentsAnalyticsEvent.PaymentUnsuccessful,
        getMapWithPaymentType(cardAmount)
            .getMapAlertAndErrorCode(errorAlertMessage, "Payment", errorCode)
    )
}

/**
 * AddEdit Payment case
 * Builds and tracks Unsuccessful payment analytics
 */
fun MutableMap<String, String>.trackAnalyticsUnsuccessfulPayment(
    onPaymentReadyListener: AddEditCreditCardFragment.OnPaymentAddEditCreditNavigationListener,
    errorAlertMessage: String?,
    cardAmount: Int,
    errorCode: String
) {
    // Builds the same map as the checkout overload; only the listener type differs.
    clear()
    return onPaymentReadyListener.trackAction(
        PaymentsAnalyticsEvent.PaymentUnsuccessful,
        getMapWithPaymentType(cardAmount)
            .getMapAlertAndErrorCode(errorAlertMessage, "Payment", errorCode)
    )
}

/**
 * OneClick Payment case
 * Builds and tracks Unsuccessful payment analytics
 */
fun MutableMap<String, String>.trackAnalyticsUnsuccessfulPayment(
    onPaymentReadyListener: PaymentOneClickFragment.OnPaymentOneClickListener,
    errorAlertMessage: String?,
    cardAmount: Int,
    errorCode: String
) {
    // Identical map building to the checkout overload, sent through the one-click listener.
    clear()
    return onPaymentReadyListener.trackAction(
        PaymentsAnalyticsEvent.PaymentUnsuccessful,
        getMapWithPaymentType(cardAmount)
            .getMapAlertAndErrorCode(errorAlertMessage, "Payment", errorCode)
    )
}

/**
 * Compact Payment case
 * Builds and tracks Unsuccessful payment analytics
 */
fun MutableMap<String, String>.trackAnalyticsUnsuccessfulPayment(
    onPaymentReadyListener: PaymentCompactFragment.OnPaymentCheckoutNavigationListener,
    errorAlertMessage: String?,
    cardAmount: Int,
    errorCode: String
) {
    clear()
    return onPaymentReadyListener.trackAction(
        PaymentsAnalyticsEvent.PaymentUnsuccessful,
        getMapWithPaymentType(cardAmount)
            .getMapAlertAndErrorCode(errorAlertMessage, "Payment", errorCode)
    )
}

/**
 * getMapScanResultsNumber clears the receiver, so the Scan action carries only
 * search.results=true.
 */
fun MutableMap<String, String>.trackAnalyticsBarcodeScanSuccess(aService: DpayAnalyticsService) {
    aService.trackAction(
            PaymentsAnalyticsEvent.Scan,
            getMapScanResultsNumber()
    )
}

/**
 * Only a state is tracked; no map is sent.
 */
fun MutableMap<String, String>.trackAnalyticsBarcodeScanState(aService: DpayAnalyticsService) {
    aService.trackState(PaymentsAnalyticsEvent.SCAN_CARD)
}

fun MutableMap<String, String>.trackAnalyticsCancelBarcodeScan(aService: DpayAnalyticsService) {
    aService.trackAction(PaymentsAnalyticsEvent.Exit_Scanner, emptyMap())
}

fun MutableMap<String, String>.trackAnalyticsTimeoutBarcodeScan(aService: DpayAnalyticsService) {
    aService.trackAction(PaymentsAnalyticsEvent.Failed_Scan, emptyMap())
}

fun MutableMap<String, String>.trackAnalyticsBarcodeFlashLightToggle(aService: DpayAnalyticsService,
                                                                     on: Boolean) {
    // Maps the flashlight flag to one of two events, each sent with an empty map.
    if(on) {
        aService.trackAction(PaymentsAnalyticsEvent.Flashlight_On, emptyMap())
    } else {
        aService.trackAction(PaymentsAnalyticsEvent.Flashlight_Off, emptyMap())
    }
}

/**
 * Checkout Payment case
 * Tracks storedValueLimit analytics
 */
fun MutableMap<String, String>.trackAnalyticsStoredValueLimit(
    onPaymentReadyListener: PaymentCheckoutFragment.OnPaymentCheckoutNavigationListener,
    issuerName: String
) {
    // getClearMapWithLinkCatGiftReward must come first in this chain: it clears the map, then
    // paymentmethod is set to the issuer name, giving two entries.
    onPaymentReadyListener.trackAction(
            PaymentsAnalyticsEvent.CardLimitReached,
            getClearMapWithLinkCatGiftReward().getMapWithPaymentCard(issuerName)
    )
}

/**
 * To track invalid input analytics.
 */
fun MutableMap<String, String>.trackAnalyticsInvalidInput(
    paymentMethod: String,
    alertMessage: String?,
    alertType: String,
    errCode: String,
    analyticsHelper: AnalyticsHelper
) {
    // Chain order matters: the clearing step runs first, then the fixed alert title, the payment
    // method and the alert fields, giving six entries, or five when alertMessage is null.
    return analyticsHelper.trackAction("InvalidInput",
            getClearMapWithLinkCatGiftReward().getMapWithInvalidGiftAlertTitle()
                    .getMapWithPaymentCard(paymentMethod)
                    .getMapAlertAndErrorCode(alertMessage, alertType, errCode)
    )
}

/**
 * To track invalid input analytics.
 */
fun MutableMap<String, String>.trackAnalyticsInvalidInput(
        paymentMethod: String,
        alertMessage: String?,
        alertType: String,
        errCode: String,
        aService: DpayAnalyticsService
) {
    // Builds the same map as the AnalyticsHelper overload, but the event is the
    // PaymentsAnalyticsEvent constant instead of a plain string name.
    return aService.trackAction(PaymentsAnalyticsEvent.InvalidInput,
            getClearMapWithLinkCatGiftReward().getMapWithInvalidGiftAlertTitle()
                    .getMapWithPaymentCard(paymentMethod)
                    .getMapAlertAndErrorCode(alertMessage, alertType, errCode)
    )
}

/**
 * To track add payment save.
 */
fun MutableMap<String, String>.trackAnalyticsAddPaymentSave(
        paymentMethod: String?,
        aService: DpayAnalyticsService
) {
    // A null paymentMethod sends nothing; otherwise the map ends with link.category=GiftRewardCard
    // and the payment method.
    paymentMethod?.let {
        return aService.trackAction(PaymentsAnalyticsEvent.AddPayment_Save,
                getClearMapWithLinkCatGiftReward().getMapWithPaymentCard(paymentMethod))
    }
}

/**
 * AddEdit Payment case
 * Builds and tracks Purchase analytics
 */
fun MutableMap<String, String>.trackAnalyticsPurchase(amountOfCards: Int,
                                                      onPaymentReadyListener: AddEditCreditCardFragment.OnPaymentAddEditCreditNavigationListener) {
    // The cleared map receives only payment.type, derived from amountOfCards as in
    // getMapWithPaymentType.
    clear()
    onPaymentReadyListener.trackAction(
            PaymentsAnalyticsEvent.Purchase,
            getMapWithPaymentType(amountOfCards)
    )
}

/**
 * OneClick Payment case
 * Builds and tracks Purchase analytics
 */
fun MutableMap<String, String>.trackAnalyticsPurchase(amountOfCards: Int,
                                                      onPaymentReadyListener: PaymentOneClickFragment.OnPaymentOneClickListener) {
    // Builds the same map as the AddEdit overload; only the listener differs.
    clear()
    onPaymentReadyListener.trackAction(
        PaymentsAnalyticsEvent.Purchase,
        getMapWithPaymentType(amountOfCards)
    )
}

/**
 * Checkout Payment case
 * Builds and tracks Purchase analytics
 */
fun MutableMap<String, String>.trackAnalyticsPurchase(amountOfCards: Int,
                                                      onPaymentReadyListener: PaymentCheckoutFragment.OnPaymentCheckoutNavigationListener) {
    clear()
    onPaymentReadyListener.trackAction(
        PaymentsAnalyticsEvent.Purchase,
        getMapWithPaymentType(amountOfCards)
    )
}

/**
 * Compact Payment case
 * Builds and tracks Purchase analytics
 */
fun MutableMap<String, String>.trackAnalyticsPurchase(amountOfCards: Int,
                                                      onPaymentReadyListener: PaymentCompactFragment.OnPaymentCheckoutNavigationListener) {
    clear()
    onPaymentReadyListener.trackAction(
        PaymentsAnalyticsEvent.Purchase,
        getMapWithPaymentType(amountOfCards)
    )
}

/**
 * Any event passed in goes out with link.category=GiftRewardCard as the map's only key.
 */
fun MutableMap<String, String>.analyticsTrackActionWithGenericLinkCatGiftCard(trackAction: PaymentsAnalyticsEvent,
                                                                              aService: DpayAnalyticsService) {
    aService.trackAction(trackAction, getClearMapWithLinkCatGiftReward())
}

/**
 * Tracks action with link cat modify payment
 */
fun MutableMap<String, String>.analyticsTrackActionWithLinkCatModify(
    event: PaymentsAnalyticsEvent,
    onPaymentAddEditCreditNavigationListener: AddEditCreditCardFragment.OnPaymentAddEditCreditNavigationListener
) {
    // getClearMapWithLinkCatModifyPayment clears again, so the event carries only
    // link.category=ModifyCardPayment.
    clear()
    onPaymentAddEditCreditNavigationListener.trackAction(
        event,
        getClearMapWithLinkCatModifyPayment()
    )
}
