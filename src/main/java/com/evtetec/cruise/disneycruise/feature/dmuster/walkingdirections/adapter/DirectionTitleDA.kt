/*
 * Binds a DirectionTitleRM into the direction_title_item layout as a section heading. The visible
 * title goes into tvTitle, and the spoken label is set on the surrounding FrameLayout.
 * WalkingDirectionsAdapter selects this delegate for view type 146.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.R
import com.evtetec.wdpro.commons.adapter.DelegateAdapter

class DirectionTitleDA : DelegateAdapter<DirectionTitleDA.DirectionTitleVH, DirectionTitleRM> {
    override fun onBindViewHolder(holder: DirectionTitleVH, item: DirectionTitleRM) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): DirectionTitleVH {
        return DirectionTitleVH(LayoutInflater.from(parent.context).inflate(R.layout.direction_title_item, parent, false))
    }

    inner class DirectionTitleVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: DirectionTitleRM) {
            // The label is built from titleAccessibility rather than title, followed by a space
            // and the heading suffix string, so the read-out text can differ from what is
            // displayed.
            itemView.findViewById<FrameLayout>(R.id.layoutTitle).contentDescription = item.titleAccessibility + " " + itemView.context.getString(R.string.accessibility_heading_suffix);
            itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
        }
    }
}
