/*
 * Renders the reservations list heading row: a title plus an add-reservation button that reports
 * clicks to the hosting context. The holder's bind sets both texts and wires the button to the
 * listener captured at creation. It then waits for a layout pass to see whether the two views fit
 * side by side, and restacks the button under the title through a ConstraintSet when they do not.
 */
package com.go.disney.disneycruise.athome.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.recyclerview.widget.RecyclerView

import com.braze.ui.support.convertDpToPixels
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.widget.adapter.Delegate

/**
 * Delegate used to display the Up Coming Cruises heading in the reservations list
 */
class UpComingCruisesTitleDelegate : Delegate<UpComingCruisesTitleDelegate.ViewHolder, Void> {
    /**
     * One field shared by every holder of this delegate; it is assigned in onCreateViewHolder, and
     * reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: ReservationListFooterDelegate.ReservationListFooterListener

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.up_coming_cruises_title, parent, false)
        ).apply {
            // The cast requires the context behind the parent view to implement
            // ReservationListFooterListener; otherwise creating the row throws ClassCastException.
            listener = itemView.context as ReservationListFooterDelegate.ReservationListFooterListener
        }
    }

    /**
     * The row carries no data, so the item is ignored and only fixed strings are bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: Void?) {
        holder.bind()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.constraint_layout)
        private val upcomingCruisesTitle: TextView = itemView.findViewById(R.id.upcoming_cruise_title)
        private val addReservationButton: Button = itemView.findViewById(R.id.add_reservation_button)

        fun bind() {
            upcomingCruisesTitle.text = itemView.context.getString(R.string.upcoming_cruises)

            addReservationButton.apply {
                text = itemView.context.getString(R.string.stateroom_ui_add_reservation_text)

                setOnClickListener {
                    listener.addReservationClick()
                }
            }

            // Widths are zero until the views are measured, so the fit check is deferred to a
            // global layout callback instead of running during bind.
            constraintLayout.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Until both views have a measured width, the listener stays registered
                        // and tries again on the next layout pass.
                        if (upcomingCruisesTitle.width > 0 && addReservationButton.width > 0) {
                            // When title and button don't fit side by side, move the button below the title
                            if (constraintLayout.width.toDouble() <= convertDpToPixels(itemView.context, 8.0) + upcomingCruisesTitle.width + addReservationButton.width) {
                                // At 2x density, 8 dp is 16 px. A 300 px layout with a 180 px
                                // title and a 110 px button gives 16 + 180 + 110 = 306, which is
                                // at least 300, so the button is moved.
                                val margin = itemView.context.resources.getDimensionPixelSize(R.dimen.margin_normal)
                                with(ConstraintSet()) {
                                    // Cloning keeps the layout's current constraints, so only the
                                    // anchors cleared below change; the clears drop the
                                    // side-by-side links before the vertical links are added.
                                    clone(constraintLayout)
                                    clear(R.id.upcoming_cruise_title, BOTTOM)
                                    clear(R.id.upcoming_cruise_title, END)
                                    clear(R.id.add_reservation_button, START)
                                    clear(R.id.add_reservation_button, END)
                                    clear(R.id.add_reservation_button, TOP)
                                    clear(R.id.add_reservation_button, BOTTOM)
                                    connect(R.id.upcoming_cruise_title, BOTTOM, R.id.add_reservation_button, TOP, margin)
                                    connect(R.id.add_reservation_button, TOP, R.id.upcoming_cruise_title, BOTTOM, margin)
                                    connect(R.id.add_reservation_button, START, ConstraintSet.PARENT_ID, START)
                                    applyTo(constraintLayout)
                                }
                            }
                            // Removal happens only after a real measurement, so each registered
                            // listener runs the fit check once.
                            constraintLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                }
            )
        }
    }
}
