/*
 * Binds a row with an icon text, an optional icon colour and a title, and reports clicks with the
 * bound item.
 */
package com.go.disney.disneycruise.halfstack.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.halfstack.adapter.items.IconHalfStackItem

class IconHalfStackDelegateAdapter(private val listener: HalfStackListener) : DelegateAdapter<IconHalfStackDelegateAdapter.ViewHolder, IconHalfStackItem> {

	override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(parent, listener)

	override fun onBindViewHolder(holder: ViewHolder, item: IconHalfStackItem) {
		holder.bind(item)
	}

	class ViewHolder(itemView: ViewGroup, private val listener: HalfStackListener) : RecyclerView.ViewHolder(LayoutInflater.from(itemView.context).inflate(R.layout.icon_half_stack_item, itemView, false)) {

		// Looked up in the inflated item view, not in the parent
		private val icon = this.itemView.findViewById<TextView>(R.id.icon)
		/**
		 * Both lookups run once per holder and are reused on every bind.
		 */
		private val title = this.itemView.findViewById<TextView>(R.id.title)

		fun bind(item: IconHalfStackItem) {
			with(itemView) {
				icon.text = item.icon
				// iconColor is passed to ContextCompat.getColor as a colour resource id. When it
				// is null, the previous colour stays, which matters on recycled rows.
				item.iconColor?.apply {
					icon.setTextColor(ContextCompat.getColor(context, this))
				}
				title.text = item.title
				// The suffix string is appended with no separator, so any spacing must be in the
				// resource.
				title.contentDescription = item.title + context.getString(R.string.half_stack_button_suffix)
				// The listener is replaced on each bind so the click reports the item currently
				// bound. A position of -1 means the holder has no position, and the click is
				// ignored.
				setOnClickListener {
					if (adapterPosition != -1) {
						listener.onItemClicked(item)
					}
				}
			}
		}
	}

}
