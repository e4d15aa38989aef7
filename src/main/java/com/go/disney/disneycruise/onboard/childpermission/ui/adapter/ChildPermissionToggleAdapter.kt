/*
 * Shows a child permission screen as a two-row list, a header row followed by a toggle-list row,
 * both built from the one Apps item given to the constructor. Each row type is drawn by its own
 * delegate, registered under an enum ordinal before any rows are set. Events from the delegates
 * come back through this adapter and reach the outer listener. Link clicks are forwarded as they
 * are, and toggle changes first refresh the list and then call onToggleChange.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.adapter

import androidx.collection.SparseArrayCompat
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates.ChildPermissionToggleHeaderDA
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates.ChildPermissionToggleHeaderRM
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates.ChildPermissionToggleListDA
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates.ChildPermissionToggleListRM
import com.go.disney.disneycruise.onboard.model.minorpermission.ChildPermissionsScreen

class ChildPermissionToggleAdapter(
    val item: ChildPermissionsScreen.Apps,
    val onClickChildPrivacyDisclosureListener: OnClickChildPrivacyDisclosureListener
) :
    GenericBaseRecyclerViewAdapter<RecyclerViewType>(),
    ChildPermissionToggleHeaderDA.OnClickPrivacyDisclosureLinkListener,
    DelegateClickEventListener {

    /**
     * Delegates keyed by ChildPermissionToggleViewType ordinals, so reordering the enum changes
     * every key.
     */
    private val delegatesMap: SparseArrayCompat<DelegateAdapter<*, *>> = SparseArrayCompat()
    /**
     * Null until getAppItem(item) is called; it is separate from the constructor's item.
     */
    var childPermissionsScreen: ChildPermissionsScreen.Apps? = null
    /**
     * Kept in a field so that onMasterToggleChange refreshes the same instance that is registered
     * in the map.
     */
    var childPermissionToggleListDa: ChildPermissionToggleListDA? =
        ChildPermissionToggleListDA(this)

    /**
     * HEADER has ordinal 0 and LIST has ordinal 1; these are the view-type keys used in init.
     */
    enum class ChildPermissionToggleViewType {
        CHILD_PERMISSION_TOGGLE_HEADER,
        CHILD_PERMISSION_TOGGLE_LIST
    }

    init {
        delegatesMap.put(
            ChildPermissionToggleViewType.CHILD_PERMISSION_TOGGLE_HEADER.ordinal,
            ChildPermissionToggleHeaderDA(this)
        )
        delegatesMap.put(
            ChildPermissionToggleViewType.CHILD_PERMISSION_TOGGLE_LIST.ordinal,
            childPermissionToggleListDa
        )

        // Delegates are copied into the inherited delegateAdapters before any items are set, so
        // both view types already have a delegate when rows are added.
        delegateAdapters.putAll(delegatesMap)

        // The header comes first and the list second, and both rows wrap the same constructor
        // item.
        this.setItemsAndNotify(
            mutableListOf<RecyclerViewType>(
                ChildPermissionToggleHeaderRM(item),
                ChildPermissionToggleListRM(item)
            )
        )
    }

    //Forwards the privacy disclosure link click to the listener
    override fun onPrivacyDisclosureClick() {
        onClickChildPrivacyDisclosureListener.onChildPrivacyDisclosureClick()
    }

    override fun onMasterToggleChange() {
        // The field is a nullable var, so if it is set to null only the outer listener hears about
        // the change.
        childPermissionToggleListDa?.notifyUi()
        onClickChildPrivacyDisclosureListener.onToggleChange()
    }

    //Stores the current Apps screen
    override fun getAppItem(item: ChildPermissionsScreen.Apps) {
        childPermissionsScreen = item
    }

    /**
     * Returns null until the overriding getAppItem(item) has stored an Apps item.
     */
    fun getAppItem(): ChildPermissionsScreen.Apps? {
        return childPermissionsScreen
    }

    //Toggle click events received from the list delegate
    override fun onClickEvent(actionEventId: Int, action: Any?) {
        when (actionEventId) {
            // Only event id 0 is handled; any other id falls through the when and does nothing.
            0 -> {
                // Rebinds both rows so that the header and the list reflect the new toggle state.
                notifyDataSetChanged()
                onClickChildPrivacyDisclosureListener.onToggleChange()
            }
        }
    }

    interface OnClickChildPrivacyDisclosureListener {
        fun onChildPrivacyDisclosureClick()
        fun onToggleChange()
    }
}
