/*
 * Loads the payment-method screens from the assembly service and publishes each part, plus an
 * error state, as a separate stream. fetchPaymentsMethod clears the main screen and the error,
 * calls the API, and then either fills the screen streams from the body or maps the status code to
 * an error. A 401 reply asks the global listener to clear app data instead. Each LiveData is
 * private and exposed only as a Flow, so values change only through the fetch.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.repository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.go.disney.disneycruise.common.model.GenericPageModel
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.feature.paymentmethod.di.PaymentMethodScope
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener
import com.go.disney.disneycruise.onboard.model.paymentmethod.PaymentMethodScreenModel
import com.newrelic.agent.android.NewRelic
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Because of the scope, there is one repository per component, so all view models built by that
 * component share these streams and the last result.
 */
@PaymentMethodScope
class PaymentMethodRepository @Inject constructor(
    private val assemblyServiceApiClient: AssemblyServiceApiClient,
    private val dclApplicationGlobalActionListener: DclApplicationGlobalActionListener
) {
    /**
     * Every backing LiveData starts at null, so a new collector first receives null, which means
     * not loaded yet.
     */
    private val _paymentMethodScreenFlow = MutableLiveData<PaymentMethodScreenModel?>(null)
    private val _modifyPaymentScreenFlow = MutableLiveData<GenericPageModel?>(null)
    private val _chargingPrivilegesScreenFlow = MutableLiveData<GenericPageModel?>(null)
    private val _faqScreenFlow = MutableLiveData<GenericPageModel?>(null)
    private val _payForScreenFlow = MutableLiveData<GenericPageModel?>(null)
    private val _paymentMethodErrorState = MutableLiveData<PaymentMethodErrorState?>(null)

    /**
     * asFlow keeps only the latest LiveData value. A slow collector can therefore miss
     * intermediate values but still gets the current one.
     */
    val paymentMethodScreenFlow: Flow<PaymentMethodScreenModel?> = _paymentMethodScreenFlow.asFlow()
    val modifyPaymentScreenFlow: Flow<GenericPageModel?> = _modifyPaymentScreenFlow.asFlow()
    val chargingPrivilegesScreenFlow: Flow<GenericPageModel?> = _chargingPrivilegesScreenFlow.asFlow()
    val faqScreenFlow: Flow<GenericPageModel?> = _faqScreenFlow.asFlow()
    val payForScreenFlow: Flow<GenericPageModel?> = _payForScreenFlow.asFlow()
    val paymentMethodErrorState: Flow<PaymentMethodErrorState?> = _paymentMethodErrorState.asFlow()

    /**
     * Each .value assignment here needs the main thread, so the calling coroutine must run there.
     */
    suspend fun fetchPaymentsMethod() {
        try {
            // Clearing these first lets a retry show the loading state and drops a stale error
            // before the request.
            _paymentMethodScreenFlow.value = null
            _paymentMethodErrorState.value = null
            val retrievedWorkflowPaymentsMethod = assemblyServiceApiClient.getPaymentMethod()
            if (retrievedWorkflowPaymentsMethod.isSuccessful) {
                // A successful reply with a null body changes nothing, so the main screen stays
                // null and no error is set.
                retrievedWorkflowPaymentsMethod.body()?.let {
                    // A body without paymentMethodScreen counts as an error, yet the other four
                    // screens are still published below.
                    it.paymentMethodScreen?.let { paymentMethodScreenModel ->
                        _paymentMethodScreenFlow.value = paymentMethodScreenModel
                    } ?: run {
                        _paymentMethodErrorState.value = UnknownError
                    }
                    // These four may be null and are not reset at the start of a fetch. Until this
                    // line runs, they keep the previous fetch's values.
                    _modifyPaymentScreenFlow.value = it.modifyPaymentScreen
                    _chargingPrivilegesScreenFlow.value = it.chargingPrivilegesScreen
                    _faqScreenFlow.value = it.faqScreen
                    _payForScreenFlow.value = it.payForScreen
                }
            } else when (retrievedWorkflowPaymentsMethod.code()) {
                // A 401 publishes no error state. The session is ended through the listener
                // instead.
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    withContext(Dispatchers.Main) {
                        clearAppData()
                    }
                }
                // For example, a 403 reply sets ForbiddenError() with a null message and a null
                // icon.
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    _paymentMethodErrorState.value = ForbiddenError()
                }
                HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                    _paymentMethodErrorState.value = InternalServerError()
                }
                else -> {
                    // Any other failing code, for example 404, becomes the shared UnknownError.
                    _paymentMethodErrorState.value = UnknownError
                }
            }
        } catch (exception: Exception) {
            // Any exception thrown by the call or the assignments becomes UnknownError and is also
            // reported to New Relic.
            _paymentMethodErrorState.value = UnknownError
            NewRelic.recordHandledException(exception)
        }
    }

    private fun clearAppData() {
        dclApplicationGlobalActionListener.clearAppData()
    }
}
