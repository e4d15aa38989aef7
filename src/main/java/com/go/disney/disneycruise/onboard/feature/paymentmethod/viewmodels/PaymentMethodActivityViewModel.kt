/*
 * Holds the payment-method screen's title pair for observers: setPageTitle replaces it, and
 * pageTitle exposes it as a flow that starts with null.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import javax.inject.Inject

class PaymentMethodActivityViewModel @Inject constructor() : ViewModel() {
    private val _pageTitle = MutableLiveData<Pair<String, String>?>(null)
    val pageTitle = _pageTitle.asFlow()

    fun setPageTitle(pageTitle: Pair<String, String>?) {
        _pageTitle.value = pageTitle
    }
}
