/*
 * Renders a fixed empty-state row whose layout is chosen by the caller and whose message text
 * comes from `MEPConfig`. The text is set once when the holder is created, so binding has nothing
 * to do.
 */
package com.evtetec.wdpro.profile_ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.profile_ui.MEPConfig
import com.evtetec.wdpro.profile_ui.R

class MepEmptyLayoutAdapter(@LayoutRes private val layoutId: Int, private val mepConfig: MEPConfig) :
    DelegateAdapter<MepEmptyLayoutAdapter.MepEmptyLayoutViewHolder, RecyclerViewType> {

    override fun onCreateViewHolder(parent: ViewGroup): MepEmptyLayoutViewHolder {
        return MepEmptyLayoutViewHolder(parent)
    }

    /**
     * Left empty because the row shows no per-item data.
     */
    override fun onBindViewHolder(holder: MepEmptyLayoutViewHolder, item: RecyclerViewType) {
    }

    inner class MepEmptyLayoutViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

        init {
            // The safe call skips the text when the given layout has no `mep_empty_section_text`
            // view.
            itemView.findViewById<TextView>(R.id.mep_empty_section_text)?.setText(mepConfig.mepEmptySectionText)
        }
    }
}
