/*
 * Binds a saved payment card's last digits, expiry date, brand logo and an accessibility
 * description into a row with edit and delete buttons. The payment method name and brand are
 * mapped to a card type, and the card type to a CreditCardLogos entry chosen with the listener's
 * logo flag. Button clicks go back through CardInformationAdapterListener with the item last bound
 * to that holder.
 */
package com.evtetec.wdpro.profile_ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.model.CardInformation
import com.evtetec.wdpro.profile_ui.utils.CreditCardLogos
import com.evtetec.wdpro.service.util.CreditCardUtils

class CardInformationAdapter(private val listener: CardInformationAdapterListener) : DelegateAdapter<CardInformationAdapter.CardViewHolder, CardInformation> {

    companion object

    /**
     * Callbacks for the row's two buttons, plus a flag that is read on every bind to choose
     * between logo sets.
     */
    interface CardInformationAdapterListener {
        fun editCard(cardInformation: CardInformation)
        fun deleteCard(cardInformation: CardInformation)
        fun isNewDisneyVisaLogoEnabled(): Boolean
    }

    override fun onCreateViewHolder(parent: ViewGroup): CardViewHolder {
        return CardViewHolder(parent)
    }

    override fun onBindViewHolder(holder: CardViewHolder, item: CardInformation) {
        // paymentMethod, the resolved card type, expirationMonth and expirationYear are all
        // asserted non-null, so binding a card that lacks any of them throws NullPointerException.
        val paymentMethodName = item.paymentMethod!!.paymentMethod
        val cardType = CreditCardUtils.CreditCardType.getTypeFromCard(paymentMethodName, item.brandName)
        val creditCardLogos = CreditCardLogos.getFromCreditCardType(cardType!!, listener.isNewDisneyVisaLogoEnabled())

        val context = holder.itemView.context
        holder.cardInformation = item
        holder.cardNumber.text = context.getString(R.string.card_number_last_digits, item.visibleDigits)
        // %02d pads a one-digit month, so month 3 shows as 03.
        holder.cardExpirationDate.text = context.getString(R.string.expires_information, String.format("%02d", item.expirationMonth!!.toInt()), CreditCardUtils.ensureTwoDigitYear(item.expirationYear!!))
        holder.imageView.setImageResource(creditCardLogos.iconResId)
        holder.cardInformationContainer.contentDescription = context.getString(R.string.payments_accessibility_card_information_content_description, paymentMethodName, item.visibleDigits, CreditCardUtils.formatExpirationDateToString(item.expirationMonth, item.expirationYear))
    }

    inner class CardViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_card_information, parent, false)) {

        /**
         * Set on every bind so the click listeners, attached once in init, report the current
         * item; a click before the first bind would throw UninitializedPropertyAccessException.
         */
        lateinit var cardInformation: CardInformation

        val cardNumber: TextView = itemView.findViewById<TextView>(R.id.card_number)
        val cardExpirationDate: TextView = itemView.findViewById<TextView>(R.id.card_expiration_date)
        val imageView: ImageView = itemView.findViewById<ImageView>(R.id.image_credit_card)
        val cardInformationContainer: ViewGroup = itemView.findViewById<ViewGroup>(R.id.card_information_container)

        init {
            itemView.findViewById<View>(R.id.edit_card_button).setOnClickListener {
                listener.editCard(cardInformation)
            }
            itemView.findViewById<View>(R.id.delete_card_button).setOnClickListener {
                listener.deleteCard(cardInformation)
            }
        }
    }

}
