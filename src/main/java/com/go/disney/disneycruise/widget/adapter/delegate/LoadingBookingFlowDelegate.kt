/*
 * Supplies the row shown while the booking flow loads by inflating a fixed loading layout for any
 * BookingFlowLoading item.
 */
package com.go.disney.disneycruise.widget.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.widget.adapter.Delegate
import com.go.disney.disneycruise.widget.adapter.delegate.model.BookingFlowLoading

/**
 * The item carries no data, so the holder needs nothing from it; the layout is inflated without
 * attaching, leaving that to RecyclerView.
 */
class LoadingBookingFlowDelegate : Delegate<LoadingBookingFlowDelegate.ViewHolder, BookingFlowLoading> {

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: BookingFlowLoading) =
        holder.bind(item)

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.view_loading_booking_flow, parent, false)
    ) {

        internal fun bind(item: BookingFlowLoading) {

        }
    }
}
