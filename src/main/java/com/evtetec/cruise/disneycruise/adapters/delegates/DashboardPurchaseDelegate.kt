/*
 * Shows a purchase header row with title, subtitle and description text, each with its own
 * accessibility label. A tap on the subtitle becomes a call to the optional PurchaseClickListener
 * with the row's action URL. The ViewHolder inflates its own layout from the parent and looks up
 * the three text views once, while bind runs again on each reuse.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.model.DashboardPurchaseHeader
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.commons.adapter.DelegateAdapter

class DashboardPurchaseDelegate(
    private val listener: PurchaseClickListener?
) : DelegateAdapter<DashboardPurchaseDelegate.ViewHolder, DashboardPurchaseHeader> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, purchase: DashboardPurchaseHeader) {
        holder.bind(purchase)
    }

    /**
     * Implemented by whoever builds this delegate, and only ever handed a non-null action URL
     * taken from the tapped header.
     */
    interface PurchaseClickListener {
        fun onViewAllClicked(actionUrl: String)
    }

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.dashboard_purchase_header, parent, false)
    ) {

        private val dashboardTitleTextView = itemView.findViewById<TextView>(R.id.dashboard_title)
        private val dashboardSubtitleTextView = itemView.findViewById<TextView>(R.id.dashboard_subtitle)
        private val dashboardDescriptionTextView = itemView.findViewById<TextView>(R.id.dashboard_description)

        fun bind(purchase: DashboardPurchaseHeader) {
            purchase.apply {
                dashboardTitleTextView.text = text
                dashboardTitleTextView.contentDescription = textAccessibility
                dashboardSubtitleTextView.text = subtitle
                dashboardSubtitleTextView.contentDescription = subTitleAccessibility
                dashboardDescriptionTextView.text = descriptionText
                dashboardDescriptionTextView.contentDescription = descriptionTextAccessibility
                // The click listener is set again on every bind, replacing the one from the row
                // the holder showed before. The URL is read at tap time, and a null ctaLabelAction
                // or a null listener makes the tap do nothing.
                dashboardSubtitleTextView.setOnClickListener {
                    val actionUrl = this.ctaLabelAction ?: return@setOnClickListener
                    listener?.onViewAllClicked(actionUrl)
                }
            }
        }
    }
}
