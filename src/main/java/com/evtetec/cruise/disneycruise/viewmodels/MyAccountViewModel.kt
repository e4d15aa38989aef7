/*
 * Drives a minor-permission flow by writing ChildPermissionProcessViewState values into the base
 * class's childPermissionViewStateLiveData. Construction registers the contact repository with the
 * base class and requests the minor contact list. The check methods then choose a state from the
 * feature flag, a stored preference key or the charging-privileges result. Every write uses
 * setValue, so these methods must run on the main thread, and nothing is written while the base
 * class's LiveData is null.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.chat.data.repository.ContactRepository
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatBaseViewModel
import com.go.disney.disneycruise.onboard.app.state.ChargingPrivilegesManager
import com.go.disney.disneycruise.onboard.childpermission.ui.model.ChildPermissionProcessViewState
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager
import com.go.disney.disneycruise.onboard.settings.MinorPermissionsSettings
import javax.inject.Inject

class MyAccountViewModel
@Inject constructor(
    private val contactRepository: ContactRepository,
    private val acceptanceServiceManager: AcceptanceServiceManager,
    private val childPermissionManager: ChildPermissionManager,
    private val minorPermissionsSettings: MinorPermissionsSettings,
    private val guestData: GuestData
) : ChatBaseViewModel() {

    companion object {
        /**
         * Only the presence of this preference key is checked, not its value.
         */
        const val MINOR_PERMISSION_KEY = "canSetMinorPermission"
    }

    // The repository is set on the base class before getMinorContactList runs, and both run once
    // per instance, at construction.
    init{
        this.apply {
            setBaseContactRepository(contactRepository)

            getMinorContactList()
        }
    }

    fun hasMinorsLiveData(): LiveData<Boolean> {
        return contactRepository.hasMinors()
    }

    // Feature off gives MinorPermissionFeatureNotEnable; feature on gives KeyAvailable or
    // KeyNotAvailable, depending on whether the key is stored.
    fun checkMinorFeatureEnabled(){
        childPermissionViewStateLiveData?.value =
            if (minorPermissionsSettings.isMinorPermissionFeatureEnabled()) {
                if(guestData.isKeyAvailableInPreference(MINOR_PERMISSION_KEY)){
                    ChildPermissionProcessViewState.KeyAvailable
                }else{
                    ChildPermissionProcessViewState.KeyNotAvailable
                }
            } else {
                ChildPermissionProcessViewState.MinorPermissionFeatureNotEnable
            }
    }

    // The branch runs fully before the assignment, so Loading is written after getUserAcceptance
    // returns; with the feature off the state falls back to PinFeatureFLow.
    fun checkFeatureFlow(myAccountAnalytics: MyAccountAnalytics){
        childPermissionViewStateLiveData?.value =
            if (minorPermissionsSettings.isMinorPermissionFeatureEnabled()) {
                myAccountAnalytics.childPermissionCTAAction()
                getUserAcceptance(acceptanceServiceManager, childPermissionManager)
                ChildPermissionProcessViewState.Loading
            } else {
                ChildPermissionProcessViewState.PinFeatureFLow
            }
    }

    fun checkChargingPrivileges() {
        // Success and failure both emit RefreshData, so observers refresh whatever the outcome.
        ChargingPrivilegesManager.getInstance().execute(true, object : ChargingPrivilegesManager.Callback {
            override fun onExecutionSuccessful() {
                childPermissionViewStateLiveData?.value = ChildPermissionProcessViewState.RefreshData
            }

            override fun onExecutionFailure() {
                childPermissionViewStateLiveData?.value = ChildPermissionProcessViewState.RefreshData
            }
        })
    }
}
