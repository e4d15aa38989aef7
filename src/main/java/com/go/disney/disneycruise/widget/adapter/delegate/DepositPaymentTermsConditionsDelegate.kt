/*
 * Shows a terms checkbox beside a label that may hold a hyperlink. bind takes the first section
 * that StringUtils.splitIntoTextSections returns for the item's label. If that text contains a
 * hyperlink, the label shows markup parsed with linkListener, and the first link's URL is stored
 * for a whole-label tap. Checkbox changes go to onTermsCheckChanged. A tap on the label reports
 * the stored URL through onDepositPaymentTermsLinkClicked only while accessibility touch
 * exploration is on.
 */
package com.go.disney.disneycruise.widget.adapter.delegate

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.util.StringUtils
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener
import com.go.disney.disneycruise.widget.adapter.Delegate
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentTermsConditionsSectionItem

class DepositPaymentTermsConditionsDelegate(private val listener: DepositPaymentTermsConditionsListener,
                                            private val linkListener: OnHyperlinkClickListener)
    : Delegate<DepositPaymentTermsConditionsDelegate.ViewHolder, DepositPaymentTermsConditionsSectionItem> {

    /**
     * One callback reports the checkbox state; the other hands over a URL to open.
     */
    interface DepositPaymentTermsConditionsListener {
        fun onTermsCheckChanged(checked: Boolean)
        fun onDepositPaymentTermsLinkClicked(url: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DepositPaymentTermsConditionsSectionItem) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                    R.layout.view_deposit_payment_terms_conditions,
                    parent,
                    false
            )
    ) {
        private val checkbox: CheckBox = itemView.findViewById(R.id.deposit_payment_checkbox)
        private val label: TextView = itemView.findViewById(R.id.deposit_payment_terms_label)
        /**
         * Assigned in bind before the label's click listener that reads it is created, so the
         * lambda always finds it initialized.
         */
        private lateinit var accessibilityManager: AccessibilityManager


        internal fun bind(item: DepositPaymentTermsConditionsSectionItem) {
            // Precondition: splitIntoTextSections must return at least one section; otherwise
            // indexing [0] throws.
            label.text = StringUtils.splitIntoTextSections(item.label)[0].content
            // Stays empty when the content has no hyperlink, so a label tap in that case reports
            // an empty string.
            var link = ""
            val text = StringUtils.splitIntoTextSections(item.label)[0]
            val content = text.content
            if (StringUtils.hasHyperlink(content)) {
                // Only the first hyperlink's URL is kept for the whole-label tap, even when the
                // text holds several.
                link = StringUtils.getHyperlinkList(content)[0].link
                val htmlTag = StringUtils.parseMarkups(content, linkListener)
                // A TextView needs LinkMovementMethod for clickable spans to receive touches;
                // without it, links would render but not respond.
                label.movementMethod = LinkMovementMethod.getInstance()
                label.text = htmlTag
            } else {
                label.text = text.content
            }
            // Replaces any earlier listener on rebind, so each check change reaches the listener
            // once.
            checkbox.setOnCheckedChangeListener { _, isChecked -> listener.onTermsCheckChanged(isChecked) }
            label.contentDescription = "${itemView.context.getString(R.string.deposit_payment_terms_conditions_link_accessibility)}, ${itemView.context.getString(R.string.accessibility_future_cruise_button)}"
            checkbox.contentDescription = itemView.context.getString(R.string.deposit_payment_terms_conditions_label_accessibility)
            accessibilityManager = itemView.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            // The whole label opens the link only while touch exploration is on
            label.setOnClickListener {
                // Both flags are read at tap time rather than at bind time, so turning a screen
                // reader on or off takes effect without a rebind.
                if (accessibilityManager.isEnabled) {
                    if (accessibilityManager.isTouchExplorationEnabled) {
                        listener.onDepositPaymentTermsLinkClicked(link)
                    }
                }
            }
        }
    }
}
