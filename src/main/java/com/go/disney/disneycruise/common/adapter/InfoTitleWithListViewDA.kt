/*
 * Delegate adapter whose layout root is expected to be an InfoTitleWithListView. Binding copies
 * the model's header, CTA label, list items, content descriptions and view ids onto that view. CTA
 * clicks are passed, with the model's cta, to the optional listener given in the constructor. If
 * that listener is null, it is passed on as null.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.ext.toHexIcon
import com.go.disney.disneycruise.common.view.InfoTitleWithListView

class InfoTitleWithListViewDA(private val delegateClickEventListener : DelegateClickEventListener? = null) :
    DelegateAdapter<InfoTitleWithListViewDA.ViewHolder, InfoTitleWithListViewRM> {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_info_title_with_list_view,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, infoTitleWithListViewRM: InfoTitleWithListViewRM?) {
        holder.bind(infoTitleWithListViewRM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(infoTitleWithListViewRM: InfoTitleWithListViewRM?) {
            // Nothing is bound when the model is null or the inflated root is another view type.
            // itemView is declared in RecyclerView.ViewHolder, so the check does not smart-cast
            // it, and the explicit cast repeats the checked type.
            if (itemView is InfoTitleWithListView && infoTitleWithListViewRM != null) {
                (itemView as InfoTitleWithListView).run {
                    header = infoTitleWithListViewRM.header
                    // header and cta are assigned even when null. A null cta or label clears the
                    // CTA text, and a present label goes through toHexIcon.
                    cta = infoTitleWithListViewRM.cta?.label?.let { it.toHexIcon() }
                    setCtaClickListener(delegateClickEventListener, infoTitleWithListViewRM.cta)
                    // The remaining fields are applied only when present, so a null value keeps
                    // what an earlier bind set on this recycled view.
                    infoTitleWithListViewRM.listItemWithPayForViewRMs?.let { setItems(it) }
                    infoTitleWithListViewRM.ctaContentDescription?.let { setCtaContentDescription(it) }
                    infoTitleWithListViewRM.headerContentDescription?.let { setHeaderContentDescription(it) }
                    infoTitleWithListViewRM.ctaId?.toInt()?.let { ctaId = it }
                    infoTitleWithListViewRM.headerId?.toInt()?.let { titleViewId = it }
                }
            }
        }
    }
}
