/*
 * Serves the learn-more screen from locally stored content and refreshes that store from the
 * assembly service. At construction, a LiveData from the DAO is wired into a mediator that callers
 * see as a Flow of Resource<Template38>. A later call to
 * fetchDisneyUnchartedAdventureLearnMoreContent stores a successful response through the DAO, so
 * fresh content reaches the Flow via that source rather than directly. Network failures post an
 * error only while no Success is showing.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.data

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asFlow
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.data.db.DisneyUnchartedAdventureLearnMoreDao
import com.evtetec.wdpro.commons.livedata.map
import com.go.disney.disneycruise.common.model.sdui.templates.Template38
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener
import com.go.disney.disneycruise.onboard.model.DisneyUnchartedAdventureLearnMore
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapper
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class DisneyUnchartedAdventureLearnMoreRepository @Inject constructor(
        private val assemblyServiceApiClient: AssemblyServiceApiClient,
        private val disneyUnchartedAdventureLearnMoreDao: DisneyUnchartedAdventureLearnMoreDao,
        private val dclApplicationGlobalActionListener: DclApplicationGlobalActionListener,
        private val networkConnectionHelper: NetworkConnectionHelper,
        @Named("IoDispatcher") defaultDispatcher: CoroutineDispatcher
) {
    /**
     * Shared state: the DAO source and handleErrorOnNoData both write this mediator, and only its
     * latest value reaches Flow collectors.
     */
    private val disneyUnchartedAdventureLearnMoreMediatorLiveData = MediatorLiveData<Resource<Template38>>()
    val disneyUnchartedAdventureLearnMoreFlow: Flow<Resource<Template38>> = disneyUnchartedAdventureLearnMoreMediatorLiveData.asFlow()
    /**
     * SupervisorJob keeps one failed fetch from cancelling later launches in this scope.
     */
    private val repoScope = CoroutineScope(defaultDispatcher + SupervisorJob())

    init {
        fetchScreenContent()
    }

    internal fun fetchScreenContent() {
        // Maps each stored row to a screen state: row present becomes Success or Error, and no row
        // becomes Loading on the ship network, otherwise Error.
        val source = disneyUnchartedAdventureLearnMoreDao.getDisneyUnchartedAdventureLearnMoreLiveData().map { dbResult ->
            dbResult?.let { disneyUnchartedAdventureLearnMore ->
                try {
                    val disneyUnchartedAdventureLearnMoreJson = Gson().toJson(disneyUnchartedAdventureLearnMore)
                    // The row is serialized back to JSON because the mapper only parses JSON; a
                    // null page becomes Error.
                    val page = GenericSectionsMapper.getPageFromJson(disneyUnchartedAdventureLearnMoreJson)
                    page?.let { Resource.Success(it) } ?: Resource.Error("")
                } catch (e: Exception) {
                    Resource.Error("")
                }
            } ?: run {
                // No cached content yet: keep loading while the ship network can still deliver it
                if (networkConnectionHelper.isConnectedToShipNetwork()) Resource.Loading()
                else Resource.Error("")
            }
        }

        disneyUnchartedAdventureLearnMoreMediatorLiveData.addSource(source) { result ->
            disneyUnchartedAdventureLearnMoreMediatorLiveData.value = result
        }
    }


    fun fetchDisneyUnchartedAdventureLearnMoreContent() {
        // Off the ship network nothing is requested, and the screen keeps whatever state the DAO
        // source produced.
        if (networkConnectionHelper.isConnectedToShipNetwork()) {
            repoScope.launch {
                try {
                    val response = assemblyServiceApiClient.getDisneyUnchartedAdventureLearnMore()
                    when {
                        response.isSuccessful -> saveMoreScreenContent(response.body())
                        // A 401 clears app data on the main dispatcher.
                        response.code() == 401 -> withContext(Dispatchers.Main) { clearAppData() }
                        // For other failed responses, an error is raised only when nothing is
                        // cached; cached content stays on screen.
                        disneyUnchartedAdventureLearnMoreDao.getDisneyUnchartedAdventureLearnMore() == null -> handleErrorOnNoData()
                    }
                } catch (e: Exception) {
                    handleErrorOnNoData()
                }
            }
        }
    }

    private fun handleErrorOnNoData() {
        // postValue is used because this runs on the injected dispatcher. A Success already shown
        // is never replaced by an error.
        if (disneyUnchartedAdventureLearnMoreMediatorLiveData.value !is Resource.Success) {
            disneyUnchartedAdventureLearnMoreMediatorLiveData.postValue(Resource.Error(""))
        }
    }

    private fun saveMoreScreenContent(disneyUnchartedAdventureLearnMore: DisneyUnchartedAdventureLearnMore?) {
        // A null body is ignored. An inserted row reaches the screen through the DAO source.
        disneyUnchartedAdventureLearnMore?.let { disneyUnchartedAdventureLearnMoreDao.insert(it) }
    }

    internal fun clearAppData() = dclApplicationGlobalActionListener.clearAppData()
}
