/*
 * Exposes the folio home screen as LiveData that is fed by collecting the repository's home screen
 * flow in viewModelScope. Collection begins the first time folioHomeScreen is read and lasts until
 * the ViewModel is cleared. Each emission becomes either a success state, holding the data and the
 * purchase item models built by FolioUtils, or the error state.
 */
package com.go.disney.disneycruise.onboard.folio.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.disney.disneycruise.onboard.folio.data.FolioDigitalReceiptsFeatureSettings
import com.go.disney.disneycruise.onboard.folio.data.FolioRepository
import com.go.disney.disneycruise.onboard.folio.ui.model.FolioHomeScreenErrorState
import com.go.disney.disneycruise.onboard.folio.ui.model.FolioHomeScreenSuccessState
import com.go.disney.disneycruise.onboard.folio.ui.model.FolioHomeScreenViewState
import com.go.disney.disneycruise.onboard.folio.utils.FolioUtils
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FolioHomeScreenViewModel @Inject constructor(
    private val folioRepository: FolioRepository,
    internal val folioDigitalReceiptsFeatureSettings: FolioDigitalReceiptsFeatureSettings,
    internal val resourceProvider: ResourceProvider,
) : ViewModel() {

    internal val _folioHomeScreen = MutableLiveData<FolioHomeScreenViewState?>()

    /**
     * Reading this launches collection once, and later reads return the same LiveData without
     * starting another collector.
     */
    val folioHomeScreen: LiveData<FolioHomeScreenViewState?> by lazy {
        getFolioHomeScreenFlowData()
        _folioHomeScreen
    }

    private fun getFolioHomeScreenFlowData() {
        viewModelScope.launch {
            val folioHomeScreenData = folioRepository.getFolioHomeScreenData()
            folioHomeScreenData.collectLatest {
                // A disabled flag, a null emission or empty orders all post the error state;
                // passing this check also guarantees that it is non-null for the !! below.
                if (folioDigitalReceiptsFeatureSettings.isFolioDigitalReceiptsFeatureEnabled()
                    && !it?.orders.isNullOrEmpty()) {
                    val purchaseItemRMs = FolioUtils.getPurchaseItemRMs(it?.orders, resourceProvider)
                    // A null list from FolioUtils is posted as an empty list.
                    _folioHomeScreen.postValue(
                        FolioHomeScreenSuccessState(
                            it!!,
                            purchaseItemRMs ?: emptyList(),
                        ),
                    )
                } else {
                    _folioHomeScreen.postValue(FolioHomeScreenErrorState)
                }
            }
        }
    }
}
