/*
 * Feeds the modify-payment screen. On creation it collects the repository's screen model into a
 * title pair and a subtitle, and it publishes a fixed success state. Each value is kept in
 * LiveData and exposed as a flow, whose collectors first see null until a value is set.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.go.disney.disneycruise.onboard.feature.paymentmethod.repository.PaymentMethodRepository
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.ModifyPaymentSuccess
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.ModifyPaymentViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PaymentMethodModifyViewModel @Inject constructor(
    private val repository: PaymentMethodRepository
) : ViewModel() {
    private val _pageTitle = MutableLiveData<Pair<String, String>?>(null)
    private val _subTitle = MutableLiveData<String?>(null)
    private val _modifyPaymentViewState = MutableLiveData<ModifyPaymentViewState?>(null)

    val pageTitle = _pageTitle.asFlow()
    val subTitle = _subTitle.asFlow()
    val modifyPaymentViewState = _modifyPaymentViewState.asFlow()

    /**
     * Both run at construction. The collection is launched in viewModelScope, so it stops when the
     * view model is cleared.
     */
    init {
        getPaymentMethodModifyScreen()
        fetchSessionForPayment()
    }

    private fun getPaymentMethodModifyScreen() {
        // viewModelScope runs on the main dispatcher, so assigning LiveData.value here happens on
        // the main thread, as setValue requires.
        viewModelScope.launch {
            repository
                .modifyPaymentScreenFlow
                .collectLatest { model ->
                    model?.content?.title?.let { title ->
                        // Falls back to the visible title when no accessibility title is given
                        _pageTitle.value = Pair(title, model.contentAccessibility?.title ?: title)
                    }
                    // A null model or missing field leaves the previously published title or
                    // subtitle unchanged rather than clearing it.
                    model?.content?.subtitle?.let {
                        _subTitle.value = it
                    }
                }
        }
    }

    // Publishes a fixed payment session instead of requesting one
    private fun fetchSessionForPayment() {
        _modifyPaymentViewState.value = ModifyPaymentSuccess(
            "PLACEHOLDER_VALUE_1",
            "PLACEHOLDER_VALUE_2",
            "PLACEHOLDER_VALUE_3",
            "PLACEHOLDER_VALUE_4"
        )
    }
}
