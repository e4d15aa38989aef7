/*
 * Renders one card inside a carousel. The holder loads the card image through Picasso with a
 * placeholder and shows the title with an accessibility description giving its position. Taps go
 * to an optional carousel listener as event 1201, with an action event built from the card's
 * action.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateCarouselEventListener
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import com.go.disney.disneycruise.sdui.model.buildActionEvent
import com.google.android.material.imageview.ShapeableImageView
import com.squareup.picasso.Picasso

class CarouselCardItemDA(
    private val delegateEventListener: DelegateCarouselEventListener?
) : DelegateAdapter<CarouselCardItemDA.ViewHolder, CarouselCardItemRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)

    override fun onBindViewHolder(holder: ViewHolder, item: CarouselCardItemRM) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<CarouselCardItemRM>(
        parent, R.layout.view_carousel_card
    ) {

        internal fun bind(item: CarouselCardItemRM) {
            val itemImage = itemView.findViewById<ShapeableImageView>(R.id.itemImage)
            val itemText = itemView.findViewById<TextView>(R.id.itemText)
            item.carouselCard.media?.mediaPath.let { mediaPath ->
                Picasso.get().load(mediaPath).placeholder(R.drawable.placeholder_2_3_sm).into(itemImage)
            }
            // Text and description are cleared first so a recycled holder does not keep a previous
            // card's title when this card has none.
            itemText.text = null
            itemView.contentDescription = null
            item.carouselCard.title?.let { title ->
                itemText.text = title
                itemView.tag = item.index
                // The position is shown one-based, so index 0 in a list of length 5 reads as item
                // 1 of 5. The tag is set to the index only when a title exists.
                itemView.contentDescription = itemView.context.resources.getString(R.string.accessibility_carousel_item,
                    title, item.index + 1, item.length)
            }
            val action = item.carouselCard.action
            // The action is captured when the card is bound, so a tap reports the card most
            // recently bound to this holder.
            itemView.setOnClickListener {
                delegateEventListener?.onClickEvent(1201, buildActionEvent(action))
            }
        }
    }
}
