/*
 * Inflates the date element layout for a RecyclerView row and binds a date string into its
 * CommonDateElementView.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.common.view.CommonDateElementView

/**
 * A ViewHolder for CommonDateElementView
 */
class DateElementViewHolder(parent: ViewGroup?) : RecyclerView.ViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.date_element_layout, parent, false)) {

    private val dateElement: CommonDateElementView = itemView.findViewById(R.id.dateElement)

    /**
     * Passes the string unchanged to setDate; no parsing or formatting happens here.
     */
    fun bind(date: String) {
        dateElement.setDate(date)
    }
}
