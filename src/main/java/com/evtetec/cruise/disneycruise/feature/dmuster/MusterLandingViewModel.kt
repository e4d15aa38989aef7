/*
 * Drives the muster-drill landing screen by publishing Loading, Success, Error or ClearView states
 * through screenStateLiveData. retrieveData either starts a network refresh or reads stored
 * content directly. After a network success, fetchLandingPageContent reads the stored landing
 * JSON, parses it into template38 and mapped sections, and publishes Success. It then loads the
 * learn-more JSON into learnMoreData. onActionEvent turns deep-link actions into one-shot
 * _deepLink values, and the learn-more link needs learnMoreData to be loaded first. The analytics
 * methods read whatever template38 was last parsed.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics
import com.evtetec.cruise.disneycruise.db.entities.RefreshData
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository
import com.evtetec.cruise.disneycruise.manager.MusterDrillRefreshDataProvider
import com.evtetec.cruise.disneycruise.manager.MusterDrillRefreshHandler
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.common.adapter.LoaderBorderRoundedRM
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewRM
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.MessageWithIcon
import com.go.disney.disneycruise.common.model.sdui.templates.Template38
import com.go.disney.disneycruise.common.utils.DeeplinkUtils
import com.go.disney.disneycruise.onboard.data.muster.OnMusterDrillListener
import com.go.disney.disneycruise.onboard.model.MusterDrillLandingPageResponse
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapper
import com.go.disney.disneycruise.sdui.view.GenericServiceDrivenScreenState
import com.go.disney.disneycruise.util.ResourceProvider
import java.util.HashMap
import java.util.LinkedHashMap
import javax.inject.Inject
import okhttp3.Headers

class MusterLandingViewModel @Inject constructor(
        val landingAnalytics: MusterDrillAnalytics,
        val newRelicHandler: MusterLandingNewRelicHandler,
        val resourceProvider: ResourceProvider,
        private val musterDrillRepository: MusterDrillRepository) : ViewModel() {

    /**
     * Set by fetchLearnMoreContent. While it is null, a learn-more deep link emits nothing.
     */
    private var learnMoreData: String? = null
    /**
     * Null until the first successful landing read, so trackStateAnalytics and onBackPressed do
     * nothing before then. It is replaced on every read, so later analytics use the latest page.
     */
    private var template38: Template38? = null
    private val _screenStateLiveData = MutableLiveData<GenericServiceDrivenScreenState>()
    private val _deepLink = MutableLiveData<String?>()

    val deepLink: LiveData<String?> = _deepLink

    val screenStateLiveData: LiveData<GenericServiceDrivenScreenState> = _screenStateLiveData

    fun setLearnMoreData(learnMoreData: String?) {
        this.learnMoreData = learnMoreData
    }

    /**
     * When forceLiveCall is true, this always goes to the network. Otherwise a saved state reads
     * stored content without a network call, and with neither it loads only if no state was ever
     * published. For example, retrieveData(false, false) after a Success changes nothing.
     */
    fun retrieveData(forceLiveCall: Boolean = true, hasSavedState: Boolean = false) {
        if (forceLiveCall) {
            setLoadingStateAndCallMusterStation()
        } else if (hasSavedState) {
            fetchLandingPageContent()
        } else if (_screenStateLiveData.value == null) {
            setLoadingStateAndCallMusterStation()
        }
    }

    private fun setLoadingStateAndCallMusterStation() {
        // Loading is published before the request starts, so the loader shows while the call runs.
        _screenStateLiveData.value = GenericServiceDrivenScreenState.Loading(
            listOf(LoaderBorderRoundedRM(R.string.msg_loading_accessibility_screen))
        )
        callMusterStation()
    }

    private fun callMusterStation() {
        // The time from starting the request to its success callback is reported as the assembly
        // time.
        val startTime = System.currentTimeMillis()
        musterDrillRepository.fetchMusterLandingContent(object : OnMusterDrillListener<MusterDrillLandingPageResponse> {
            override fun onSuccess(musterDrillLandingPageResponse: MusterDrillLandingPageResponse, headers: Headers?) {
                newRelicHandler.sendTrackNewRelicAssemblyTime(System.currentTimeMillis() - startTime)
                // The response object is not read here; the screen content always comes back
                // through getMusterLandingData.
                fetchLandingPageContent()
            }

            // No-content and internal-server-error responses only log, and the screen state is
            // left as it is.
            override fun onNoContent() {
                DLog.v("LandingNoContent")
            }

            override fun onUnauthorized() {}

            override fun onFailed(errorCode: String, url: String) {
                showLoadError()
                // The context data sent for the load-error action holds only the category entry.
                val data: MutableMap<String, String> = LinkedHashMap()
                data["link.category"] = "DMuster"
                landingAnalytics.trackAction("LandingPage_LoadError", data)
            }

            override fun onInternalServerError() {
                DLog.v("LandingInternalServerError")
            }
        })
    }

    /** Shows the error card: the landing content could not be fetched or read. */
    private fun showLoadError() {
        _screenStateLiveData.value = GenericServiceDrivenScreenState.Error(listOf(
            MessageWithIconViewRM(
                MessageWithIcon(

                    resourceProvider.getString(R.string.msg_error_loading_screen),
                    resourceProvider.getString(R.string.warning_icon),
                    resourceProvider.getString(R.string.msg_error_accessibility_screen),
                    topMargin = R.dimen.margin_xxxlarge,
                    messageTopMargin = R.dimen.margin_small,
                    backgroundResource = R.drawable.half_stack_background
                )
            )
        ))
    }

    private fun fetchLandingPageContent() {
        musterDrillRepository.getMusterLandingData(object : DatabaseCallback<String> {
            override fun onSuccess(jsonData: String) {
                // Analytics are tracked here after template38 is set, and before Success is
                // published.
                template38 = GenericSectionsMapper.getPageFromJson(jsonData)
                trackStateAnalytics()
                val sectionsList = GenericSectionsMapper.mapTemplatesListIntoRmsList(template38?.sections)
                _screenStateLiveData.value = GenericServiceDrivenScreenState.Success(sectionsList, template38?.header)
                newRelicHandler.trackNewRelic(jsonData, template38)
                // Learn-more content loads only after the landing read succeeds, so a failed
                // landing read leaves learnMoreData at its previous value.
                fetchLearnMoreContent()
            }

            // A read failure moves the screen to Error.
            override fun onFailure(e: Exception?) = showLoadError()
        })
    }

    /**
     * Public because checkMustReloadData also calls it when no reload is needed.
     */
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

    private fun fetchLearnMoreContent() {
        musterDrillRepository.getMusterLearnMoreData(object : DatabaseCallback<String> {
            override fun onSuccess(jsonData: String) {
                setLearnMoreData(jsonData)
                // This parse feeds only the tracking call; the raw JSON is what gets kept.
                val pageFromJson: Template38? = GenericSectionsMapper.getPageFromJson(jsonData)
                newRelicHandler.trackNewRelicLearnMore(jsonData, pageFromJson)
            }

            // On failure, learnMoreData keeps its previous value.
            override fun onFailure(e: Exception?) {}
        })
    }

    /**
     * Handles three deep-link cases: learn-more (which attaches the stored JSON), the video player
     * (which copies url and analytics fields into extras), and everything else (passed on
     * unchanged). Every non-null event is tracked, deep link or not. For example,
     * "…nativeVideoPlayer?url=v" gives extras url=v plus analyticsAction and analyticsType, then
     * analyticsParams. Because those params are written last, a param with the same key overwrites
     * an earlier entry.
     */
    fun onActionEvent(actionEvent: ActionEvent?) {
        actionEvent?.let {
            if (ActionEvent.ActionType.DEEPLINK == actionEvent.actionType) {
                // If learnMoreData has not loaded, no link is emitted, but the reset below still
                // runs.
                if (actionEvent.deepLink?.contains("more/muster-drill/learn-more") == true) {
                    learnMoreData?.let {
                        val extras = HashMap<String, String>()
                        extras["jsonContent"] = it
                        _deepLink.value = DeeplinkUtils.buildDeepLink(actionEvent.deepLink, extras)
                    }
                } else {
                    if (actionEvent.deepLink?.contains("nativeVideoPlayer") == true) {
                        val extras = HashMap<String, String>()
                        val uri = Uri.parse(actionEvent.deepLink)
                        extras["url"] = uri.getQueryParameter("url")
                        extras["analyticsAction"] = actionEvent.analyticsAction.orEmpty()
                        extras["analyticsType"] = actionEvent.analyticsType.orEmpty()
                        actionEvent.analyticsParams?.forEach { (key, value) ->
                            extras[key] = value
                        }
                        _deepLink.value = DeeplinkUtils.buildDeepLink(actionEvent.deepLink, extras)
                    } else {
                        // Deep links other than learn-more and video are forwarded unchanged.
                        _deepLink.value = actionEvent.deepLink
                    }
                }
                // Reset so the same deep link is not delivered again to new observers
                _deepLink.value = null
            }

            // Runs for every non-null event, including those that are not deep links.
            landingAnalytics.trackAnalytics(actionEvent)
        }
    }

    /**
     * Reads the stored RefreshData. When refreshLanding is true, it clears the view, reloads from
     * the network (forceLiveCall defaults to true) and writes the flag back as false. If the flag
     * is false or null, or the read fails, it only tracks state analytics.
     */
    fun checkMustReloadData() {
        MusterDrillRefreshDataProvider().executeTransaction(object : DatabaseCallback<RefreshData> {
            override fun onSuccess(refreshHandler: RefreshData) {
                if (refreshHandler.refreshLanding == true) {
                    _screenStateLiveData.value = GenericServiceDrivenScreenState.ClearView
                    retrieveData()
                    // The flag is reset after the reload starts, so the next check does not reload
                    // again.
                    MusterDrillRefreshHandler(false).executeTransaction(null)
                } else {
                    trackStateAnalytics()
                }
            }

            override fun onFailure(e: Exception?) {
                trackStateAnalytics()
            }
        })
    }

    companion object
}
