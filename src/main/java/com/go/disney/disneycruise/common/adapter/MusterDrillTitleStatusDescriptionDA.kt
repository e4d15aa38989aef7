/*
 * Binds a MusterDrillTitleStatusDescriptionRM into a row with a title, a status line and a
 * description. The status line is built from an icon glyph, its colour and a text. The ViewHolder
 * looks up its five views once, when it is created. bind then copies the model's strings into
 * them, taking each accessibility description from the model's matching accessibility field when
 * it is set and from the shown text otherwise.
 */
package com.go.disney.disneycruise.common.adapter

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.util.IconUtils

class MusterDrillTitleStatusDescriptionDA : DelegateAdapter<MusterDrillTitleStatusDescriptionDA.ViewHolder, MusterDrillTitleStatusDescriptionRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.muster_drill_title_status_description_item, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Unlike the other adapters here, the item parameter is non-null, so bind needs no null check.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: MusterDrillTitleStatusDescriptionRM) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvIconStatus: TextView = itemView.findViewById(R.id.tvIconStatus)
        private val tvDescription: TextView = itemView.findViewById(R.id.tvDescription)
        private val tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        private val layoutStatus: LinearLayout = itemView.findViewById(R.id.layoutStatus)

        fun bind(item: MusterDrillTitleStatusDescriptionRM) {
            tvTitle.text = item.title

            // Fills the comma-separated heading string resource. When accessibilityTitle is null,
            // the visible title text is used instead.
            tvTitle.contentDescription = itemView.context.resources.getString(R.string.accessibility_label_comma_separate_heading,
                    item.accessibilityTitle ?: tvTitle.text)

            val statusIcon = item.statusIcon
            // The statusIcon value gets a 0x prefix, goes through IconUtils.hexToLong, and the
            // result is set as HTML text on the icon view.
            tvIconStatus.text = Html.fromHtml(IconUtils.hexToLong("0x$statusIcon"))

            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB. A malformed value such
            // as "blue-ish" throws, and the catch falls back to grey so the rest of the bind still
            // runs.
            try {
                tvIconStatus.setTextColor(Color.parseColor(item.statusIconColor))
            } catch (e: Exception) {
                tvIconStatus.setTextColor(Color.GRAY)
                e.printStackTrace()
            }

            tvStatus.text = item.statusText
            // The description is set on layoutStatus rather than tvStatus. It uses
            // accessibilityStatus when present and the plain status text otherwise.
            layoutStatus.contentDescription = item.accessibilityStatus ?: item.statusText
            tvDescription.text = item.description

            tvDescription.setText(item.description)
            tvDescription.contentDescription = item.accessibilityDescription ?: item.description
        }
    }
}
