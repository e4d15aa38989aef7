/*
 * Merges the repository's folio content and recent-order streams so that a change in either one
 * rebuilds the list of rows the fragment displays. Both sources feed a MediatorLiveData whose
 * value is only a trigger; switchMap then calls FolioUtils.buildRecentPurchasesFragmentRMs with
 * the latest value of each source, either of which may still be null. The view model also exposes
 * the appointment modal from the current content and forwards tap events to FolioAnalytics.
 */
package com.go.disney.disneycruise.onboard.folio.ui.recent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.ContentAlert
import com.go.disney.disneycruise.onboard.folio.data.FolioRepository
import com.go.disney.disneycruise.onboard.folio.data.analytics.FolioAnalytics
import com.go.disney.disneycruise.onboard.folio.utils.FolioUtils
import com.go.disney.disneycruise.onboard.model.folio.FolioContent
import com.go.disney.disneycruise.onboard.model.folio.Order
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject

class RecentPurchasesFragmentViewModel @Inject constructor(
    _resourceProvider: ResourceProvider,
    _folioRepository: FolioRepository,
    _folioAnalytics: FolioAnalytics
) : ViewModel() {

    private val resourceProvider: ResourceProvider = _resourceProvider
    private val folioRepository: FolioRepository = _folioRepository
    private val folioAnalytics: FolioAnalytics = _folioAnalytics
    /**
     * Typed Any because it receives both content and order lists; the value itself is never read.
     */
    private val folioMediatorLiveData: MediatorLiveData<Any>
    private val folioContent: LiveData<FolioContent>
    private val recentOrders: LiveData<List<Order>>
    private val recyclerViewTypes: LiveData<List<RecyclerViewType>>
    private val mRecyclerViewTypes= MutableLiveData<List<RecyclerViewType>>()

    init {
        folioMediatorLiveData = MediatorLiveData<Any>()
        folioContent = folioRepository.getContent()
        recentOrders = folioRepository.getRecentOrders()
        folioMediatorLiveData.addSource(folioContent)
        {folioMediatorLiveData.value = it }
        folioMediatorLiveData.addSource(recentOrders)
        {folioMediatorLiveData.value = it }
        // On each trigger the rows are rebuilt and mRecyclerViewTypes is returned. For example, if
        // content arrives before orders, the builder first gets null orders, then runs again with
        // both once the orders arrive.
        recyclerViewTypes = folioMediatorLiveData.switchMap {
            // The value is set synchronously, so the returned LiveData already holds the new list.
            mRecyclerViewTypes.value = FolioUtils.buildRecentPurchasesFragmentRMs(recentOrders.value, folioContent.value, resourceProvider)
            mRecyclerViewTypes
        }
    }

    fun getRecyclerViewTypes(): LiveData<List<RecyclerViewType>> {
        return recyclerViewTypes
    }

    /**
     * Reads the latest content without observing it, so this returns null until content has loaded
     * or if the content has no modals.
     */
    fun getMakeAnAppointmentContentAlert(): ContentAlert? {
        val content = folioContent.value
        if(content != null && content.modals != null)
            return  content.modals!!.makeAppointment;
        else
            return null
    }

    fun trackScheduleAppointmentYesAction() {
        folioAnalytics.trackScheduleAppointmentYesAction()
    }

    fun trackScheduleAppointmentNoAction() {
        folioAnalytics.trackScheduleAppointmentNoAction()
    }

    fun trackTapScheduleAppointmentAction() {
        folioAnalytics.trackTapScheduleAppointmentAction()
    }

    fun trackTapAddGratuityItemAction(descriptionTitle: String?) {
        folioAnalytics.trackTapAddGratuityItemAction(descriptionTitle)
    }

}
