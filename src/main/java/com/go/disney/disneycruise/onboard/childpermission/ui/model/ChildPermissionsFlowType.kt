/*
 * Two modes a child permission flow can run in: authentication or account.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.model

enum class ChildPermissionsFlowType {
    AUTHENTICATION_FLOW,
    ACCOUNT_FLOW
}
