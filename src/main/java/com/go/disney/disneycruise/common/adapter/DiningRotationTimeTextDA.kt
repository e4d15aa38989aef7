/*
 * Binds DiningRotationTimeTextRM rows to a layout that holds a DiningRotationTimeText, a
 * reserved-dining note and a container. On bind, the label and start time go to the custom view,
 * and the note shows only for one exact value. A tap on the container reaches the listener only
 * while the note is shown. The model's accessibility flag decides whether the container is
 * focusable, clickable and described to screen readers.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.DiningRotationTimeText
import com.go.disney.disneycruise.common.view.LayoutViewHolder

class DiningRotationTimeTextDA(private val listener: DiningRotationTimeTextDAListener) :
    DelegateAdapter<DiningRotationTimeTextDA.ViewHolder, DiningRotationTimeTextRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DiningRotationTimeTextRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<DiningRotationTimeTextRM>(parent, R.layout
            .layout_dining_rotation_time_text) {

        private val diningRotationText: DiningRotationTimeText = itemView.findViewById(R.id.diningRotationText)
        private val reservedDiningTimeView: TextView = itemView.findViewById(R.id.reservedDiningTimeView)
        private val diningRotationTimeLayout: ConstraintLayout = itemView.findViewById(R.id.diningRotationTimeLayout)


        internal fun bind(item: DiningRotationTimeTextRM) {
            // A null value reaches the view as an empty string.
            diningRotationText.setLabelAndStartTime(item.label, item.value.orEmpty())
            // This compares the raw text exactly, so any difference in case or spacing keeps the
            // note hidden.
            reservedDiningTimeView.visibility = if (item.value == "Reserved Dining Time") View.VISIBLE
            else View.GONE
            diningRotationTimeLayout.setOnClickListener {
                // isShown also needs every ancestor to be visible and the view to be attached, so
                // in any other state a tap does nothing.
                if (reservedDiningTimeView.isShown) {
                    listener.navigateToLearnMore()
                }
            }
            diningRotationTimeLayout.setImportantForAccessibility(
                if (item.importantForAccessibility) View.IMPORTANT_FOR_ACCESSIBILITY_YES else
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            diningRotationTimeLayout.isFocusable = item.importantForAccessibility
            // This runs after setOnClickListener, which marks the view clickable, so a false flag
            // still leaves the container unclickable.
            diningRotationTimeLayout.isClickable = item.importantForAccessibility
            // Null clears a description that a recycled holder kept from an earlier bind.
            diningRotationTimeLayout.contentDescription =
                if (item.importantForAccessibility) diningRotationTimeLayout.resources.getString(
                    R.string.accessibility_menu_learn_more_about_reserved_dining_time) else null
        }
    }

    interface DiningRotationTimeTextDAListener {
        fun navigateToLearnMore()
    }

    companion object
}
