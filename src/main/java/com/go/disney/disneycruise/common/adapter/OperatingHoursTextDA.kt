/*
 * Binds operating hours rows by passing each item's start and end times to the OperatingHoursText
 * view in the layout.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import com.go.disney.disneycruise.common.view.OperatingHoursText

class OperatingHoursTextDA : DelegateAdapter<OperatingHoursTextDA.ViewHolder, OperatingHoursTextRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: OperatingHoursTextRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<OperatingHoursTextRM>(parent, R.layout.layout_operating_hours_text) {
        private val operatingHourText: OperatingHoursText = itemView.findViewById(R.id.operatingHourText)

        internal fun bind(item: OperatingHoursTextRM) {
            // value, inherited from TimeTextRM, is the start time; a null time becomes an empty
            // string, so the view always receives two non-null strings.
            operatingHourText.setStartTimeAndEndTime(item.value.orEmpty(), item.endTime.orEmpty())
        }
    }
}
