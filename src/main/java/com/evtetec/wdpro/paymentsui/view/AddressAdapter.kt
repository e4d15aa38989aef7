/*
 * Shows addresses as radio-button rows in a RecyclerView and tracks one selected address.
 * Assigning addressList or selectedAddress redraws every row. Each bound row checks its radio
 * button when its address equals selectedAddress, so selection follows equality rather than
 * position. Tapping the radio button selects that address. Tapping the row container only reports
 * the address to the constructor's callback and leaves the selection unchanged.
 */
package com.evtetec.wdpro.paymentsui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.Address

class AddressAdapter(
    private val onAddressClickListener:(Address) -> Unit
) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {

    var selectedAddress: Address? = null
        set(value) {
            field = value
            // A full refresh lets the previously checked row clear and the new one become checked
            // in one pass.
            notifyDataSetChanged()
        }

    var addressList: List<Address> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        return AddressViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_address,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = addressList.size

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        // getOrNull leaves the holder unbound instead of throwing when position falls outside the
        // current list.
        addressList.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    inner class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(address: Address) {
            itemView.findViewById<TextView>(R.id.addressFirstLine).text = address.addressLine1
            itemView.findViewById<TextView>(R.id.addressSecondLine).text = "${address.city}, ${address.stateProvince} ${address.postalCode}"
            itemView.findViewById<RadioButton>(R.id.addressRadioButton).setOnClickListener {
                selectedAddress = address
                notifyDataSetChanged()
            }

            itemView.findViewById<RelativeLayout>(R.id.addressContainer).setOnClickListener {
                onAddressClickListener.invoke(address)
            }
            // This is set on every bind, so a recycled holder never keeps a stale checked state
            // from an earlier address.
            itemView.findViewById<RadioButton>(R.id.addressRadioButton).isChecked =
                address == selectedAddress
        }
    }
}
