/*
 * Drives a server-driven screen from a page JSON string. init parses it into a Template38 on
 * viewModelScope, maps its sections into the list published as Success, then tracks the page's
 * state analytics and emits its theme; a JsonParseException yields Error instead. During parsing,
 * exit-video analytics are collected from Template403 sections so that onActionEvent can add them
 * to native-video deep links before handing the event to the ActionManager. Resolved actions come
 * out as a local action or a navigation entry, and onBackPressed reports dismiss analytics from
 * the same parsed page.
 */
package com.go.disney.disneycruise.sdui.viewmodel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.templates.Template
import com.go.disney.disneycruise.common.model.sdui.templates.Template38
import com.go.disney.disneycruise.common.model.sdui.templates.Template403
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.common.model.sdui.templates.Template421
import com.go.disney.disneycruise.common.utils.DeeplinkUtils
import com.go.disney.disneycruise.deeplink.manager.ActionManager
import com.go.disney.disneycruise.deeplink.manager.LocalActionEntry
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.sdui.analytics.GenericServiceDrivenAnalytics
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapper
import com.go.disney.disneycruise.sdui.model.buildTemplate415
import com.go.disney.disneycruise.sdui.model.toRM
import com.go.disney.disneycruise.sdui.view.GenericServiceDrivenScreenState
import com.evtetec.wdpro.commons.livedata.SingleLiveEvent
import com.google.gson.JsonParseException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Every dependency may be null, and each call that needs a missing one does nothing; with no
 * actionManager, for example, onActionEvent publishes nothing.
 */
open class GenericServiceDrivenViewModel(
    val analytics: GenericServiceDrivenAnalytics? = null,
    private val actionManager: ActionManager? = null,
    private val dclRouter: DclRouter? = null,
) : ViewModel() {
    private val _screenStateLiveData = MutableLiveData<GenericServiceDrivenScreenState>()
    val screenStateLiveData: LiveData<GenericServiceDrivenScreenState> get() = _screenStateLiveData

    private val _navigationEntryLiveData = SingleLiveEvent<NavigationEntry<*>>()
    val navigationEntryLiveData: LiveData<NavigationEntry<*>> get() = _navigationEntryLiveData

    private val _localActionLiveData = SingleLiveEvent<LocalActionEntry>()
    val localActionLiveData: LiveData<LocalActionEntry> get() = _localActionLiveData

    private val _theme = SingleLiveEvent<String>()
    val theme: Flow<String> = _theme.asFlow()

    /**
     * Last parsed page, null until init parses one; onBackPressed reads its dismiss analytics.
     */
    private var template38: Template38? = null

    // Exit-video analytics keyed by the Template403 action value (the video deep link)
    private val exitVideoAnalytics = mutableMapOf<String, Template415?>()

    /**
     * Observers see Loading from construction, before any JSON is supplied; setting value directly
     * means the ViewModel must be created on the main thread.
     */
    init {
        showLoadingState()
    }

    /**
     * A null jsonContent leaves the screen in Loading; a repeated call re-parses and adds to
     * exitVideoAnalytics without clearing it.
     */
    fun init(
        jsonContent: String? = null,
    ) {
        jsonContent?.let {
            viewModelScope.launch {
                try {
                    // Only JsonParseException is turned into an Error state; any other exception
                    // is not caught here.
                    template38 = GenericSectionsMapper.getPageFromJson(jsonContent)
                    val uiList =
                        GenericSectionsMapper.mapTemplatesListIntoRmsList(template38?.sections)

                    // Must run before user actions reach processVideoExitAnalytics, which only
                    // finds links registered here.
                    findExitVideoAnalytics(template38?.sections)

                    _screenStateLiveData.value = GenericServiceDrivenScreenState.Success(uiList)

                    template38?.stateAnalytics?.let { stateAnalytics ->
                        analytics?.trackAnalytics(stateAnalytics)
                    }

                    template38?.theme?.let {
                        _theme.value = it
                    }
                } catch (exception: JsonParseException) {
                    _screenStateLiveData.value = GenericServiceDrivenScreenState.Error()
                }
            }
        }
    }

    /**
     * Replaces the screen with an Error that carries the single mapped Template421.
     */
    fun setErrorState(template421: Template421) {
        _screenStateLiveData.value = GenericServiceDrivenScreenState.Error(listOf(template421.toRM()))
    }

    /**
     * The video rewrite runs first and mutates actionEvent.deepLink, so the ActionManager and
     * buildTemplate415 both see the rewritten link; the Template415 analytics are tracked for
     * every non-null event, whatever the action resolves to.
     */
    fun onActionEvent(actionEvent: ActionEvent?) {
        processVideoExitAnalytics(actionEvent)
        actionEvent?.let {
            when (val action = actionManager?.handleAction(it, dclRouter)) {
                is LocalActionEntry -> {
                    // postValue is used here and for navigation, so these events can be sent from
                    // any thread, unlike the screen state.
                    _localActionLiveData.postValue(action)
                }

                is NavigationEntry<*> -> {
                    postNavigationEntry(action)
                }

                else -> {}
            }
            analytics?.trackAnalytics(buildTemplate415(actionEvent))
        }
    }

    private fun processVideoExitAnalytics(actionEvent: ActionEvent?) {
        // The map lookup uses the link as it arrives, so it matches a Template403 action value
        // only verbatim; after this rewrite the stored key no longer equals the event's link.
        if (actionEvent?.deepLink?.contains("nativeVideoPlayer") == true) {
            val deepLinkParams =
                hashMapOf(
                    "url" to Uri.parse(actionEvent.deepLink).getQueryParameter("url"),
                )
            exitVideoAnalytics[actionEvent.deepLink]?.let {
                deepLinkParams["analyticsAction"] = it.value
                deepLinkParams["analyticsType"] = it.type
            }
            // Applied last, so event parameters overwrite url, analyticsAction or analyticsType
            // with the same key; if buildDeepLink returns null, the link is kept unchanged.
            actionEvent.analyticsParams?.forEach { (key, value) ->
                deepLinkParams[key] = value
            }
            DeeplinkUtils.buildDeepLink(actionEvent.deepLink, deepLinkParams)?.let {
                actionEvent.deepLink = it
            }
        }
    }

    /**
     * A later Template403 with the same action value overwrites an earlier entry.
     */
    private fun findExitVideoAnalytics(sections: List<Template>?) {
        sections?.let { pTemplates ->
            val localTemplate403List = pTemplates.filterIsInstance<Template403>()
            localTemplate403List.forEach { template ->
                exitVideoAnalytics[template.action?.value ?: ""] = template.exitVideoAnalytics
            }
        }
    }

    /**
     * Does nothing before a page has been parsed.
     */
    fun onBackPressed() {
        template38?.dismissAnalytics?.let { dismissAnalytics ->
            analytics?.trackAnalytics(dismissAnalytics)
        }
    }

    fun postNavigationEntry(navigationEntry: NavigationEntry<*>) {
        _navigationEntryLiveData.postValue(navigationEntry)
    }

    /**
     * Sets value directly, so it must be called on the main thread.
     */
    fun showLoadingState() {
        _screenStateLiveData.value = GenericServiceDrivenScreenState.Loading()
    }
}
