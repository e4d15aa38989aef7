/*
 * Loads folio orders once, when the view model is created. It exposes a loader flag, an
 * initial-sync flag and the order result as LiveData. It also forwards close and error actions to
 * FolioAnalytics, using a stored page title for the transaction-details close event.
 */
package com.go.disney.disneycruise.onboard.folio.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.disney.disneycruise.common.ext.removeNonAlphanumericWithSlashAndSpace
import com.go.disney.disneycruise.onboard.folio.data.FolioRepository
import com.go.disney.disneycruise.onboard.folio.data.analytics.FolioAnalytics
import com.go.disney.disneycruise.onboard.folio.data.model.OrderResponseState
import javax.inject.Inject
import kotlinx.coroutines.launch

class FolioActivityViewModel @Inject constructor(
    private val repository: FolioRepository,
    private val folioAnalytics: FolioAnalytics
) : ViewModel() {

    private var pageTitle: String? = null

    private val _loaderListener: MutableLiveData<Boolean> = MutableLiveData(false)
    val loaderListener: LiveData<Boolean> = _loaderListener
    private val _isInitialSyncCompleted: MutableLiveData<Boolean> = MutableLiveData(false)
    val isInitialSyncCompleted: LiveData<Boolean> = _isInitialSyncCompleted

    private val _orderResponseState: MutableLiveData<OrderResponseState> = MutableLiveData()
    val orderResponseState: LiveData<OrderResponseState> = _orderResponseState

    init {
        getFolioOrders()
    }
    private fun getFolioOrders() {
        // The loader is shown before the coroutine starts and hidden only after fetchFolioOrders
        // returns. At that point the initial sync is also marked complete.
        _loaderListener.postValue(true)
        viewModelScope.launch {
            // The repository writes its result directly into the order-state LiveData it receives.
            repository.fetchFolioOrders(_orderResponseState)
            _loaderListener.postValue(false)
            _isInitialSyncCompleted.postValue(true)
        }
    }

    fun trackCloseCtaAnalytics() {
        folioAnalytics.trackDismissAction()
    }

    fun trackCloseCtaTransactionDetails() {
        folioAnalytics.trackCloseCtaAnalytics(
            "DRG_Receipt",
            pageTitle?.removeNonAlphanumericWithSlashAndSpace(),
            "Dismiss"
        )
    }

    fun trackActionFolioErrorPage(actionName: String, linkCategory: String? = null) {
        folioAnalytics.trackActionFolioErrorPage(actionName, linkCategory)
    }

    fun setPageTitle(pageTitle: String?) {
        this.pageTitle = pageTitle
    }

}
