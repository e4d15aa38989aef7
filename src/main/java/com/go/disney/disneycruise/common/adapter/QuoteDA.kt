/*
 * Binds QuoteRM items by passing each whole item to a QuoteView's render. The ViewHolder hands the
 * parent and the quote layout id to LayoutViewHolder. It looks up the QuoteView once per holder,
 * so binding does no view lookup.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.ViewGroup
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.LayoutViewHolder
import com.go.disney.disneycruise.common.view.QuoteView

class QuoteDA : DelegateAdapter<QuoteDA.ViewHolder, QuoteRM> {
  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(parent)
  override fun onBindViewHolder(holder: ViewHolder, item: QuoteRM) {
    holder.bind(item)
  }

  inner class ViewHolder(parent: ViewGroup) : LayoutViewHolder<QuoteRM>(parent, R.layout.layout_view_quote) {
    private val quoteView = itemView.findViewById<QuoteView>(R.id.quoteView)

    internal fun bind(item: QuoteRM) {
      quoteView.render(item)
    }
  }
}
