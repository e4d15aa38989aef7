/*
 * Binds profile landing rows that behave as buttons. Each bind stores the item on the holder, sets
 * the title and icon text, and shows or removes the icon. It also builds a spoken description on
 * the title, with a prefix chosen by actionType. The holder's click listener is set once in init
 * and reports whichever item was stored last.
 */
package com.evtetec.wdpro.profile_ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.model.adapter_items.ProfileLandingRowItem
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder

/**
 * A row in a profile landing view, containing a title and an icon.
 * These rows act as buttons.
 *
 */
class TitleAndIconDelegateAdapter(private val onClickListener: OnProfileLandingTextRowClickListener) :
    DelegateAdapter<TitleAndIconDelegateAdapter.TitleAndIconViewHolder, ProfileLandingRowItem> {
    override fun onCreateViewHolder(parent: ViewGroup): TitleAndIconViewHolder {
        return TitleAndIconViewHolder(parent)
    }

    override fun onBindViewHolder(holder: TitleAndIconViewHolder, item: ProfileLandingRowItem) {
        // Stored first so that the init click listener reports this item after the holder is
        // recycled.
        holder.profileLandingRowItem = item
        holder.rowHeaderTextView.setText(item.titleResourceId)
        holder.rowIcon.setText(item.getIcon())
        // GONE frees the icon's space when isShowIcon is false.
        holder.rowIcon.visibility = if (item.isShowIcon) View.VISIBLE else View.GONE
        val context = holder.itemView.context
        // The description goes on the title view, not on itemView. Action type 3 gives open
        // prefix, title, separator and button suffix, and any other type uses the edit prefix
        // instead.
        holder.rowHeaderTextView.contentDescription = ContentDescriptionBuilder(context).apply {
            // action type 3 opens a screen, anything else edits
            if (item.actionType == 3) {
                append(R.string.profile_accessibility_landing_item_open_prefix)
            } else {
                append(R.string.profile_accessibility_landing_item_edit_prefix)
            }
            // Resolves the same titleResourceId shown on screen, so the spoken title matches the
            // visible one.
            append(context.getString(item.titleResourceId))
            appendWithSeparator(R.string.accessibility_button_suffix)
        }.toString()
    }

    interface OnProfileLandingTextRowClickListener {
        fun onRowClicked(profileLandingRow: ProfileLandingRowItem)
    }

    inner class TitleAndIconViewHolder(parentView: ViewGroup) :
            RecyclerView.ViewHolder(LayoutInflater.from(parentView.context)
                    .inflate(R.layout.row_profile_text_and_icon, parentView, false)) {
        /**
         * lateinit, so a click before the first bind throws UninitializedPropertyAccessException.
         */
        internal lateinit var profileLandingRowItem: ProfileLandingRowItem
        internal val rowHeaderTextView: TextView = this.itemView.findViewById(R.id.tv_profile_landing_row_header)
        internal val rowIcon: TextView = this.itemView.findViewById(R.id.iv_profile_landing_row_pencil_icon)

        init {
            // Reads the property at click time rather than capturing an item, so one listener
            // serves every item the holder is bound to.
            itemView.setOnClickListener { onClickListener.onRowClicked(profileLandingRowItem) }
        }
    }
}
