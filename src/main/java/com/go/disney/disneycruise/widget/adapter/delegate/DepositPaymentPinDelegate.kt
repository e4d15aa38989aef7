/*
 * Renders a PIN entry section in a RecyclerView: onCreateViewHolder inflates the layout and
 * onBindViewHolder hands each DepositPaymentPinSectionItem to the inner ViewHolder, whose bind
 * fills the title, description, link and field label, then configures the PIN field. Because
 * ViewHolder is an inner class, it reads the delegate's listener and PIN_NUMBER_MAX_LENGTH
 * directly. User actions flow back only through the listener. A link tap fires
 * onDepositPaymentPinLinkClicked, and each edit of the field reports the full current text through
 * onDepositPaymentPinFieldChange.
 */
package com.go.disney.disneycruise.widget.adapter.delegate

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.support.input.FloatLabelTextField
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.widget.adapter.Delegate
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentPinSectionItem

class DepositPaymentPinDelegate(private val listener: DepositPaymentPinListener) :
    Delegate<DepositPaymentPinDelegate.ViewHolder, DepositPaymentPinSectionItem> {

    /**
     * Callbacks the host implements; the delegate keeps no PIN value of its own and only forwards
     * events.
     */
    interface DepositPaymentPinListener {
        fun onDepositPaymentPinLinkClicked()
        fun onDepositPaymentPinFieldChange(pin: String)
    }

    /**
     * Upper bound applied through InputFilter.LengthFilter in setupPinField, so typed or pasted
     * input beyond 4 characters is cut off.
     */
    val PIN_NUMBER_MAX_LENGTH: Int = 4

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DepositPaymentPinSectionItem) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.view_deposit_payment_pin,
            parent,
            false
        )
    ) {

        private val title: TextView = itemView.findViewById(R.id.deposit_payment_pin_title)
        private val description: TextView = itemView.findViewById(R.id.deposit_payment_pin_subtitle)
        private val link: TextView = itemView.findViewById(R.id.deposit_payment_pin_link)
        private val pinField: FloatLabelTextField = itemView.findViewById(R.id.deposit_payment_pin_field)

        internal fun bind(item: DepositPaymentPinSectionItem) {
            // setOnClickListener replaces the earlier listener, so a recycled holder still fires
            // the callback once per tap.
            link.setOnClickListener { listener.onDepositPaymentPinLinkClicked() }

            title.text = item.title
            description.text = item.description
            link.text = item.link
            // Screen readers hear the link text, a comma, then the localized button suffix.
            link.contentDescription = "${item.link}, ${itemView.context.getString(R.string.accessibility_future_cruise_button)}"
            pinField.label = item.fieldText
            setupPinField(item)
        }

        /**
         * A single watcher instance per holder lets setupPinField remove and re-add the same
         * object. afterTextChanged sends the whole text rather than the change, so typing 1 then 2
         * reports "1" and then "12".
         */
        private val pinTextWatcher = object : TextWatcher {

            override fun afterTextChanged(s: Editable) {
                listener.onDepositPaymentPinFieldChange(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        }

        /**
         * Runs on every bind and reapplies each setting. The one-element filter array replaces any
         * filters already on the EditText.
         */
        private fun setupPinField(item: DepositPaymentPinSectionItem) {
            val pinNumberFilter = arrayOfNulls<InputFilter>(1)
            pinNumberFilter[0] = InputFilter.LengthFilter(PIN_NUMBER_MAX_LENGTH)
            pinField.editText.filters = pinNumberFilter
            pinField.editText.inputType = InputType.TYPE_CLASS_NUMBER
            // Remove before add because the EditText keeps a list of watchers; without the
            // removal, each rebind of a recycled holder would register another copy, and every
            // keystroke would call the listener once per past bind.
            pinField.editText.removeTextChangedListener(pinTextWatcher)
            pinField.editText.addTextChangedListener(pinTextWatcher)
            pinField.editText.imeOptions = EditorInfo.IME_ACTION_DONE
            pinField.isEmptyAllowed = true

            // Accessibility text also announces when a PIN has already been entered
            pinField.editText.contentDescription = if (pinField.editText.text.isEmpty()) {
                "${itemView.context.resources.getString(R.string.pin_field_type)}, ${item.fieldText}, ${itemView.context.resources.getString(
                    R.string.pin_field_required)}"
            } else {
                "${itemView.context.resources.getString(R.string.pin_field_type)}, ${item.fieldText}, ${itemView.context.resources.getString(
                    R.string.pin_field_required)}, ${itemView.context.resources.getString(
                    R.string.pin_provided)}"
            }
        }
    }
}
