/*
 * Renders the credit card row of the deposit payment form and reports user actions through
 * DepositPaymentMethodListener. Binding fills the title, link, card label and a Glide-loaded card
 * image, then either sets up or hides the postal code field depending on the item. Each holder
 * owns a single TextWatcher that forwards every edit of that field to the listener, and the link's
 * click handler is reassigned on each bind.
 */
package com.go.disney.disneycruise.widget.adapter.delegate

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evtetec.wdpro.support.input.FloatLabelTextField
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.util.ResourceUtils
import com.go.disney.disneycruise.widget.adapter.Delegate
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentCreditCardSectionItem

class DepositPaymentCreditCardDelegate(private val listener: DepositPaymentMethodListener) :
        Delegate<DepositPaymentCreditCardDelegate.ViewHolder, DepositPaymentCreditCardSectionItem> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DepositPaymentCreditCardSectionItem) {
        holder.bind(item)
    }

    /**
     * Callbacks implemented by the host: one for taps on the payment method link, and one carrying
     * the whole current text of the postal code field after each edit.
     */
    interface DepositPaymentMethodListener {
        fun onDepositPaymentMethodLinkClicked()
        fun onDepositPaymentZipChanged(value: String)
    }

    inner class ViewHolder(parent: ViewGroup)
        : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.view_deposit_payment_method, parent, false)) {

        private val title: TextView = itemView.findViewById(R.id.deposit_payment_method_title)
        private val icon: ImageView = itemView.findViewById(R.id.card_icon)
        private val link: TextView = itemView.findViewById(R.id.deposit_payment_method_link)
        private val cardInfo: TextView = itemView.findViewById(R.id.card_label)
        private val zipField: FloatLabelTextField = itemView.findViewById(R.id.deposit_payment_zip_field)

        internal fun bind(item: DepositPaymentCreditCardSectionItem) {
            title.text = item.title
            link.text = item.link
            cardInfo.text = item.description
            setIcon(item.imageUrl)
            // The field is set up when either a placeholder or a nonzero limit is given; for
            // example, an empty placeholder with zipMaxLength -1 still shows it with the 12
            // character fallback, while an empty placeholder with 0 hides it.
            if (item.zipPlaceholder.isNotEmpty() || item.zipMaxLength != 0) {
                 setupZipField(item)
            } else {
                zipField.visibility = View.GONE
            }
            // Screen readers hear the card type and the description joined by a comma, rather than
            // the description alone.
            cardInfo.contentDescription = item.cardType + ", " + item.description

            link.setOnClickListener {
                listener.onDepositPaymentMethodLinkClicked()
            }
        }

        private fun setIcon(imageUrl: String) {
                // While the image loads, the icon shows the theme's placeholder color, and the
                // loaded image is center-cropped to fit.
                val options = RequestOptions()
                        .placeholder(
                                ResourceUtils.getColorFromThemeAttribute(
                                        itemView.context,
                                        R.attr.imagesPlaceholderColor
                                )
                        )
                        .centerCrop()
                Glide.with(itemView.context).setDefaultRequestOptions(options).load(imageUrl).into(icon)
        }

        private fun setupZipField(item: DepositPaymentCreditCardSectionItem) {
            // Fall back to a 12 character limit when the item gives no positive maximum
            val maxLength = if (item.zipMaxLength > 0) item.zipMaxLength else 12
            // Assigning a new array replaces any filters already on the edit text, so the length
            // limit is the only one.
            zipField.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            // Removing the watcher before adding it keeps it attached once when a recycled holder
            // is bound again, so each edit reaches the listener a single time.
            zipField.editText.removeTextChangedListener(zipTextWatcher)
            zipField.editText.addTextChangedListener(zipTextWatcher)
            zipField.editText.imeOptions = EditorInfo.IME_ACTION_DONE
            zipField.label = item.zipPlaceholder
            zipField.isEmptyAllowed = true
            zipField.visibility = View.VISIBLE
        }

        private val zipTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                listener.onDepositPaymentZipChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        }
    }
}
