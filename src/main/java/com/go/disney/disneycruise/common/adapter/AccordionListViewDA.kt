/*
 * Inflates an accordion list layout for a recycler row and binds an AccordionListViewRM to it.
 * Binding hands the hyperlink and accordion state listeners to the view before its list of items.
 * Both listeners are given once to the adapter, may be null, and go to every row it binds.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.AccordionListView
import com.go.disney.disneycruise.widget.AccordionViewStateListener
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener

class AccordionListViewDA(
    private val onHyperlinkClickListener: OnHyperlinkClickListener? = null,
    private val accordionViewStateListener: AccordionViewStateListener? = null
) : DelegateAdapter<AccordionListViewDA.ViewHolder, AccordionListViewRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        val view = layoutInflater.inflate(R.layout.layout_accordion_list_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, accordionListViewRM: AccordionListViewRM?) {
        holder.bind(accordionListViewRM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(accordionListViewRM: AccordionListViewRM?) {
            (itemView as? AccordionListView)?.let {
                it.setHyperLinkClickListener(onHyperlinkClickListener)
                it.setAccordionViewStateListener(accordionViewStateListener)
                // With a null model or a null list, the listeners are still reset but the view's
                // list is left as it was.
                accordionListViewRM?.accordionViewRMs?.let { accordionViewRMs ->
                    it.setAccordionList(accordionViewRMs)
                }
            }
        }
    }
}
