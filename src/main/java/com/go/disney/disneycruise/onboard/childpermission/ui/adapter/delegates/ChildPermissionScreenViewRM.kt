/*
 * A data-free list row whose view type is the APP_PERMISSION_EMPTY_VIEW ordinal, letting the
 * adapter pick the delegate for that type.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.ChildPermissionScreenAdapter
import java.io.Serializable

class ChildPermissionScreenViewRM : RecyclerViewType, Serializable {
    override fun getViewType() =
        ChildPermissionScreenAdapter.AppPermissionViewType.APP_PERMISSION_EMPTY_VIEW.ordinal
}
