/*
 * Supplies PrivacyDisclosureViewModel to ViewModelProvider, passing the ChildPermissionAnalytics
 * injected into this factory to each new instance.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.go.disney.disneycruise.onboard.childpermission.analytics.ChildPermissionAnalytics
import com.go.disney.disneycruise.onboard.childpermission.di.ChildPermissionsScope
import javax.inject.Inject

@ChildPermissionsScope
class PrivacyDisclosureViewModelFactory @Inject constructor(
    var childPermissionAnalytics: ChildPermissionAnalytics
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes only when modelClass is PrivacyDisclosureViewModel or one of its
        // supertypes, so the unchecked cast cannot return an unrelated type; any other class
        // throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(PrivacyDisclosureViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        @Suppress("UNCHECKED_CAST")
        return PrivacyDisclosureViewModel(childPermissionAnalytics) as T
    }
}
