/*
 * Loads one content page by id from the repository and publishes Loading, Success or Error screen
 * states through LiveData. It also turns deeplink action events into routes that the screen
 * observes and then clears. init(id) stores the id for reload(), cancels any running collection
 * and starts a new one, so only the latest id drives the state. Deeplinks are rewritten by kind
 * (video player, bookables, other hybrid-flow links), with query parameters added through
 * DeeplinkUtils, before they are posted. Each tracking method forwards a Template415 value and its
 * data to a new basic analytics object.
 */
package com.go.disney.disneycruise.athome.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.common.utils.DeeplinkUtils
import com.go.disney.disneycruise.contentpage.data.ContentRepository
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapper
import com.go.disney.disneycruise.sdui.view.Template42PageScreenState
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AtHomeContentViewModel @Inject constructor(
    private val analytics: AtHomeAnalytics,
    private val contentRepository: ContentRepository
) : ViewModel() {

    private val _screenStateLiveData = MutableLiveData<Template42PageScreenState>()
    val screenStateLiveData: LiveData<Template42PageScreenState> = _screenStateLiveData

    private val _deepLink = MutableLiveData<String?>()
    val deepLink: LiveData<String?> = _deepLink

    /**
     * Kept only so reload() can repeat the last init(id); it stays null until init is first
     * called.
     */
    private var lastContentId: String? = null

    /**
     * Held so that a new init(id) can cancel the previous page collection before starting the next
     * one.
     */
    private var contentJob: Job? = null

    init {
        // Observers see Loading as soon as they attach, even before init(id) runs.
        _screenStateLiveData.value = Template42PageScreenState.Loading()
    }

    fun init(id: String) {
        lastContentId = id
        _screenStateLiveData.value = Template42PageScreenState.Loading()
        // Without this cancel, a slower earlier collection could keep emitting and overwrite the
        // state for the newer id.
        contentJob?.cancel()
        contentJob = viewModelScope.launch {
            contentRepository.getContentPage(id).collect {
                // The try covers only the mapping and state building inside each emission; an
                // exception thrown by the flow itself is not caught here.
                try {
                    it.data?.run {
                        val mainSections = GenericSectionsMapper.mapTemplatesListIntoRmsList(sections)
                        _screenStateLiveData.value = Template42PageScreenState.Success(mainSections, header, theme, stateAnalytics, dismissAnalytics)
                    } ?: run {
                        // A response with null data becomes Error instead of leaving Loading on
                        // screen.
                        _screenStateLiveData.value = Template42PageScreenState.Error()
                    }
                } catch (exception: Exception) {
                    _screenStateLiveData.value =  Template42PageScreenState.Error()
                }
            }
        }
    }

    fun reload() {
        // Does nothing if init(id) has never been called.
        val contentId = lastContentId ?: return
        init(contentId)
    }

    fun onActionEvent(actionEvent: ActionEvent?) {
        actionEvent?.run {
            if (ActionEvent.ActionType.DEEPLINK == actionType) {
                val params = HashMap<String, String?>()
                // Branch order matters: bookables links also contain "athome/hybridflow", so they
                // must be tested before the general hybrid-flow branch.
                if (deepLink.contains("nativeVideoPlayer")) {
                    // The url query value, the event's analytics action and type, and then every
                    // analyticsParams entry (which can overwrite those keys) are appended to the
                    // original deeplink.
                    params[URL] = Uri.parse(deepLink).getQueryParameter(URL)
                    params[VIDEO_ANALYTICS_ACTION] = analyticsAction
                    params[VIDEO_ANALYTICS_TYPE] = analyticsType
                    analyticsParams?.forEach {
                        params[it.key] = it.value
                    }
                    val deeplinkWithParams = DeeplinkUtils.buildDeepLink(this.deepLink, params as HashMap<String, String>)
                    navigateToRoute(deeplinkWithParams)
                } else if (deepLink.contains("athome/hybridflow/bookables")) {
                    // The last path segment is passed on as the activity type
                    val activityType = this.deepLink.split(File.separator)
                    if (activityType.isNullOrEmpty().not()) {
                        params[ACTIVITY_TYPE] = activityType.last()
                        this.deepLink.replace(File.separator + activityType.last(), "")
                    }
                    // Rebuilds the link without its last segment. For example,
                    // ".../athome/hybridflow/bookables/spa" gives ACTIVITY_TYPE "spa" and the
                    // route ".../athome/hybridflow/bookables"; replace removes every occurrence of
                    // "/spa".
                    val deeplinkAction = activityType.joinToString(File.separator).replace(File.separator + activityType.last(), "")
                    navigateToRoute(DeeplinkUtils.buildDeepLink(deeplinkAction, params as HashMap<String, String>))
                } else if (deepLink.contains("athome/hybridflow")) {
                    // Other hybrid-flow links carry over only their url query parameter.
                    params[URL] = Uri.parse(deepLink).getQueryParameter(URL)
                    navigateToRoute(DeeplinkUtils.buildDeepLink(deepLink, params as HashMap<String, String>))
                } else {
                    navigateToRoute(deepLink)
                }
            }

            // Actions are tracked only when the event carries analyticsParams, whether or not it
            // was a deeplink.
            if (analyticsParams != null) {
                analytics.createBasicAnalytics()
                    .addContextData(analyticsParams)
                    .trackAction(analyticsAction ?: "")
            }
        }
    }

    private fun navigateToRoute(path: String?) {
        // Null paths are dropped because null is the cleared value that resetDeeplink sets.
        if (path != null){
            _deepLink.value = path
        }
    }

    /**
     * Called after the screen handles a route, so LiveData does not deliver the same route again
     * to an observer that attaches later.
     */
    fun resetDeeplink() {
        _deepLink.value = null
    }

    fun onVisibleItemEvent(presentationAnalytics: Template415?) {
        presentationAnalytics?.run {
            // Missing data is sent as an empty map, and a missing value is sent as an empty action
            // name.
            analytics.createBasicAnalytics()
                .addContextData(data ?: mapOf())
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

    fun trackDismissAnalytics(dismissAnalytics: Template415?) {
        // A null template sends nothing.
        dismissAnalytics ?: return

        analytics.createBasicAnalytics()
            .addContextData(dismissAnalytics.data)
            .trackAction(dismissAnalytics.value ?: "")
    }

    companion object {
        const val ACTIVITY_TYPE = "activity-type"
        const val URL = "url"
        const val VIDEO_ANALYTICS_TYPE = "analyticsType"
        const val VIDEO_ANALYTICS_ACTION = "analyticsAction"
    }

}
