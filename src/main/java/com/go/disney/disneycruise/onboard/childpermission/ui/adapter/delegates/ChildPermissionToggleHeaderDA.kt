/*
 * Binds the header row of a child-permission list: a title, a subtitle, a privacy disclosure link
 * and a master switch that is on when every guest in the Apps item can access the app.
 * onBindViewHolder unwraps the Apps item from ChildPermissionToggleHeaderRM and passes it to
 * ViewHolder.bind. Taps on the link and on the switch go out through
 * OnClickPrivacyDisclosureLinkListener. A switch tap first writes canAccessApp on each guest's
 * capabilities, changing the shared Apps object, and only then notifies the listener. bind also
 * passes the item to getAppItem every time the row is bound.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.onboard.childpermission.R
import com.go.disney.disneycruise.onboard.model.minorpermission.ChildPermissionsScreen

class ChildPermissionToggleHeaderDA(
    val onClickPrivacyDisclosureLinkListener: OnClickPrivacyDisclosureLinkListener
) :
    DelegateAdapter<ChildPermissionToggleHeaderDA.ViewHolder, ChildPermissionToggleHeaderRM> {

    /**
     * Callbacks to the screen: onMasterToggleChange runs after the guests have already been
     * updated, and getAppItem receives the item on every bind, not just the first.
     */
    interface OnClickPrivacyDisclosureLinkListener {
        fun onPrivacyDisclosureClick()

        fun getAppItem(item: ChildPermissionsScreen.Apps)

        fun onMasterToggleChange()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(
        viewHolder: ViewHolder?,
        viewType: ChildPermissionToggleHeaderRM?
    ) {
        // If either the row model or the view holder is null, nothing is bound and the views keep
        // their previous contents.
        viewType?.let {
            it.item.let { permissionSection ->
                viewHolder?.bind(permissionSection)
            }
        }
    }

    inner class ViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.child_permissions_header,
            parent,
            false
        )
    ) {

        var toggleTitle: TextView = itemView.findViewById(R.id.child_permission_toggle_title)
        var toggleDescription: TextView = itemView.findViewById(R.id.child_permission_toggle_description)
        var togglePDLink: TextView = itemView.findViewById(R.id.child_permission_toggle_pd_link)
        var masterToggle: SwitchCompat = itemView.findViewById(R.id.master_toggle)
        var accessibilityContainer: ConstraintLayout = itemView.findViewById(R.id.master_toggle_content)

        fun bind(item: ChildPermissionsScreen.Apps) {

            toggleTitle.text = item.content.title
            toggleDescription.text = item.content.subtitle
            togglePDLink.text = item.privacyDisclosureLink.label

            togglePDLink.setOnClickListener {
                onClickPrivacyDisclosureLinkListener.onPrivacyDisclosureClick()

            }

            // The switch is on only when the number of guests who can access the app equals the
            // total: with 3 guests of whom 2 can, 2 != 3 gives off. An empty list gives 0 == 0, so
            // the switch is on; if guests is null, both sides are null and it is on too.
            val permissionsSettingSwitch = item.guests?.filter { it.capabilities.canAccessApp }
            masterToggle.isChecked = permissionsSettingSwitch?.size == item.guests?.size

            // Applies the master toggle state to every guest, then notifies the listener once
            masterToggle.setOnClickListener {

                item.guests?.forEach {
                    // CompoundButton toggles itself before it calls the click listener, so
                    // isChecked here is already the new state.
                    it.capabilities.canAccessApp = masterToggle.isChecked
                }

                onClickPrivacyDisclosureLinkListener.onMasterToggleChange()

                // The description is rebuilt after the tap so screen readers announce the new on
                // or off state.
                updateToggleAccessibility(item)
            }

            updateToggleAccessibility(item)
            // With no accessibility title the container's description is null; otherwise it reads
            // title, a newline, then the accessibility subtitle or, if that is missing, the
            // visible subtitle.
            accessibilityContainer.contentDescription = item.contentAccessibility.title?.let {
                "$it\n${item.contentAccessibility.subtitle ?: item.content.subtitle}"
            }

            togglePDLink.contentDescription =
                togglePDLink.context?.getString(R.string.accessibility_dashboard_link, item.privacyDisclosureLink.label)

            onClickPrivacyDisclosureLinkListener.getAppItem(item)
        }

        private fun updateToggleAccessibility(item: ChildPermissionsScreen.Apps) {
            // Picks the activate or deactivate phrasing from the current switch state, naming the
            // accessibility title or falling back to the visible title.
            masterToggle.contentDescription = if (masterToggle.isChecked) {
                masterToggle.context.getString(
                    R.string.accessibility_master_toggle_activate,
                    item.contentAccessibility.title ?: item.content.title
                )
            } else {
                masterToggle.context.getString(
                    R.string.accessibility_master_toggle_deactivate,
                    item.contentAccessibility.title ?: item.content.title
                )
            }
        }
    }
}
