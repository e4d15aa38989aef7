/*
 * Inflates the reservation image footer row, which carries no data: its item type is Nothing?, so
 * only null can ever be bound. Binding looks up the footer image container and stores it in a
 * lateinit field, so that field is initialized only after the first bind.
 */
package com.go.disney.disneycruise.athome.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.widget.adapter.Delegate

class ReservationImageFooterDelegate : Delegate<ReservationImageFooterDelegate.ViewHolder, Nothing?> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.reservation_image_footer, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Nothing?) {
        holder.bind()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var addReservation: FrameLayout

        fun bind() {
            addReservation = itemView.findViewById(R.id.reservation_footer_image)
        }
    }

}
