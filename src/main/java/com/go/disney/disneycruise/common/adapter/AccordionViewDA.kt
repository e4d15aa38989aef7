/*
 * Inflates a single accordion item row and binds an AccordionViewRM to it. Binding sets the
 * listeners first, then an optional title content description. Last, it calls render with an
 * Expanded or Collapsed state built from the model's title and message.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.Collapsed
import com.go.disney.disneycruise.common.model.Expanded
import com.go.disney.disneycruise.common.view.AccordionView
import com.go.disney.disneycruise.widget.AccordionViewStateListener
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener

class AccordionViewDA(private val onHyperlinkClickListener: OnHyperlinkClickListener? = null,
                      private val accordionViewStateListener: AccordionViewStateListener? = null)
    : DelegateAdapter<AccordionViewDA.ViewHolder, AccordionViewRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.accordion_view_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, accordionViewRM: AccordionViewRM?) {
        holder.bind(accordionViewRM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(accordionViewRM: AccordionViewRM?) {
            (itemView as? AccordionView)?.apply {
                setHyperLinkClickListener(onHyperlinkClickListener)
                setAccordionViewStateListener(accordionViewStateListener)
                // A null description skips the setter, so this bind leaves the view's current
                // description in place.
                accordionViewRM?.titleContentDescription?.let {
                    setTitleContentDescription(it)
                }
                // Only expanded == true gives Expanded. A false flag or a null model gives
                // Collapsed, and with a null model its title and message are null.
                render(if (accordionViewRM?.expanded == true) Expanded(accordionViewRM.title, accordionViewRM.message)
                else Collapsed(accordionViewRM?.title, accordionViewRM?.message))
            }
        }
    }
}
