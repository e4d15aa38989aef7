/*
 * Shows a nested vertical list of the guests in an Apps item. Each bind creates a new
 * ChildPermissionListAdapter over a new mutable list of the same guest objects and stores it in
 * the delegate's adapter field. Because of this, notifyUi refreshes only the list bound most
 * recently. The view holder serves as that adapter's UpdateToggleListener and forwards
 * updateMainToggle to the DelegateClickEventListener as TOGGLE_CHANGE_EVENT.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.onboard.childpermission.R
import com.go.disney.disneycruise.onboard.childpermission.ui.adapter.ChildPermissionListAdapter
import com.go.disney.disneycruise.onboard.model.minorpermission.ChildPermissionsScreen

class ChildPermissionToggleListDA(
    val delegateClickEventListener: DelegateClickEventListener
) :
    DelegateAdapter<ChildPermissionToggleListDA.ViewHolder, ChildPermissionToggleListRM> {

    companion object {
        const val TOGGLE_CHANGE_EVENT = 0
    }

    /**
     * Shared by every view holder of this delegate and overwritten on each bind; it stays null
     * until the first bind, so notifyUi has no effect before then.
     */
    var adapter: ChildPermissionListAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(
        viewHolder: ViewHolder?,
        viewType: ChildPermissionToggleListRM?
    ) {
        viewType?.let {
            it.item.let { permissionSection ->
                viewHolder?.bind(permissionSection)
            }
        }
    }

    /**
     * Rebinds every row of the nested list, so changes made to the guest objects elsewhere appear
     * on screen.
     */
    fun notifyUi() {
        adapter?.notifyDataSetChanged()
    }

    inner class ViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(
                R.layout.child_permissions_child_list,
                parent,
                false
            )), ChildPermissionListAdapter.UpdateToggleListener {

        private var childPermissionsRecyclerView: RecyclerView =
            itemView.findViewById(R.id.set_child_permissions_rv)

        fun bind(item: ChildPermissionsScreen.Apps) {

            // The layout manager and the adapter are both replaced on every bind, so a rebind
            // discards the nested list's scroll position.
            childPermissionsRecyclerView.layoutManager =
                LinearLayoutManager(childPermissionsRecyclerView.context)

            adapter =
                ChildPermissionListAdapter(this, item.guests.toMutableList())

            childPermissionsRecyclerView.adapter = adapter
        }

        override fun updateMainToggle() {
            // Sends no payload; the receiver can tell only from the event code that a guest toggle
            // changed.
            delegateClickEventListener.onClickEvent(TOGGLE_CHANGE_EVENT, null)
        }
    }
}
