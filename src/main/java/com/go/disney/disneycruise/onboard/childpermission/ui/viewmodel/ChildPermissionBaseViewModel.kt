/*
 * Loads child permission data in two stages and reports the outcome to screens through one
 * MediatorLiveData. getUserAcceptance fetches the user's acceptance records. Once they arrive
 * successfully, a coroutine fetches the consent content, stores it in the shared
 * MinorPermissionContent object and posts Success. A failure at either stage posts GeneralError.
 * checkAcceptanceState then reads the privacy statement acceptance from the cached list.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.disney.disneycruise.onboard.childpermission.ui.model.ChildPermissionProcessViewState
import com.go.disney.disneycruise.onboard.childpermission.ui.model.MinorPermissionContent
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager
import com.go.disney.disneycruise.onboard.model.AcceptanceResponse
import com.go.disney.disneycruise.onboard.model.minorpermission.MinorPermissionContentInfo
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.vo.Status
import kotlinx.coroutines.launch

open class ChildPermissionBaseViewModel : ViewModel() {

    // live data to notify the view depending on the new state e.g. loading, success etc
    val childPermissionViewStateLiveData =
        MediatorLiveData<ChildPermissionProcessViewState>()

    /**
     * Holds the latest content fetch result, or null after a call that threw.
     */
    private var childPermissionResource: Resource<Any>? = null
    var acceptanceResourceLiveData: LiveData<Resource<Any>>? = null
    var acceptanceResponseList: List<AcceptanceResponse>? = null

    /**
     * this method is to fetch current state of the childPermission
     */
    fun getChildPermissionProcessViewState(): LiveData<ChildPermissionProcessViewState> =
        childPermissionViewStateLiveData

    /**
     * update live data with new state
     */
    fun setChildPermissionProcessViewState(
        childPermissionProcessViewState: ChildPermissionProcessViewState
    ) {
        // Assigning value must happen on the main thread.
        childPermissionViewStateLiveData.value = childPermissionProcessViewState
    }

    fun getUserAcceptance(
        acceptanceServiceManager: AcceptanceServiceManager,
        childPermissionManager: ChildPermissionManager
    ) {
        // checkAcceptanceState later matches this same acceptance name.
        acceptanceResourceLiveData =
            acceptanceServiceManager.getUserAcceptance("CHILD_PERMISSIONS_PRIVACY_STATEMENT_NAVIGATOR")
        acceptanceResourceLiveData?.let { resourceLiveData ->
            childPermissionViewStateLiveData.addSource(resourceLiveData) { resource ->
                resource?.let {
                    // Any other status leaves the view state unchanged.
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // The list is cached before the content fetch, so checkAcceptanceState
                            // can already read it once Success is posted.
                            @Suppress("UNCHECKED_CAST")
                            acceptanceResponseList = resource.data as List<AcceptanceResponse>?
                            viewModelScope.launch {
                                // viewModelScope runs on the main dispatcher, so the later value
                                // assignments stay on the main thread, and the job is cancelled
                                // when the view model is cleared.
                                fetchChildPermission(childPermissionManager)
                            }
                        }
                        Status.ERROR -> {
                            childPermissionViewStateLiveData.value =
                                ChildPermissionProcessViewState.GeneralError
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * method to fetch child consent data
     */
    private suspend fun fetchChildPermission(childPermissionManager: ChildPermissionManager) {
        // If the call throws, the catch clears the resource, so status is null and GeneralError
        // is reported.
        try {
            childPermissionResource = childPermissionManager.fetchChildPermissionContent()
        } catch (e: Exception) {
            e.printStackTrace()
            childPermissionResource = null
        }

        // Any status other than SUCCESS also ends as GeneralError.
        when (childPermissionResource?.status) {
            Status.SUCCESS -> {
                // The data is stored before Success is posted, so observers that react to Success
                // can read it from MinorPermissionContent.
                MinorPermissionContent.minorPermissionData =
                    childPermissionResource?.data as MinorPermissionContentInfo
                childPermissionViewStateLiveData.value =
                    ChildPermissionProcessViewState.Success
            }
            else -> {
                childPermissionViewStateLiveData.value =
                    ChildPermissionProcessViewState.GeneralError
            }
        }
    }

    /**
     * Check if the current state of the child permission
     * @return String state of the child permission
     */
    fun checkAcceptanceState(): String? {
        // Returns null when the list is not loaded yet or has no matching entry; if there are
        // duplicates, the first match wins.
        val acceptanceResponse = acceptanceResponseList?.firstOrNull { acceptance ->
            acceptance.acceptanceName == "CHILD_PERMISSIONS_PRIVACY_STATEMENT_NAVIGATOR"
        }
        return acceptanceResponse?.acceptanceState
    }

}
