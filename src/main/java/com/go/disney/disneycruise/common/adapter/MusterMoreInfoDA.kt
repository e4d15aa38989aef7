/*
 * Binds a muster information row made of a heading, a subtitle and a numbered list of description
 * lines, each line inflated from its own row layout into a container. The adapter only inflates
 * the item layout and forwards each item to ViewHolder.bind, which sets every field on each call
 * because a recycled holder still shows the previous item.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R

class MusterMoreInfoDA : DelegateAdapter<MusterMoreInfoDA.ViewHolder, MusterMoreInfoRM> {
    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.muster_drill_more_info_view_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: MusterMoreInfoRM) = holder.bind(item)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // One LayoutParams object is kept per holder and passed for every description row it adds;
        // bind sets its margins again on each call.
        private val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvSubtitle: TextView = itemView.findViewById(R.id.tvSubtitle)
        private val layoutDescription: LinearLayout = itemView.findViewById(R.id.layoutDescription)

        fun bind(item: MusterMoreInfoRM) {
            tvTitle.text = item.title
            // The heading's spoken label puts accessibilityTitle, or the shown title when that is
            // null, into a formatted string resource.
            tvTitle.contentDescription = itemView.context.resources.getString(R.string.accessibility_label_comma_separate_heading, (item.accessibilityTitle ?: tvTitle.text))
            tvSubtitle.text = item.subtitle
            tvSubtitle.contentDescription = item.accessibilitySubtitle

            // Rows from the previous item are removed first, or a recycled holder would add the
            // new rows after the old ones.
            layoutDescription.removeAllViews()

            params.topMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.margin_normal)
            // Top and left margins are both the normal margin dimension, converted to pixels.
            params.leftMargin = params.topMargin
            item.descriptions?.let { descriptions ->
                var counter = 1
                for (description in descriptions) {
                    val inflater = LayoutInflater.from(itemView.context)
                    val rowView = inflater.inflate(R.layout.muster_drill_description_item, null).apply {
                        findViewById<TextView>(R.id.tvNumber)?.text = "$counter."
                        findViewById<TextView>(R.id.tvText)?.text = description.text
                        findViewById<LinearLayout>(R.id.musterDrillDescriptionLayout)?.contentDescription = "$counter. ${description.accessibilityText ?: description.text}"
                    }
                    layoutDescription.addView(rowView, params)
                    counter++
                }
            }

            // Visibility is set last: a null or blank title or subtitle hides that view, and a
            // null or empty description list hides the whole container.
            tvTitle.visibility = if (!item.title.isNullOrBlank()) View.VISIBLE else View.GONE
            tvSubtitle.visibility = if (!item.subtitle.isNullOrBlank()) View.VISIBLE else View.GONE
            layoutDescription.visibility = if (!item.descriptions.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }
}
