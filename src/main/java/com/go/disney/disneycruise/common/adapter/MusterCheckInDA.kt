/*
 * Shows a muster check-in card in a recycler list. onCreateViewHolder inflates the card layout
 * without attaching it. bind sets the title, subtitle and description texts, each with its
 * accessibility text. It then rebuilds a numbered list of description rows inside a container.
 * Visibility is set last: every text view and the list container is hidden when its source is null
 * or blank (or empty, for the list). The holder's single LayoutParams object is reused on each
 * bind and passed with every row that is added.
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

class MusterCheckInDA : DelegateAdapter<MusterCheckInDA.ViewHolder, MusterCheckInRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.muster_check_in_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MusterCheckInRM) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {


        /**
         * Created once per holder and kept across binds. bind resets its top and left margins each
         * time before adding rows.
         */
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        fun bind(item: MusterCheckInRM) {
            val tvMusterCheckInTitle = itemView.findViewById<TextView>(R.id.tvMusterCheckInTitle)
            tvMusterCheckInTitle.text = item.title
            // The title's spoken label is formatted from a heading resource. It uses
            // accessibilityTitle and falls back to the visible title text when that is null.
            tvMusterCheckInTitle.contentDescription =
                itemView.context.resources.getString(
                    R.string.accessibility_label_comma_separate_heading,
                    item.accessibilityTitle ?: tvMusterCheckInTitle.text
                )

            val tvMusterCheckInSubtitle =
                itemView.findViewById<TextView>(R.id.tvMusterCheckInSubtitle)
            tvMusterCheckInSubtitle.text = item.subtitle
            // Same rule as the title: accessibilitySubtitle is used when present, otherwise the
            // subtitle text shown on screen.
            tvMusterCheckInSubtitle.contentDescription = itemView.context.resources.getString(
                R.string.accessibility_label_comma_separate_heading,
                item.accessibilitySubtitle ?: tvMusterCheckInSubtitle.text
            )

            val titleAccessibilityContainer =
                itemView.findViewById<LinearLayout>(R.id.titleAccessibilityContainer)
            // The container's label passes the subtitle first and the title second. A null
            // accessibility value becomes an empty string here, with no fallback to the visible
            // text.
            titleAccessibilityContainer.contentDescription =
                itemView.context.resources.getString(
                    R.string.accessibility_two_label_comma_separate_heading,
                    item.accessibilitySubtitle ?: "",
                    item.accessibilityTitle ?: ""
                )

            val tvMusterCheckInDescription =
                itemView.findViewById<TextView>(R.id.tvMusterCheckInDescription)
            tvMusterCheckInDescription.text = item.description
            // A null description clears the one a recycled holder kept from an earlier item.
            tvMusterCheckInDescription.contentDescription = item.accessibilityDescription

            val layoutMusterCheckInDescription =
                itemView.findViewById<LinearLayout>(R.id.layoutMusterCheckInDescription)
            // Cleared on every bind so that a recycled holder does not append new rows after the
            // previous item's rows.
            layoutMusterCheckInDescription.removeAllViews()
            // The top and left margins both become the margin_normal dimension in pixels. Right
            // and bottom margins stay at zero.
            params.topMargin =
                itemView.context.resources.getDimensionPixelSize(R.dimen.margin_normal)
            params.leftMargin = params.topMargin
            item.descriptions?.let {
                for ((i, description) in it.withIndex()) { //position = i + 1
                    val view = LayoutInflater.from(itemView.context)
                        .inflate(R.layout.muster_drill_description_item, null)
                    view?.findViewById<TextView>(R.id.tvNumber)?.run {
                        // Numbering starts at 1: the first description (i = 0) is shown as "1.".
                        this.text = (i + 1).toString() + "."
                    }
                    view?.findViewById<TextView>(R.id.tvText)?.run {
                        this.text = description.text
                    }
                    view?.findViewById<LinearLayout>(R.id.musterDrillDescriptionLayout)?.run {
                        // For i = 0, with text "Exit left" and no accessibilityText, the row is
                        // read as "1. Exit left".
                        this.contentDescription = "${i + 1}. ${description.accessibilityText ?: description.text}"
                    }
                    layoutMusterCheckInDescription.addView(view, params)
                }
            }

            // The title and subtitle are hidden when they are null, empty or whitespace. The list
            // container is hidden only when descriptions is null or has no items.
            tvMusterCheckInTitle.visibility =
                if (item.title.isNullOrBlank()) View.GONE else View.VISIBLE
            tvMusterCheckInSubtitle.visibility =
                if (item.subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
            tvMusterCheckInDescription.visibility =
                if (item.description.isNullOrBlank()) View.GONE else View.VISIBLE
            layoutMusterCheckInDescription.visibility =
                if (item.descriptions.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
