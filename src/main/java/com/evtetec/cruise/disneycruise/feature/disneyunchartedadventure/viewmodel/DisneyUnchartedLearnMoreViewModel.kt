/*
 * Drives a server-driven "learn more" screen. From init, it collects the repository's flow and
 * turns each Loading, Success or other resource into a screen state, which it posts to
 * screenStateLiveData. Calling fetchDisneyUnchartedAdventureLearnMoreContent starts repository
 * fetches, and their results arrive through that same collection. A Success also tracks its state
 * analytics and stores its dismiss analytics, which trackDismissAnalytics sends later. Item clicks
 * are tracked, and deeplink actions become router navigation entries posted to
 * navigationStateLiveData.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtetec.cruise.disneycruise.analytics.DisneyUnchartedAdventureAnalytics
import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.data.DisneyUnchartedAdventureLearnMoreRepository
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewRM
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.MessageWithIcon
import com.go.disney.disneycruise.common.model.sdui.templates.Template38
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapper
import com.go.disney.disneycruise.sdui.view.GenericServiceDrivenScreenState
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DisneyUnchartedLearnMoreViewModel @Inject constructor(
    private val router: OnBoardDclRouter,
    private val resourceProvider: ResourceProvider,
    private val disneyUnchartedAdventureLearnMoreRepository: DisneyUnchartedAdventureLearnMoreRepository,
    private val disneyUnchartedAdventureAnalytics: DisneyUnchartedAdventureAnalytics,
) :
    ViewModel() {

    /**
     * Holds the entry the router builds from a deeplink path; the view observes it through the
     * read-only LiveData below.
     */
    private val _navigationStateLiveData = MutableLiveData<NavigationEntry<*>>()
    val navigationStateLiveData: LiveData<NavigationEntry<*>> = _navigationStateLiveData

    /**
     * Starts as null, so observers get no screen state until the first resource has been mapped.
     */
    private val _screenStateLiveData =
        MutableLiveData<GenericServiceDrivenScreenState?>(null)
    val screenStateLiveData: LiveData<GenericServiceDrivenScreenState?> = _screenStateLiveData

    /**
     * Replaced on every Success, and set to null if that payload has none. Until a Success
     * arrives, trackDismissAnalytics does nothing.
     */
    private var dismissAnalytics: Template415? = null

    init {
        getScreenState()
    }

    internal fun getScreenState() {
        // Runs in viewModelScope, so collection ends when the ViewModel is cleared.
        viewModelScope.launch {
            // Collection starts from init, so results of later fetches reach the screen here.
            disneyUnchartedAdventureLearnMoreRepository.disneyUnchartedAdventureLearnMoreFlow
                .collectLatest { resource ->
                    val screenState = when (resource) {
                        is Resource.Loading -> {
                            GenericServiceDrivenScreenState.Loading()
                        }

                        is Resource.Success -> {
                            // State analytics are tracked on each Success emission, so repeated
                            // emissions track again.
                            resource.data?.stateAnalytics?.let {
                                trackDisneyUnchartedAdventureState(it)
                            }
                            dismissAnalytics = resource.data?.dismissAnalytics
                            // A Success whose data is null still ends as an Error state, because
                            // the builder checks for null.
                            buildDisneyUnchartedAdventureLearnMoreState(resource.data)
                        }

                        else -> {
                            // Any resource that is neither Loading nor Success shows the same
                            // single error message row.
                            GenericServiceDrivenScreenState.Error(
                                buildDisneyUnchartedAdventureLearnMoreErrorRM()
                            )
                        }
                    }
                    // postValue works from any thread. Values posted before the main thread runs
                    // are merged, so observers see only the latest.
                    _screenStateLiveData.postValue(screenState)
                }
        }
    }

    private fun buildDisneyUnchartedAdventureLearnMoreErrorRM(): List<RecyclerViewType> {
        val errorMessageViewType = MessageWithIcon(
            messageText = resourceProvider.getString(R.string.more_screen_page_error_message),
            iconText = resourceProvider.getString(R.string.dcl_logo_error_icon),
            topMargin = R.dimen.zero_dimen,
            iconSize = R.dimen.font_size_30,
            iconColor = R.color.polaris_inactive_teal
        )
        // A one-item list, so the error screen shows exactly one message-with-icon row.
        return listOf(
            MessageWithIconViewRM(
                messageWithIconViewState = errorMessageViewType
            )
        )
    }

    fun fetchDisneyUnchartedAdventureLearnMoreContent() {
        // Starts both repository fetches. Nothing is returned here; the results reach the screen
        // through the flow collected in getScreenState.
        disneyUnchartedAdventureLearnMoreRepository.fetchScreenContent()
        disneyUnchartedAdventureLearnMoreRepository.fetchDisneyUnchartedAdventureLearnMoreContent()
    }

    private fun buildDisneyUnchartedAdventureLearnMoreState(rawResource: Template38?): GenericServiceDrivenScreenState {
        // Mapping runs even when rawResource is null, with null sections; in that case the result
        // is discarded.
        val recyclerViewTypeMap =
            GenericSectionsMapper.mapTemplatesListIntoRmsList(rawResource?.sections)

        return if (rawResource == null) {
            GenericServiceDrivenScreenState.Error(buildDisneyUnchartedAdventureLearnMoreErrorRM())
        } else {
            GenericServiceDrivenScreenState.Success(recyclerViewTypeMap)
        }
    }

    fun onItemClicked(action: ActionEvent) {
        disneyUnchartedAdventureAnalytics.trackAnalytics(action)
        // Each action is tracked first. Only DEEPLINK actions navigate, and navigateToRoute drops
        // a null deepLink.
        if (action.actionType == ActionEvent.ActionType.DEEPLINK) navigateToRoute(action.deepLink)
    }

    private fun navigateToRoute(route: String?) {
        route?.let { postNavigationEntry(it) }
    }

    fun postNavigationEntry(path: String) {
        // The path is parsed into a Uri, and the router turns it into the entry that is posted.
        _navigationStateLiveData.postValue(router.getNavigationEntry(Uri.parse(path)))
    }

    fun trackDismissAnalytics() {
        dismissAnalytics?.let {
            disneyUnchartedAdventureAnalytics.trackAction(it.value, it.data)
        }
    }

    private fun trackDisneyUnchartedAdventureState(stateAnalytics: Template415) {
        disneyUnchartedAdventureAnalytics.trackState(stateAnalytics.value, stateAnalytics.data)
    }
}
