/*
 * Describes the payment method screen: its title, the guest's payment information, a question
 * text, coverage, PIN screen content, and string-keyed feedback items and analytics. Every
 * property is nullable with a null default, so readers must handle any absent section.
 */
package com.go.disney.disneycruise.onboard.model.paymentmethod

import androidx.annotation.Keep
import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.common.model.ListItemModel
import com.go.disney.disneycruise.common.model.PinScreenModel

@Keep
data class PaymentMethodScreenModel(
    val pageTitle: String? = null,
    val pageTitleAccessibility: String? = null,
    val paymentInformation: PaymentInformationModel? = null,
    val questionTextField: String? = null,
    val questionTextFieldAccessibility: String? = null,
    val paymentCoverage: PaymentCoverageModel? = null,
    val pinScreen: PinScreenModel? = null,
    val pinScreenAccessibility: PinScreenModel? = null,
    val feedback: Map<String, ListItemModel>? = null,
    val stateAnalytics: Analytics? = null,
    val dismissAnalytics: Analytics? = null,
    val functionalAnalytics: Map<String, Analytics>? = null
)
