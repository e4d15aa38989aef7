/*
 * Builds a fixed three-row screen from MinorPermissionContentInfo with delegate adapters: an empty
 * view, a header from privacyInterstitialScreen, and a terms row from privacyDisclosure. Clicks on
 * the privacy policy link in the terms row go to the given listener. Each delegate is keyed by the
 * ordinal of an AppPermissionViewType value.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.adapter

import androidx.collection.SparseArrayCompat

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates.ChildPermissionScreenEmptyViewDA
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates.ChildPermissionScreenHeaderDA
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates.ChildPermissionScreenHeaderRM
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates.ChildPermissionScreenTermsConditionDA
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates.ChildPermissionScreenTermsConditionRM
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates.ChildPermissionScreenViewRM
import com.go.disney.disneycruise.onboard.model.minorpermission.MinorPermissionContentInfo

class ChildPermissionScreenAdapter
    (val item: MinorPermissionContentInfo,
     val onClickPrivacyPolicyLinkListener: ChildPermissionScreenTermsConditionDA.OnClickPrivacyPolicyLinkListener) : GenericBaseRecyclerViewAdapter<RecyclerViewType>() {

    // The ordinals serve as delegate keys, so reordering these constants changes which key each
    // delegate gets.
    enum class AppPermissionViewType {
        APP_PERMISSION_EMPTY_VIEW, APP_PERMISSION_HEADER, APP_PERMISSION_PRIVACY
    }

    var delegatesMap: SparseArrayCompat<DelegateAdapter<*, *>>

    init {
        delegatesMap = SparseArrayCompat()
        delegatesMap.put(AppPermissionViewType.APP_PERMISSION_EMPTY_VIEW.ordinal, ChildPermissionScreenEmptyViewDA())
        delegatesMap.put(AppPermissionViewType.APP_PERMISSION_HEADER.ordinal, ChildPermissionScreenHeaderDA())
        delegatesMap.put(AppPermissionViewType.APP_PERMISSION_PRIVACY.ordinal, ChildPermissionScreenTermsConditionDA(onClickPrivacyPolicyLinkListener))
        // Copies the three delegates into the base class's delegateAdapters under the same keys.
        delegateAdapters.putAll(delegatesMap)
        // The rows are listed in display order: empty view, header, then privacy terms.
        setItemsAndNotify(mutableListOf(
            ChildPermissionScreenViewRM(),
            ChildPermissionScreenHeaderRM(item.privacyInterstitialScreen),
            ChildPermissionScreenTermsConditionRM(item.privacyDisclosure)
        ))
    }
}
