/*
 * Binds one DirectionDescriptionRM into the direction_description_item layout. It sets the title,
 * description, an icon glyph and a spoken label for the whole row, and that label includes the
 * step's position in the list. The delegate is selected by WalkingDirectionsAdapter for view type
 * 147.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.R
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.util.IconUtils

class DirectionDescriptionDA : DelegateAdapter<DirectionDescriptionDA.DirectionDescriptionVH, DirectionDescriptionRM> {
    override fun onBindViewHolder(holder: DirectionDescriptionVH, item: DirectionDescriptionRM) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): DirectionDescriptionVH {
        return DirectionDescriptionVH(LayoutInflater.from(parent.context).inflate(R.layout.direction_description_item, parent, false))
    }

    inner class DirectionDescriptionVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: DirectionDescriptionRM) {
            itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
            itemView.findViewById<TextView>(R.id.tvDescription).text = item.description
            // A leading '#' is dropped and "0x" is prepended, so "#E0A1" becomes "0xE0A1" before
            // IconUtils.hexToLong; the result is rendered through Html.fromHtml.
            itemView.findViewById<TextView>(R.id.tvIcon).text = Html.fromHtml(IconUtils.hexToLong("0x" + item.peptasiaIcon.removePrefix("#")));
            // Both numbers go in as text; with current 2 and total 5, "2" and "5" fill the string
            // resource, and the result follows the item's own description after a space.
            itemView.findViewById<RelativeLayout>(R.id.directionAccessibility).contentDescription = item.contentDescription + " " + itemView.context.getString(R.string.walking_direction_item_accessibility, item.currentInstruction.toString(), item.totalInstructions.toString())
        }
    }

}
