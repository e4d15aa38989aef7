/*
 * Drives a child-permission toggle screen and publishes Loading, then Success or GeneralError,
 * through a LiveData that observers watch. The screen content starts from MinorPermissionContent
 * and is copied into a request through JSON before it is sent with the manager. The no-argument
 * setMinorPermissions records one done action per app before it submits. A successful request is
 * written back to the shared MinorPermissionContent. The other methods only send analytics taken
 * from the screen content or fixed action names.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.go.disney.disneycruise.onboard.childpermission.analytics.ChildPermissionAnalytics
import com.go.disney.disneycruise.onboard.childpermission.ui.model.ChildPermissionProcessViewState
import com.go.disney.disneycruise.onboard.childpermission.ui.model.MinorPermissionContent
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager
import com.go.disney.disneycruise.onboard.model.minorpermission.ChildPermissionsRequest
import com.go.disney.disneycruise.onboard.model.minorpermission.ChildPermissionsScreen
import com.go.disney.disneycruise.onboard.model.minorpermission.MinorPermissionContentInfo
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.vo.Status
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

@Instrumented
class ChildPermissionToggleViewModel @Inject constructor(
    var childPermissionManager: ChildPermissionManager,
    var childPermissionAnalytics: ChildPermissionAnalytics
) : ViewModel() {

    /**
     * Read right after it is set in setMinorPermissions to choose the view state, so its value
     * only matters within that call.
     */
    internal var permissionsResourceLiveData: Resource<Any>? = null
    /**
     * Every reader below goes through this value, so when it is null they track nothing, submit
     * nothing and return null.
     */
    var childPermissionResponse: MinorPermissionContentInfo? = MinorPermissionContent.minorPermissionData


    /**
     * Private so that only this class posts states; setValue means the callers must be on the main
     * thread.
     */
    private val childPermissionToggleViewStateLiveData = MediatorLiveData<ChildPermissionProcessViewState>()

    val childPermissionProcessViewState: LiveData<ChildPermissionProcessViewState>
        get() = childPermissionToggleViewStateLiveData

    fun getChildPermissionsAppData(): ChildPermissionsScreen.Apps? {
        // Returns null if the response, screen or app list is null, or if no app is named
        // "navigator"; with duplicate names the first one wins.
        val appData = childPermissionResponse?.childPermissionsScreen?.apps?.firstOrNull { item -> item.appName == KEY_APP_NAME }
        return appData
    }


    internal suspend fun setMinorPermissions() {
        childPermissionResponse?.childPermissionsScreen?.let {
            // Analytics run before the save, so they are recorded even when the save fails, and
            // each call builds its own request from the same screen.
            doneCTATrackAction(getChildPermissionRequest(it))
            setMinorPermissions(getChildPermissionRequest(it))
        }
    }


    /*
    Identifies which analytics action to track based on the final toggle settings of each app:
    toggled on for every guest    --> ToggleOnAll
    toggled on for some guests    --> ToggleOn
    toggled off for every guest   --> ToggleOffAll
    */
    fun doneCTATrackAction(childPermissionsRequest: ChildPermissionsRequest) {
        // Tracks one action per app, for example with 3 guests: 3 on gives ToggleOnAll, 1 on gives
        // ToggleOn and 0 on gives ToggleOffAll; an app with no guests matches 0 == 0 and gives
        // ToggleOnAll.
        for (apps in childPermissionsRequest.apps) {
            val allModels = apps.guests
            val toggledOnModels =
                allModels.filter { it.capabilities.canAccessApp }

            when {
                toggledOnModels.size == apps.guests.size -> doneCTAActionToggleOnAll()
                toggledOnModels.isNotEmpty() && toggledOnModels.size < apps.guests.size -> doneCTAActionToggleOn()
                else -> doneCTAActionToggleOffAll()
            }
        }
    }


    internal suspend fun setMinorPermissions(childPermissionsRequest: ChildPermissionsRequest) {

        try {
            // Posted before the suspend call so observers can show progress while the manager
            // runs.
            childPermissionToggleViewStateLiveData.value =
                ChildPermissionProcessViewState.Loading

            // If this throws, the field is cleared in the catch, so the check below reports an
            // error.
            this.permissionsResourceLiveData =
                childPermissionManager.setMinorPermissions(childPermissionsRequest)
        } catch (ex: Exception) {
            ex.printStackTrace()
            this.permissionsResourceLiveData = null
        }

        this.permissionsResourceLiveData?.let { permissionResource ->
            when (permissionResource.status) {

                Status.SUCCESS -> {
                    // Stored before Success is posted, so an observer reacting to Success can
                    // already read the saved request.
                    MinorPermissionContent.childPermissionsRequest = childPermissionsRequest
                    childPermissionToggleViewStateLiveData.setValue(ChildPermissionProcessViewState.Success)
                }

                else -> {
                    // Any status other than SUCCESS gets the same service-error tracking and
                    // GeneralError as a thrown call or a null result.
                    childPermissionServiceErrorAction()
                    childPermissionToggleViewStateLiveData.setValue(ChildPermissionProcessViewState.GeneralError)
                }

            }

        } ?: run {
            childPermissionServiceErrorAction()
            childPermissionToggleViewStateLiveData.setValue(ChildPermissionProcessViewState.GeneralError)
        }


    }


    private fun getChildPermissionRequest(childPermissionsScreen: ChildPermissionsScreen): ChildPermissionsRequest {
        // Gson serializes the screen and reads it back as a request, so only fields whose JSON
        // names match are carried over and a new object is returned on each call.
        return Gson().fromJson(
            Gson().toJson(childPermissionsScreen),
            ChildPermissionsRequest::class.java
        )
    }

    internal fun trackStateAnalytics() {
        childPermissionResponse?.childPermissionsScreen?.let {
            childPermissionAnalytics.trackAnalytics(
                it.stateAnalytics
            )
        }
    }

    internal fun skipForNowAction() {
        // Nothing is tracked if the footer, the "skipForNowLink" entry or its analytics is
        // missing.
        childPermissionResponse?.childPermissionsScreen?.footer?.ctas?.get(
            "skipForNowLink"
        )?.mobileAnalytics?.let {
            childPermissionAnalytics.trackAnalytics(
                it
            )
        }
    }

    internal fun privacyDisclosure(item: ChildPermissionsScreen.Apps) {
        item.privacyDisclosureLink.mobileAnalytics?.let { childPermissionAnalytics.trackAnalytics(it) }
    }

    internal fun onSkipCancel() {
        // Looks up the skip dialog's cancel button by its "ctaCancelButton" key; a missing key or
        // missing analytics tracks nothing.
        childPermissionResponse?.childPermissionsScreen?.skipAlertMessage?.buttons?.get("ctaCancelButton")?.mobileAnalytics?.let {
            childPermissionAnalytics.trackAnalytics(
                it
            )
        }
    }

    internal fun onSkipConfirm() {
        childPermissionResponse?.childPermissionsScreen?.skipAlertMessage?.buttons?.get("ctaSkipButton")?.mobileAnalytics?.let {
            childPermissionAnalytics.trackAnalytics(
                it
            )
        }
    }

    /**
     * Internal so the UI can report connection failures itself, while service errors are only
     * raised from setMinorPermissions.
     */
    internal fun childPermissionConnectionErrorAction() {
        childPermissionAnalytics.trackAction(
            "ChildPermissionsConnectionError",
            childPermissionAnalytics.contextData(
                "link.category",
                "ChildPermissions"
            )
        )
    }

    private fun childPermissionServiceErrorAction() {
        childPermissionAnalytics.trackAction(
            "ChildPermissionsServiceError",
            childPermissionAnalytics.contextData(
                "link.category",
                "ChildPermissions"
            )
        )
    }

    /**
     * This helper and the two after it differ only in the action name, and each sends
     * link.category set to ChildPermissions.
     */
    private fun doneCTAActionToggleOffAll() {
        childPermissionAnalytics.trackAction(
            "ToggleOffAll",
            childPermissionAnalytics.contextData(
                "link.category",
                "ChildPermissions"
            )
        )
    }

    private fun doneCTAActionToggleOnAll() {
        childPermissionAnalytics.trackAction(
            "ToggleOnAll",
            childPermissionAnalytics.contextData(
                "link.category",
                "ChildPermissions"
            )
        )
    }

    private fun doneCTAActionToggleOn() {
        childPermissionAnalytics.trackAction(
            "ToggleOn",
            childPermissionAnalytics.contextData(
                "link.category",
                "ChildPermissions"
            )
        )
    }

    companion object {
        const val KEY_APP_NAME = "navigator"
    }
}
