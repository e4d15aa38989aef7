/*
 * Shows the total card: the title and description are copied from the item as they are, and the
 * price string gets styling before display. bind treats the text before the first '.' as the
 * whole-number part. It applies an absolute text size from R.dimen.margin_xxlarge and a subscript
 * span to characters from index 1 up to the end of that part. Character 0 and everything from the
 * '.' onward keep the TextView's own style.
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

class DepositPaymentTotalCardDelegate : Delegate<DepositPaymentTotalCardDelegate.ViewHolder, DepositPaymentTotalSectionItem> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DepositPaymentTotalSectionItem) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                    R.layout.view_deposit_payment_total_card,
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
            // The builder holds the same characters as the price, so spans can be attached without
            // changing the text.
            val totalPrice = SpannableStringBuilder(item.totalPrice)
            val splitTotal = item.totalPrice.split(".")
            // For "$1,234.56", split gives "$1,234" with length 6, so both spans cover indices 1
            // to 6, that is "1,234". A price without '.' uses its full length. The price must have
            // at least one character, because an empty one makes the end 0, below the start of 1,
            // and setSpan throws.
            val length = splitTotal[0].length
            // Style the part before the decimal point, skipping the first character
            totalPrice.setSpan(
                    AbsoluteSizeSpan(itemView.context.resources.getDimensionPixelSize(R.dimen.margin_xxlarge)),
                    1,
                    length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the subscript,
            // while the size span's INCLUSIVE_INCLUSIVE would grow over it; the builder is not
            // edited after this.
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
