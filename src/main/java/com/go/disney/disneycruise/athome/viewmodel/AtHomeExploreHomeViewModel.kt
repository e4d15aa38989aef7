/*
 * Loads the explore home page from ExploreRepository and publishes Loading, Success or Error
 * screen states, including the header and navigation button, through LiveData. Action events post
 * their deeplink to a route LiveData that the screen observes and clears with resetDeeplink, and
 * every event is also tracked. Navigation items can be saved as JSON in private shared
 * preferences.
 */
package com.go.disney.disneycruise.athome.viewmodel

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.common.model.sdui.templates.Template45
import com.go.disney.disneycruise.explore.data.ExploreRepository
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapper
import com.go.disney.disneycruise.sdui.view.Template44PageScreenState
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch

class AtHomeExploreHomeViewModel @Inject constructor(
        private val analytics: AtHomeAnalytics,
        private val exploreRepository: ExploreRepository
) : ViewModel() {

    private val _screenStateLiveData = MutableLiveData<Template44PageScreenState>()
    val screenStateLiveData: LiveData<Template44PageScreenState> = _screenStateLiveData

    private val _deepLink = MutableLiveData<String?>()
    val deepLink: LiveData<String?> = _deepLink

    /**
     * Observers see Loading before init() is called.
     */
    init {
        _screenStateLiveData.value = Template44PageScreenState.Loading()
    }

    fun init() {
        _screenStateLiveData.value = Template44PageScreenState.Loading()
        // Each call starts another collection in viewModelScope, and all of them are cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch {
            exploreRepository.getExploreHome().collect {
                // Only failures while mapping an emission are caught; errors from the flow itself
                // are not.
                try {
                    it.data?.run {
                        val mainSections = GenericSectionsMapper.mapTemplatesListIntoRmsList(sections)
                        _screenStateLiveData.value = Template44PageScreenState.Success(
                                sections = mainSections,
                                header = header,
                                navigationButton = navigationButton,
                                stateAnalytics = stateAnalytics,
                                dismissAnalytics = dismissAnalytics
                        )
                    } ?: run {
                        // Null data maps to Error instead of leaving Loading on screen.
                        _screenStateLiveData.value =  Template44PageScreenState.Error()
                    }
                } catch (exception: Exception) {
                    _screenStateLiveData.value =  Template44PageScreenState.Error()
                }
            }
        }
    }

    fun saveNavigationItems(context: Context, navItems: Template45?) {
        // Serialized with Gson under NAV_ITEMS, so a null navItems is written as the JSON text
        // "null". The KTX edit block applies the change asynchronously by default.
        val navItemsPrefs = context.getSharedPreferences(PREF_NAV_ITEMS, Context.MODE_PRIVATE)
        navItemsPrefs.edit {
            putString(NAV_ITEMS, Gson().toJson(navItems))
        }
    }

    fun navigateToRoute(path: String?) {
        // Null is skipped because resetDeeplink uses null to mark the route as handled.
        if (path != null){
            _deepLink.value = path
        }
    }

    fun resetDeeplink() {
        _deepLink.value = null
    }

    fun onActionEvent(actionEvent: ActionEvent?) {
        actionEvent?.run {
            if (ActionEvent.ActionType.DEEPLINK == actionType) {
                navigateToRoute(deepLink)
            }

            // Unlike the content screen, the action is tracked even when analyticsParams is null
            // and for events that are not deeplinks.
            analytics.createBasicAnalytics()
                .addContextData(analyticsParams)
                .trackAction(analyticsAction ?: "")
        }
    }

    fun onVisibleItemEvent(presentationAnalytics: Template415?) {
        presentationAnalytics?.run {
            // Data is passed through as given, and a missing value is sent as an empty action
            // name.
            analytics.createBasicAnalytics()
                .addContextData(data)
                .trackAction(value ?: "")
        }
    }

    fun trackState(stateAnalytics: Template415?) {
        stateAnalytics?.run {
            analytics.createBasicAnalytics()
                .addContextData(data)
                .trackState(value ?: "")
        }
    }

    fun onBackPressed() {
        // NOOP
    }

    companion object {
        /**
         * Preference file name and key under which saveNavigationItems stores the JSON.
         */
        const val PREF_NAV_ITEMS = "AT_HOME_NAV_ITEMS"
        const val NAV_ITEMS = "NAV_ITEMS"
    }
}
