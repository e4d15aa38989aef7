/*
 * Closed set of singleton states that a view model posts to its screens; being sealed, a when over
 * it can be exhaustive without an else. The base view model emits only Success and GeneralError
 * itself, and the others arrive through setChildPermissionProcessViewState.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.model

sealed class ChildPermissionProcessViewState {
    object Success : ChildPermissionProcessViewState()
    object Loading : ChildPermissionProcessViewState()
    object ForbiddenError : ChildPermissionProcessViewState()
    object GeneralError : ChildPermissionProcessViewState()
    object KeyNotAvailable : ChildPermissionProcessViewState()
    object KeyAvailable : ChildPermissionProcessViewState()
    object FeatureEnabled : ChildPermissionProcessViewState()
    object FeatureDisabled : ChildPermissionProcessViewState()
    object PinFeatureFLow : ChildPermissionProcessViewState()
    object MinorPermissionFeatureNotEnable : ChildPermissionProcessViewState()
    object RefreshData : ChildPermissionProcessViewState()
}
