/*
 * Drives the MagicBand guide screen. It asks the repository to refresh the guide content off the
 * main thread, then reads the stored JSON back and parses it into a page. It maps that page's
 * sections into list rows and publishes Loading, Success or Error states through
 * screenStateLiveData. The parsed page is kept in template38 so that state and dismiss analytics
 * can be sent from it later. Taps arrive through onActionEvent, which turns them into one-shot
 * deep link or local action values and reports them to analytics.
 */
package com.evtetec.cruise.disneycruise.feature.magicband

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evtetec.cruise.disneycruise.analytics.Template415Analytics
import com.evtetec.cruise.disneycruise.feature.magicband.repositories.MagicBandGuideRepository
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.common.adapter.LoaderBorderRoundedRM
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewRM
import com.go.disney.disneycruise.common.adapter.SmallCardRM
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.ActionEvent.ActionType
import com.go.disney.disneycruise.common.model.MessageWithIcon
import com.go.disney.disneycruise.common.model.sdui.templates.Template38
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.common.utils.DeeplinkUtils
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.MBPlusNewRelicModule
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapper
import com.go.disney.disneycruise.sdui.view.GenericServiceDrivenScreenState
import com.go.disney.disneycruise.util.ResourceProvider

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MagicBandGuideViewModel @Inject constructor(
    private val landingAnalytics: Template415Analytics,
    internal val resourceProvider: ResourceProvider,
    private val magicBandGuideRepository: MagicBandGuideRepository,
    private val appMetricsHelper: AppMetricsHelper,
    @param:Named("IoDispatcher") private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Holds the last parsed page. It is null until the first successful read, so
     * trackStateAnalytics and onBackPressed do nothing before then.
     */
    private var template38: Template38? = null

    /**
     * This is internal rather than private, so code in the same module can read or set the state
     * directly. retrieveData checks it for null to tell whether anything has been shown yet.
     */
    internal val _screenStateLiveData = MutableLiveData<GenericServiceDrivenScreenState>()
    val screenStateLiveData: LiveData<GenericServiceDrivenScreenState> = _screenStateLiveData

    private val _deepLink = MutableLiveData<String?>()
    val deepLink: LiveData<String?> = _deepLink

    private val _localAction = MutableLiveData<String?>()
    val localAction: LiveData<String?> = _localAction

    /**
     * Chooses how to load. If forceLiveCall is set, it shows the loader and refreshes from the
     * service. Otherwise, if hasSavedState is set, it reads the already stored content without a
     * refresh. Otherwise it calls the service only if no state has ever been set. With the
     * defaults every call refreshes, while retrieveData(false, false) after a Success leaves the
     * screen unchanged.
     */
    fun retrieveData(forceLiveCall: Boolean = true, hasSavedState: Boolean = false) {
        when {
            forceLiveCall -> setLoadingStateAndCallMagicBandGuide()
            hasSavedState -> fetchLandingPageContent()
            !forceLiveCall && _screenStateLiveData.value == null ->
                //Nothing has been loaded yet
                setLoadingStateAndCallMagicBandGuide()
        }
    }

    private fun setLoadingStateAndCallMagicBandGuide() {
        // The loader is posted before the fetch is launched, so the screen shows it while the
        // request runs.
        _screenStateLiveData.value = GenericServiceDrivenScreenState.Loading(
            listOf(LoaderBorderRoundedRM(R.string.msg_loading_accessibility_screen))
        )
        callMagicBandGuide()
    }

    private fun callMagicBandGuide() {
        // The repository call runs on the injected dispatcher. Its Boolean result only decides
        // between reading the stored content and showing the error card, and both run on
        // Dispatchers.Main because they set LiveData values.
        viewModelScope.launch(defaultDispatcher) {
            if (magicBandGuideRepository.fetchMagicBandGuideContent()) {
                withContext(Dispatchers.Main) {
                    fetchLandingPageContent()
                }
            } else {
                withContext(Dispatchers.Main) {
                    showErrorCard()
                }
            }
        }
    }

    /** Shows the error card: the content could not be fetched or read. */
    private fun showErrorCard() {
        val d = resourceProvider

        val message = d.getString(R.string.msg_error_loading_screen)
        val messageContentDescription = d.getString(R.string.warning_icon)
        val title = d.getString(R.string.msg_error_accessibility_screen)
        val marginTop = R.dimen.margin_xxxlarge
        val marginBottom = R.dimen.margin_small
        val background = R.drawable.half_stack_background

        // The warning_icon text is passed as iconText and the accessibility title as
        // messageContentDescription. The two margins and the background are resource ids, not
        // resolved values.
        val item = listOf(
            MessageWithIconViewRM(
                MessageWithIcon(
                    messageText = message,
                    iconText = messageContentDescription,
                    messageContentDescription = title,
                    topMargin = marginTop,
                    messageTopMargin = marginBottom,
                    backgroundResource = background
                )
            )
        )
        // Replaces whatever state was shown with a single-row Error state.
        _screenStateLiveData.value = GenericServiceDrivenScreenState.Error(item)
    }

    /**
     * On failure the error card is shown.
     */
    internal fun fetchLandingPageContent() {
        // Reads the stored guide JSON. On success the order is: parse, send state analytics from
        // the new page, map the sections, report rows with missing action types, then publish
        // Success with the page header. If parsing yields no page, null sections and a null header
        // are passed on.
        magicBandGuideRepository.getMagicBandGuideData(object : DatabaseCallback<String> {
            override fun onSuccess(data: String) {
                data.let {
                    template38 = GenericSectionsMapper.getPageFromJson(data)

                    trackStateAnalytics()

                    //Mapping sections into the list of RecyclerViewType

                    val item = GenericSectionsMapper.mapTemplatesListIntoRmsList(template38?.sections)
                    trackNewRelic(item)

                    _screenStateLiveData.value =
                        GenericServiceDrivenScreenState.Success(
                            item,
                            template38?.header
                        )
                }
            }
            override fun onFailure(exception: Exception?) {
                showErrorCard()
            }
        })
    }

    private fun trackNewRelic(sections: List<RecyclerViewType>) {
        sections.forEach {
            // Records one event per SmallCardRM whose action has no type or an empty type,
            // including a card with no action at all; other row types are skipped. A list with
            // three such cards sends three events, and a list with none sends nothing.
            if (it is SmallCardRM && (it.action?.actionType?.type == null || it.action?.actionType?.type?.isEmpty() == true)) {
                appMetricsHelper.recordCustomEvent(
                    "DCL_Mobile_Hawkeye",
                    MBPlusNewRelicModule.MB_GUIDE.value,
                    mutableMapOf(
                        "Type" to "Hawkeye_Service",
                        "ErrorDescription" to "missing.required.parameters",
                        "TypeValue" to "magicBandGuide.sections.sections.action.type"
                    )
                )
            }
        }
    }

    fun trackStateAnalytics() {
        template38?.stateAnalytics?.let {
            landingAnalytics.trackAnalytics(it)
        }
    }

    fun onBackPressed() {
        template38?.dismissAnalytics?.let {
            landingAnalytics.trackAnalytics(it)
        }
    }

    /**
     * A null event is ignored. Each non-null event is reported to analytics whatever its type,
     * after the deep link or local action value has been set and cleared.
     */
    fun onActionEvent(actionEvent: ActionEvent?){
        actionEvent?.let {
            if(ActionType.DEEPLINK == it.actionType){
                // Video player links carry the url and analytics data as query parameters
                if(actionEvent.deepLink?.contains("nativeVideoPlayer") == true) {
                    // Video player links are rebuilt: the original link is stored as url, followed
                    // by the two analytics fields. analyticsParams entries are copied after them,
                    // so a param named url, analyticsAction or analyticsType replaces the earlier
                    // value.
                    val queryParams : MutableMap<String?, String?> = HashMap()
                    queryParams["url"] = it.deepLink
                    queryParams["analyticsAction"] = it.analyticsAction
                    queryParams["analyticsType"] = it.analyticsType

                    it.analyticsParams?.let {params ->
                        for(param in params){
                            queryParams[param.key] = param.value
                        }
                    }

                    _deepLink.value = DeeplinkUtils.buildDeepLink(actionEvent.deepLink, queryParams as HashMap<String, String>)
                } else {
                    _deepLink.value = it.deepLink
                }
            } else if (ActionType.LOCAL_ACTION == it.actionType){
                _localAction.value = handleAction(it)
            }
            // Both values are set and then cleared at once. Observers active at that moment get
            // the value, while anyone who starts observing later gets null instead of replaying
            // the tap, so observers must ignore null.
            _deepLink.value = null
            _localAction.value = null
            landingAnalytics.trackAnalytics(it)
        }

    }

    /**
     * Returns the decoded url query parameter of the event's deep link. It returns null when the
     * event, its link or that parameter is missing.
     */
    private fun handleAction(actionEvent: ActionEvent?): String?{
        var url: String? = null
        actionEvent?.deepLink?.let {
            val uri = Uri.parse(it)
            url = uri.getQueryParameter("url")
        }
        return url
    }

    companion object
}
