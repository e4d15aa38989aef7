/*
 * A serializable row model that wraps a PrivacyInterstitialScreen for the header delegate. It
 * reports its view type from ChildPermissionScreenAdapter's AppPermissionViewType enum.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.ChildPermissionScreenAdapter
import com.go.disney.disneycruise.onboard.model.minorpermission.PrivacyInterstitialScreen
import java.io.Serializable

class ChildPermissionScreenHeaderRM(val item: PrivacyInterstitialScreen) : RecyclerViewType, Serializable {
    override fun getViewType(): Int {
        // Uses the enum's ordinal as the view type, so reordering AppPermissionViewType changes
        // this value.
        return ChildPermissionScreenAdapter.AppPermissionViewType.APP_PERMISSION_HEADER.ordinal
    }
}
