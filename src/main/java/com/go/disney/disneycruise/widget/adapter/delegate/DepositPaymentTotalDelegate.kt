/*
 * Renders the deposit total section from the view_deposit_payment_total layout. The title and
 * description come straight from the item, while the price is turned into a SpannableStringBuilder
 * with two spans. An absolute size taken from R.dimen.margin_xxlarge and a subscript effect cover
 * the characters from index 1 to the first '.', or to the end if there is none. The first
 * character and the decimal part stay in the TextView's default style.
 */
package com.go.disney.disneycruise.widget.adapter.delegate

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.SubscriptSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.widget.adapter.Delegate
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentTotalSectionItem

class DepositPaymentTotalDelegate : Delegate<DepositPaymentTotalDelegate.ViewHolder, DepositPaymentTotalSectionItem> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DepositPaymentTotalSectionItem) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                    R.layout.view_deposit_payment_total,
                    parent,
                    false
            )
    ) {
        private val totalTitle: TextView = itemView.findViewById(R.id.deposit_payment_total_title)
        private val totalDescription: TextView = itemView.findViewById(R.id.deposit_payment_total_description)
        private val totalValue: TextView = itemView.findViewById(R.id.deposit_payment_value)

        internal fun bind(item: DepositPaymentTotalSectionItem) {
            totalTitle.text = item.totalTitle
            totalDescription.text = item.totalDescription
            // Copies the price characters unchanged so the spans below can be attached.
            val totalPrice = SpannableStringBuilder(item.totalPrice)
            val splitTotal = item.totalPrice.split(".")
            // Worked case: "$89.00" splits to "$89", so length is 3 and the spans cover indices 1
            // to 3, the digits "89". A string with no '.' yields its full length. An empty price
            // makes the end 0, below the start of 1, and setSpan throws, so the price needs at
            // least one character.
            val length = splitTotal[0].length
            // Style the part before the decimal point, skipping the first character
            totalPrice.setSpan(
                    AbsoluteSizeSpan(itemView.context.resources.getDimensionPixelSize(R.dimen.margin_xxlarge)),
                    1,
                    length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // Exclusive flags keep characters inserted at the edges out of the subscript; this
            // text is not edited after it is set.
            totalPrice.setSpan(
                    SubscriptSpan(),
                    1,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            totalValue.text = totalPrice
        }
    }
}
