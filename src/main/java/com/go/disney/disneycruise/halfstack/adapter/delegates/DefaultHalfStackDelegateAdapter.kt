/*
 * Binds a plain text row: the view holder inflates the row layout, and binding writes the item's
 * text into titleText.
 */
package com.go.disney.disneycruise.halfstack.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.halfstack.adapter.items.DefaultHalfStackItem

class DefaultHalfStackDelegateAdapter(private val listener: HalfStackListener) : DelegateAdapter<DefaultHalfStackDelegateAdapter.ViewHolder, DefaultHalfStackItem> {

	override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(parent, listener)

	override fun onBindViewHolder(holder: ViewHolder, item: DefaultHalfStackItem) {
		holder.itemView.findViewById<TextView>(R.id.titleText).text = item.text
	}

	/**
	 * Inflates without attaching to the parent, because RecyclerView attaches item views itself.
	 */
	class ViewHolder(itemView: ViewGroup, listener: HalfStackListener) : RecyclerView.ViewHolder(LayoutInflater.from(itemView.context).inflate(R.layout.general_half_stack_item, itemView, false)) {

		init {
			// The listener is set once per holder, so the click reports no item. The -1 check
			// drops clicks while the holder has no adapter position, such as during removal.
			itemView.setOnClickListener {
				if (adapterPosition != -1) {
					listener.onItemClicked()
				}
			}
		}
	}

}
