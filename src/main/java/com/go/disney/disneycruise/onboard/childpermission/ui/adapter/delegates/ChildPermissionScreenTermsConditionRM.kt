/*
 * Wraps one PrivacyDisclosure as a list row whose view type is the ordinal of
 * APP_PERMISSION_PRIVACY, so the adapter can match it to the delegate for that type.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.ChildPermissionScreenAdapter
import com.go.disney.disneycruise.onboard.model.minorpermission.PrivacyDisclosure
import java.io.Serializable

class ChildPermissionScreenTermsConditionRM(val item: PrivacyDisclosure) :
    RecyclerViewType, Serializable {
    override fun getViewType() =
        ChildPermissionScreenAdapter.AppPermissionViewType.APP_PERMISSION_PRIVACY.ordinal
}
