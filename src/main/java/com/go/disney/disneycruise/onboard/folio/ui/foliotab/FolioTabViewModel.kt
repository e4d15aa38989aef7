/*
 * Keeps the folio screen's selected tab and forwards tab events to FolioAnalytics. The selection
 * starts on the recent tab and is set either directly by the UI or from the repository's recent
 * order count, which getRecentOrdersCount only follows while neither interaction flag is set.
 * Config and cached content are exposed as LiveData mapped from the repository.
 */
package com.go.disney.disneycruise.onboard.folio.ui.foliotab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.go.disney.disneycruise.onboard.folio.data.FolioRepository
import com.go.disney.disneycruise.onboard.folio.data.analytics.FolioAnalytics
import com.go.disney.disneycruise.onboard.model.folio.FolioConfig
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

private const val OVERVIEW_TAB_INDEX = 1

private const val OVERVIEW_SINGLE_TAB_INDEX = 0

private const val RECENT_TAB_INDEX = 0

class FolioTabViewModel @Inject constructor(
    private val folioRepository: FolioRepository,
    private val folioAnalytics: FolioAnalytics,
) : ViewModel() {

    internal val mSelectedTabIndex = MutableLiveData(RECENT_TAB_INDEX)
    val selectedTabIndex: LiveData<Int> = mSelectedTabIndex
    var userInteractedWithTabs = false
    /**
     * Defaults to true when the config or its open-orders flag is null.
     */
    val displayOpenOrders = folioRepository.getConfig().map { config: FolioConfig? ->
        config?.orderMgmtSystemDisplayOpenOrders ?: true
    }
    val hasCachedFolioData: LiveData<Boolean> =
        folioRepository.getContent().map { content -> content != null }

    /**
     * Stays 0 until a count has been collected.
     */
    internal var recentOrdersCount: Int = 0

    fun trackStateOverviewTab() {
        folioAnalytics.trackStateOverviewTab()
    }

    fun setSelectedTabIndex(index: Int) {
        mSelectedTabIndex.value = index
    }

    fun trackTapOpenAction() {
        folioAnalytics.trackTapOpenAction()
    }

    fun trackTapOverviewAction() {
        folioAnalytics.trackTapOverviewAction()
    }

    fun trackStateOpenTab() {
        folioAnalytics.trackStateOpenTab()
    }

    internal fun getRecentOrdersCount() {
        viewModelScope.launch {
            // The flags are read once at launch, so setting them afterwards does not stop a
            // collection that is already running.
            if (!userInteractedWithTabs && !userInteractedWithOpenTransaction) {
                // Each emitted count replaces the tab: a count of 3 posts index 0, a count of 0
                // posts index 1, and postValue lets the emission arrive from any thread.
                folioRepository.getRecentOrdersCount().collectLatest { count: Int ->
                    // Open orders select the recent tab, otherwise the overview tab
                    mSelectedTabIndex.postValue(if (count > 0) RECENT_TAB_INDEX else OVERVIEW_TAB_INDEX)
                    recentOrdersCount = count
                }
            }
        }
    }

    fun trackActionIfNoOpenReceipts() {
        // Also true before any count has been collected.
        if (recentOrdersCount == 0) {
            folioAnalytics.trackActionFolioErrorPage(
                "CruiseFolio_NoOpenReceipts",
                "CruiseFolio"
            )
        }
    }

    var userInteractedWithOpenTransaction = false
}
