/*
 * Creates ChildPermissionToggleViewModel for a ViewModelProvider and passes on the manager and
 * analytics that were injected into the factory. Its Dagger scope shares one factory within a
 * ChildPermissionsScope component.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.go.disney.disneycruise.onboard.childpermission.analytics.ChildPermissionAnalytics
import com.go.disney.disneycruise.onboard.childpermission.di.ChildPermissionsScope
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager
import javax.inject.Inject

@ChildPermissionsScope
class ChildPermissionToggleViewModelFactory @Inject constructor(
    var childPermissionManager: ChildPermissionManager,
    var childPermissionAnalytics: ChildPermissionAnalytics
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself, and any other class
        // falls through to the exception; the cast is unchecked because T is erased.
        if (modelClass.isAssignableFrom(ChildPermissionToggleViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ChildPermissionToggleViewModel(
                childPermissionManager,
                childPermissionAnalytics
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
