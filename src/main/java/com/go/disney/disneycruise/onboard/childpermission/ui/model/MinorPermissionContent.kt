/*
 * Process-wide mutable holder shared across screens; both fields stay null until assigned, and a
 * successful child permission fetch fills minorPermissionData.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.model

import com.go.disney.disneycruise.onboard.model.minorpermission.ChildPermissionsRequest
import com.go.disney.disneycruise.onboard.model.minorpermission.MinorPermissionContentInfo

object MinorPermissionContent {
    var minorPermissionData: MinorPermissionContentInfo? = null
    var childPermissionsRequest: ChildPermissionsRequest? = null
}
