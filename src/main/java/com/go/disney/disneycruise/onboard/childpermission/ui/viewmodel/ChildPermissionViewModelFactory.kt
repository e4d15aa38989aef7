/*
 * Builds ChildPermissionViewModel for ViewModelProvider and passes it the four dependencies
 * injected into the factory. The class is annotated with ChildPermissionsScope, so the injector
 * reuses one factory within that scope. Each view model it creates gets the same dependency
 * instances.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.onboard.childpermission.analytics.ChildPermissionAnalytics
import com.go.disney.disneycruise.onboard.childpermission.di.ChildPermissionsScope
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager
import javax.inject.Inject

@ChildPermissionsScope
class ChildPermissionViewModelFactory
@Inject constructor(
    var application: Application,
    var guestData: GuestData,
    var acceptanceServiceManager: AcceptanceServiceManager,
    var childPermissionAnalytics: ChildPermissionAnalytics
) :
    ViewModelProvider.Factory {

    // T is erased at runtime, so the cast cannot be checked. The isAssignableFrom test guarantees
    // the instance fits T.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // This accepts ChildPermissionViewModel or any supertype of it, such as ViewModel itself;
        // any other class, for example PrivacyDisclosureViewModel, reaches the exception.
        if (modelClass.isAssignableFrom(ChildPermissionViewModel::class.java)) {
            return ChildPermissionViewModel(
                application,
                guestData,
                acceptanceServiceManager,
                childPermissionAnalytics
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
