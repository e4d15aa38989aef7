/*
 * Data row for a profile landing entry; getIcon returns the scan-QR icon string resource when
 * actionType is 5 and the schedule-item icon for any other value.
 */
package com.evtetec.wdpro.profile_ui.model.adapter_items

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.profile_ui.R

data class ProfileLandingRowItem(
    val titleResourceId: Int,
    val actionType: Int,
    val isShowIcon: Boolean
) : RecyclerViewType {

    fun getIcon(): Int {
        return if (actionType == 5) {
            R.string.icon_scan_qr_code
        } else {
            R.string.icon_guest_entered_schedule_item
        }
    }

    override fun getViewType() = 3

    companion object
}
