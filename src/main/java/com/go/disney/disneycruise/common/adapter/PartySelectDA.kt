/*
 * Adapts PartySelectRM items to RecyclerView rows. onCreateViewHolder inflates the party selection
 * row without attaching it, and onBindViewHolder forwards each non-null item to ViewHolder.bind
 * along with the listener given at construction. bind renders the item's partySelectModel into the
 * PartySelectView found by id.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.PartySelectView

class PartySelectDA @JvmOverloads constructor(private var listener: Any? = null) : DelegateAdapter<PartySelectDA.ViewHolder, PartySelectRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.common_party_selection_item, parent, false))
    }

    /**
     * A null item leads to no bind call at all.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: PartySelectRM?) {
        if (item != null) {
            holder.bind(item, listener)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(partySelectRM: PartySelectRM, listener: Any?) {
            // The listener is assigned only when one was supplied, so a null listener never
            // overwrites whatever the view already holds.
            if (listener != null) {
                itemView.findViewById<PartySelectView>(R.id.partySelect).listener = listener
            }
            itemView.findViewById<PartySelectView>(R.id.partySelect).render(partySelectRM.partySelectModel)
        }
    }
}
