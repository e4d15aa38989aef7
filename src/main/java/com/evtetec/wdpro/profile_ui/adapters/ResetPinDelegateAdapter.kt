/*
 * Shows one PIN row whose button label, status text and PIN number visibility all follow
 * item.isPinSet. The view holder inflates row_reset_pin and pre-fills the status. Each bind then
 * replaces the button text, the status text and the click handler. A button click passes the
 * constructor's navigation entry and the bound item to the click listener that RecyclerViewUtil
 * extracts from the holder.
 */
package com.evtetec.wdpro.profile_ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.model.adapter_items.ResetPinItem
import com.evtetec.wdpro.profile_ui.utils.StringUtils
import com.evtetec.wdpro.support.recyclerview.RecyclerViewUtil

class ResetPinDelegateAdapter(private val resetPinNavigation : IntentNavigationEntry) : DelegateAdapter<ResetPinDelegateAdapter.ResetPinViewHolder, ResetPinItem> {

    override fun onCreateViewHolder(parent: ViewGroup): ResetPinViewHolder =
            ResetPinViewHolder(parent)

    override fun onBindViewHolder(holder: ResetPinViewHolder, item: ResetPinItem) {
        // True picks the reset label and the "set" status. False picks the set label and the "not
        // set" status.
        val resetButtonText = if (item.isPinSet) R.string.payments_reset_button_label else R.string.payments_set_button_label
        holder.resetPinButton.setText(resetButtonText)
        val pin_status_text = if (item.isPinSet) R.string.payments_pin_status_set else R.string.payments_pin_status_not_set
        // The chosen status resource is passed as the argument that StringUtils formats into the
        // status label resource.
        holder.pinStatus.text = StringUtils.getFormattedText(holder.itemView.context, R.string.payments_pin_status_label, pin_status_text)

        // INVISIBLE rather than GONE keeps the number's space in the layout, so the row keeps its
        // size when the PIN state changes.
        holder.pinNumber.visibility = if (item.isPinSet) View.VISIBLE else View.INVISIBLE

        // Setting the listener on every bind replaces the previous one, so a recycled holder
        // reports the item it currently shows.
        val recyclerViewClickListener = RecyclerViewUtil.extractRecyclerViewClickListener(holder)
        holder.resetPinButton.setOnClickListener {
            recyclerViewClickListener.onItemClicked(resetPinNavigation, item)
        }
    }

    inner class ResetPinViewHolder(parentView: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parentView.context).inflate(R.layout.row_reset_pin, parentView, false)) {
        internal val pinStatus = itemView.findViewById<TextView>(R.id.tv_pin_status_label)
        internal val pinNumber = itemView.findViewById<TextView>(R.id.tv_pin_number)
        internal val resetPinButton = itemView.findViewById<Button>(R.id.button_reset_pin)
        init {
            // This gives the same text a bind with isPinSet false would give, so the row reads
            // "not set" until it is bound.
            val pin_not_set_status = StringUtils.getFormattedText(itemView.context, R.string.payments_pin_status_label, R.string.payments_pin_status_not_set)
            pinStatus.text = pin_not_set_status
        }
    }

}
