/*
 * Sends the guest's acceptance choice to the acceptance service, turns the returned resource into
 * one of four view states, and posts that state on a MediatorLiveData for the screen to observe.
 * The class also sends analytics events taken from the shared minor-permission content. That
 * content is read once, when the view model is built, and all track methods read it from there. If
 * that content, or the entry a method looks up, is null, the method sends nothing.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.onboard.childpermission.analytics.ChildPermissionAnalytics
import com.go.disney.disneycruise.onboard.childpermission.ui.model.MinorPermissionContent
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager
import com.go.disney.disneycruise.onboard.model.minorpermission.MinorPermissionContentInfo
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.vo.Status
import javax.inject.Inject

class ChildPermissionViewModel
@Inject constructor(
    var application: Application,
    var guestData: GuestData,
    var acceptanceServiceManager: AcceptanceServiceManager,
    var childPermissionAnalytics: ChildPermissionAnalytics
) :
    ViewModel() {
    // Read once at construction, so later changes to the shared holder are not seen here; when it
    // is null every track method skips tracking.
    val childPermissionResponse: MinorPermissionContentInfo? =
        MinorPermissionContent.minorPermissionData
    // Holds the resource from the latest setUserAcceptance call; the view state is worked out from
    // its status and data.
    var acceptanceResourceLiveData: Resource<Any>? = null
    // The screen observes this; it is written through value, which LiveData only allows on the
    // main thread.
    var acceptanceProcessViewStateLiveData: MediatorLiveData<AcceptanceProcessViewState>? =
        MediatorLiveData()

    // Because the state is set with value rather than postValue, the coroutine must resume on the
    // main thread before the state is written.
    suspend fun setUserAcceptance(acceptanceState: String) {
        // A thrown exception clears the field, so the state falls to
        // GENERAL_ERROR below.
        try {
            acceptanceResourceLiveData = acceptanceServiceManager?.setUserAcceptance(acceptanceState)
        } catch (exception: Exception) {
            acceptanceResourceLiveData = null
            exception.printStackTrace()
        }

        if (acceptanceResourceLiveData != null) {
            // A status other than SUCCESS or ERROR leaves the current view state unchanged.
            when (acceptanceResourceLiveData?.status) {
                Status.SUCCESS -> acceptanceProcessViewStateLiveData?.value =
                    AcceptanceProcessViewState.SUCCESS
                Status.ERROR -> {
                    // Error data carries the HTTP status code when available
                    val resourceData = acceptanceResourceLiveData?.data
                    // For example, data 401 gives UNAUTHORIZED_ERROR, 500 gives
                    // INTERNAL_SERVER_ERROR and 404 gives GENERAL_ERROR; data that is not an Int,
                    // such as a message, also gives GENERAL_ERROR.
                    if (resourceData is Int) {
                        when (resourceData) {
                            401 -> acceptanceProcessViewStateLiveData?.value =
                                AcceptanceProcessViewState.UNAUTHORIZED_ERROR
                            500 -> acceptanceProcessViewStateLiveData?.value =
                                AcceptanceProcessViewState.INTERNAL_SERVER_ERROR
                            else ->  acceptanceProcessViewStateLiveData?.value =
                                AcceptanceProcessViewState.GENERAL_ERROR
                        }
                    } else {
                        acceptanceProcessViewStateLiveData?.value =
                            AcceptanceProcessViewState.GENERAL_ERROR
                    }
                }
                else -> {}
            }
        } else {
            // Reached when the service call threw or returned null.
            acceptanceProcessViewStateLiveData?.value = AcceptanceProcessViewState.GENERAL_ERROR
        }
    }

    internal fun trackStateAnalytics() {
        childPermissionResponse?.privacyInterstitialScreen?.let {
            childPermissionAnalytics.trackAnalytics(it.stateAnalytics)
        }
    }

    internal fun trackActionSetAppPermissionsCta() {
        // CTAs are looked up by fixed key strings; a missing key or missing mobileAnalytics skips
        // tracking without error.
        childPermissionResponse?.privacyInterstitialScreen?.footer?.ctas?.get("setPermissionsButton")?.mobileAnalytics?.let {
            childPermissionAnalytics.trackAnalytics(it)
        }
    }

    internal fun trackActionSkipForNowCta() {
        childPermissionResponse?.privacyInterstitialScreen?.footer?.ctas?.get("skipForNowLink")?.mobileAnalytics?.let {
            childPermissionAnalytics.trackAnalytics(it)
        }
    }

    internal fun trackActionPrivacyPolicyLinkButton() {
        // The disclosure links report their action entry, not a mobileAnalytics entry like the
        // footer CTAs.
        childPermissionResponse?.privacyDisclosure?.ctas?.get("privacyPolicy")?.action?.let {
            childPermissionAnalytics.trackAnalytics(it)
        }
    }

    internal fun trackActionChildrenOnlinePrivacyPolicyLinkButton() {
        childPermissionResponse?.privacyDisclosure?.ctas?.get("childrensOnlinePrivacyPolicy")?.action?.let {
            childPermissionAnalytics.trackAnalytics(it)
        }
    }

    // Outcomes the screen reacts to after an acceptance request.
    enum class AcceptanceProcessViewState {
        SUCCESS,
        UNAUTHORIZED_ERROR,
        GENERAL_ERROR,
        INTERNAL_SERVER_ERROR
    }
}
