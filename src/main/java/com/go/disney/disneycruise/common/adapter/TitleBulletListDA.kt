/*
 * Binds a TitleBulletListRM into a row with a heading and a vertical stack of bullet rows.
 * onCreateViewHolder inflates the row layout once per holder. bind rebuilds the bullet stack on
 * every call, so a recycled holder shows only the current item's bullets.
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

class TitleBulletListDA : DelegateAdapter<TitleBulletListDA.ViewHolder, TitleBulletListRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.title_bullet_list_view_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TitleBulletListRM) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        private val layoutDescription = itemView.findViewById<LinearLayout>(R.id.layoutDescription)
        private val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        fun bind(item: TitleBulletListRM) {
            tvTitle.text = item.title
            // The heading's spoken label wraps the accessibility title in a heading format string,
            // falling back to the displayed title when that is null.
            tvTitle.contentDescription = itemView.context.resources.getString(R.string.accessibility_label_comma_separate_heading,
                    item.accessibilityTitle ?: tvTitle.text)
            // Clears the bullets left from a previous bind; without this a recycled row would
            // append the new bullets after the old ones.
            layoutDescription.removeAllViews()
            params.topMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.bullet_list_separator_height)
            params.leftMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.margin_small)
            // Each description becomes one inflated bullet row whose container reads the
            // accessibility text, or the visible text when that is null. A null list adds nothing.
            item.descriptions?.forEach { desc ->
                val view = LayoutInflater.from(itemView.context).inflate(R.layout.bullet_description_item, null)
                view?.findViewById<LinearLayout>(R.id.bulletDescriptionLayout)?.contentDescription = desc.accessibilityText ?: desc.text
                view?.findViewById<TextView>(R.id.tvText)?.text = desc.text
                layoutDescription.addView(view, params)
            }

            // A null or blank title hides the heading, and a null or empty list hides the bullet
            // stack.
            tvTitle.visibility = if (!item.title.isNullOrBlank()) View.VISIBLE else View.GONE
            layoutDescription.visibility = if (!item.descriptions.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }
}
