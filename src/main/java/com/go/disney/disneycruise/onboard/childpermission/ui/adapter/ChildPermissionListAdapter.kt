/*
 * Lists child guests one row each, with a switch that writes canAccessApp straight into that
 * guest's capabilities object in the shared list. Both the switch and its container store the new
 * state and then call updateMainToggle, so the owner can refresh its main toggle. A null list
 * shows no rows.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.go.disney.disneycruise.onboard.childpermission.R
import com.go.disney.disneycruise.onboard.model.minorpermission.ChildPermissionsScreen

class ChildPermissionListAdapter(
    val updateToggleListener: UpdateToggleListener,
    var list: MutableList<ChildPermissionsScreen.Apps.Guests>?
) : RecyclerView.Adapter<ChildPermissionListAdapter.ViewHolder>() {

    /**
     * Created once from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val view = layoutInflater!!.inflate(R.layout.child_permissions_child_list_item, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Listeners are set again on each bind, replacing those of the row's earlier item, so a
     * recycled row only edits the guest it now shows.
     */
    override fun onBindViewHolder(holder: ViewHolder, poisiton: Int) {
        val item = list?.get(poisiton)
        holder.title?.run {
            text = "${item?.guest?.firstName} ${item?.guest?.lastName}"
        }
        // A null item, capabilities or canAccessApp shows the switch as off.
        holder.childSwitch?.isChecked = item?.capabilities?.canAccessApp == true
        // The switch has already flipped itself when this runs, so its new checked state is what
        // gets stored.
        holder.childSwitch?.setOnClickListener {
            item?.capabilities?.run {
                canAccessApp = holder.childSwitch?.isChecked ?: false
            }
            updateToggleListener.updateMainToggle()
        }

        // Tapping the container flips the switch by hand and then stores the result, as a switch
        // tap does.
        holder.switchContainer?.setOnClickListener {
            if (holder.childSwitch?.isChecked == true) {
                holder.childSwitch?.isChecked = false
            } else {
                holder.childSwitch?.isChecked = true
            }
            item?.capabilities?.run {
                canAccessApp = holder.childSwitch?.isChecked ?: false
            }
            updateToggleListener.updateMainToggle()
        }

        //related to accessibility.
        holder.switchContainer?.contentDescription =
            if (holder.childSwitch?.isChecked == true) {
                // The position is 1-based: the first of three rows reads as 1 of 3.
                holder.childSwitch?.context?.getString(R.string.accessibility_child_toggle_on, holder.title?.text, poisiton + 1, list?.size)
            } else {
                holder.childSwitch?.context?.getString(R.string.accessibility_child_toggle_off, holder.title?.text, poisiton + 1, list?.size)
            }

        //hide divider if only 1 item in list or at the last row
        if (poisiton == itemCount - POSITION_INCREMENT) {
            // With three items only position 2 hides its divider; a single item hides it at
            // position 0.
            holder.divider?.visibility = View.GONE
        } else {
            holder.divider?.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView? = itemView.findViewById(R.id.itemView)
        var childSwitch: SwitchCompat? = view.findViewById(R.id.deactivation_switch)
        var divider: View? = view.findViewById(R.id.divider)
        var switchContainer: ConstraintLayout? = view.findViewById(R.id.switch_container)
    }

    interface UpdateToggleListener {
        fun updateMainToggle()
    }

    companion object {
        const val POSITION_INCREMENT = 1
    }
}
