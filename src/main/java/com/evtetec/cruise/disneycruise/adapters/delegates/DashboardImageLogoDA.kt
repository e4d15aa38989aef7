/*
 * Turns a CommonImageViewRM row into a logo view in a RecyclerView list. onCreateViewHolder
 * inflates the item layout, and the ViewHolder looks up the CommonLottieView once. Each bind then
 * hands the row data to that view's render.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.common.adapter.CommonImageViewRM
import com.go.disney.disneycruise.common.view.CommonLottieView

class DashboardImageLogoDA : DelegateAdapter<DashboardImageLogoDA.ViewHolder, CommonImageViewRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dashboard_image_logo_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, roundedCardWithCTARM: CommonImageViewRM?) {
        holder.bind(roundedCardWithCTARM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val logoImage: CommonLottieView = itemView.findViewById(R.id.logo_image)

        /**
         * A null row leaves the logo view untouched, so a recycled holder keeps whatever the
         * previous row rendered.
         */
        fun bind(commonImageViewRM: CommonImageViewRM?) {
            commonImageViewRM?.let { viewData->
                logoImage.render(viewData)
            }
        }
    }
}
