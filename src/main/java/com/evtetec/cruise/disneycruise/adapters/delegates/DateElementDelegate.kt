/*
 * Creates a DateElementViewHolder for the parent and passes each date string straight to its bind,
 * leaving layout and formatting to the holder.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates

import android.view.ViewGroup
import com.evtetec.cruise.disneycruise.adapters.delegates.viewholder.DateElementViewHolder
import com.go.disney.disneycruise.widget.adapter.Delegate

class DateElementDelegate : Delegate<DateElementViewHolder, String> {
    override fun onCreateViewHolder(parent: ViewGroup): DateElementViewHolder {
        return DateElementViewHolder(parent)
    }

    override fun onBindViewHolder(holder: DateElementViewHolder, date: String) {
        holder.bind(date)
    }

}
