/*
 * Binds a call-to-action row whose inflated root is expected to be a Button. The text, enabled
 * state, click callback and optional bottom margin all come from CommonCtaRM.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R

class CommonCtaDA : DelegateAdapter<CommonCtaDA.ViewHolder, CommonCtaRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.common_cta_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, commonCtaRM: CommonCtaRM?) =
            holder.bind(commonCtaRM)

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(commonCtaRM: CommonCtaRM?) {
            // If the inflated root is not a Button, nothing is bound.
            when (itemView) {
                is Button -> {
                    (itemView as Button).text = commonCtaRM?.ctaText
                    // A null model leaves the button enabled with null text.
                    itemView.isEnabled = commonCtaRM?.isEnabled ?: true
                    // The callback receives the bound model itself; with no model or no callback,
                    // the tap does nothing.
                    itemView.setOnClickListener { commonCtaRM?.onClickListener?.invoke(commonCtaRM) }
                    // Without a margin resource, the existing layout params are kept unchanged.
                    commonCtaRM?.marginBottom?.let {
                        val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.bottomMargin = itemView.resources.getDimensionPixelSize(it)
                        itemView.layoutParams = layoutParams
                    }
                }
            }
        }
    }
}
