/*
 * Renders a deposit payment alert row for a RecyclerView by inflating one alert view per holder
 * and binding a DepositPaymentAlertSectionItem into two text views. The icon string is parsed as
 * HTML into styled text, and the note's text is chosen by the item's showTitle flag.
 */
package com.go.disney.disneycruise.widget.adapter.delegate

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.widget.adapter.Delegate
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentAlertSectionItem

class DepositPaymentAlertDelegate : Delegate<DepositPaymentAlertDelegate.ViewHolder, DepositPaymentAlertSectionItem> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DepositPaymentAlertSectionItem) {
        holder.bind(item)
    }

     inner class ViewHolder(parent: ViewGroup)
        : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
             .inflate(R.layout.view_deposit_payment_alert, parent, false)) {

        private val icon: TextView = itemView.findViewById(R.id.deposit_payment_icon)
        private val note: TextView = itemView.findViewById(R.id.deposit_payment_note)

        internal fun bind(item: DepositPaymentAlertSectionItem) {
            icon.text = Html.fromHtml(item.icon)
            // When showTitle is true the note is shown, otherwise altTitle fills the same text
            // view; the view stays visible in both cases.
            note.text = if (item.showTitle) item.note else item.altTitle
        }
    }
}
