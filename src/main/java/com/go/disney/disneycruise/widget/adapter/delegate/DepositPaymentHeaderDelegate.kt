/*
 * Renders the deposit payment header row. Each holder inflates the header layout and copies the
 * item's current step label and title into two text views, with no click handling or state of its
 * own.
 */
package com.go.disney.disneycruise.widget.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.widget.adapter.Delegate
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentHeaderSectionItem

class DepositPaymentHeaderDelegate : Delegate<DepositPaymentHeaderDelegate.ViewHolder, DepositPaymentHeaderSectionItem> {


    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DepositPaymentHeaderSectionItem) {
        holder.bind(item)
    }

     inner class ViewHolder(parent: ViewGroup)
        : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
             .inflate(R.layout.view_deposit_payment_header, parent, false)) {

        /**
         * The step and title views are looked up under booking flow ids in this layout.
         */
        private val depositPaymentStep: TextView = itemView.findViewById(R.id.booking_steps_text_view)
        private val depositPaymentTitle: TextView = itemView.findViewById(R.id.booking_flow_title)

         internal fun bind(item: DepositPaymentHeaderSectionItem) {
             // Both values are assigned as given, so an empty string leaves its text view blank.
             depositPaymentStep.text = item.currentStep
             depositPaymentTitle.text = item.title

         }

    }

}
