/*
 * Wraps an Apps item as the guest list row; its view type is the ordinal of
 * CHILD_PERMISSION_TOGGLE_LIST, so reordering that enum changes the number.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.ChildPermissionToggleAdapter
import com.go.disney.disneycruise.onboard.model.minorpermission.ChildPermissionsScreen
import java.io.Serializable

class ChildPermissionToggleListRM(val item: ChildPermissionsScreen.Apps) : RecyclerViewType,
    Serializable {
    override fun getViewType(): Int = ChildPermissionToggleAdapter.ChildPermissionToggleViewType.CHILD_PERMISSION_TOGGLE_LIST.ordinal
}
