/*
 * Renders a deposit payment screen as a RecyclerView list built from coded content sections.
 * setDepositPaymentInfo stores the sections and rebuilds the rows, mapping each known section code
 * to a view type whose delegate is registered in init; codes not listed are skipped. While
 * building, the adapter records where the CTA section sits so updateCtaState can later toggle it
 * in place. User actions raised by the delegates come back through the listener interfaces the
 * adapter implements and are forwarded to the host's OnInteractionListener.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.ui

import com.evtetec.cruise.disneycruise.adapters.ViewType
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter
import com.go.disney.disneycruise.widget.adapter.delegate.DepositPaymentAlertDelegate
import com.go.disney.disneycruise.widget.adapter.delegate.DepositPaymentCreditCardDelegate
import com.go.disney.disneycruise.widget.adapter.delegate.DepositPaymentCtaDelegate
import com.go.disney.disneycruise.widget.adapter.delegate.DepositPaymentHeaderDelegate
import com.go.disney.disneycruise.widget.adapter.delegate.DepositPaymentIllustrationDelegate
import com.go.disney.disneycruise.widget.adapter.delegate.DepositPaymentPinDelegate
import com.go.disney.disneycruise.widget.adapter.delegate.DepositPaymentStateroomsDelegate
import com.go.disney.disneycruise.widget.adapter.delegate.DepositPaymentTermsConditionsDelegate
import com.go.disney.disneycruise.widget.adapter.delegate.DepositPaymentTotalCardDelegate
import com.go.disney.disneycruise.widget.adapter.delegate.DepositPaymentTotalDelegate
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentCtaSectionItem

class DepositPaymentAdapter(private val listener: OnInteractionListener) :
    MultiViewTypeAdapter(),
    DepositPaymentPinDelegate.DepositPaymentPinListener,
    DepositPaymentCtaDelegate.DepositPaymentCtaListener,
    DepositPaymentTermsConditionsDelegate.DepositPaymentTermsConditionsListener,
    DepositPaymentCreditCardDelegate.DepositPaymentMethodListener,
    OnHyperlinkClickListener {

    /**
     * Holds the last list passed to setDepositPaymentInfo; reading it earlier throws, so
     * updateCtaState must not run before the first set.
     */
    private lateinit var depositPayment: List<FutureCruiseSection>
    private var depositPaymentCta: DepositPaymentCtaSectionItem? = null
    /**
     * Index of the CTA section in depositPayment, whereas ctaRow is its row in the adapter; they
     * differ when skipped sections come earlier, e.g. an unknown code at index 0 and the CTA at
     * index 3 gives ctaPosition 3 and ctaRow 2.
     */
    private var ctaPosition: Int = 0
    private var ctaRow: Int = 0

    /**
     * Delegates are keyed by ViewType ordinal, the same key addItem uses, so any view type added
     * in addAdapterInfo needs a delegate here.
     */
    init {
        putDelegate(ViewType.DEPOSIT_PAYMENT_HEADER.ordinal, DepositPaymentHeaderDelegate())
        putDelegate(ViewType.DEPOSIT_PAYMENT_STATEROOMS.ordinal, DepositPaymentStateroomsDelegate())
        putDelegate(ViewType.DEPOSIT_PAYMENT_METHOD.ordinal, DepositPaymentCreditCardDelegate(this))
        putDelegate(ViewType.DEPOSIT_PAYMENT_PIN.ordinal, DepositPaymentPinDelegate(this))
        putDelegate(ViewType.DEPOSIT_PAYMENT_TERMS_CONDITIONS.ordinal, DepositPaymentTermsConditionsDelegate(this, this))
        putDelegate(ViewType.DEPOSIT_PAYMENT_CTA.ordinal, DepositPaymentCtaDelegate(this))
        putDelegate(ViewType.DEPOSIT_PAYMENT_ILLUSTRATION.ordinal, DepositPaymentIllustrationDelegate())
        putDelegate(ViewType.DEPOSIT_PAYMENT_TOTAL.ordinal, DepositPaymentTotalDelegate())
        putDelegate(ViewType.DEPOSIT_PAYMENT_TOTAL_CARD.ordinal, DepositPaymentTotalCardDelegate())
        putDelegate(ViewType.DEPOSIT_PAYMENT_ALERT.ordinal, DepositPaymentAlertDelegate())
    }

    private fun addAdapterInfo() {
        // Starting from an empty list makes repeated calls replace the rows rather than append to
        // them.
        clearItemList()
        // The totals section is shown as a card only when no alert section is present
        val hasDepositPaymentAlert = depositPayment.find { it.code == "0000009" } != null

        depositPayment.forEachIndexed { index, section ->
            when (section.code) {
                "0000020" -> addItem(ViewType.DEPOSIT_PAYMENT_HEADER.ordinal, section.value)
                "0000011" -> addItem(ViewType.DEPOSIT_PAYMENT_STATEROOMS.ordinal, section.value)
                "0000012" -> {
                    // The alert check covers the whole list, so an alert placed after the totals
                    // still switches them to the plain view.
                    addItem(
                        if (hasDepositPaymentAlert) ViewType.DEPOSIT_PAYMENT_TOTAL.ordinal else ViewType.DEPOSIT_PAYMENT_TOTAL_CARD.ordinal,
                        section.value
                    )
                }
                "0000010" -> addItem(ViewType.DEPOSIT_PAYMENT_METHOD.ordinal, section.value)
                "0000013" -> addItem(ViewType.DEPOSIT_PAYMENT_PIN.ordinal, section.value)
                "0000014" -> addItem(ViewType.DEPOSIT_PAYMENT_TERMS_CONDITIONS.ordinal, section.value)
                "0000015" -> {
                    // Read before the add, so it equals the row index the CTA row will occupy.
                    ctaRow = itemCount
                    addItem(ViewType.DEPOSIT_PAYMENT_CTA.ordinal, section.value)
                    // Keeps the CTA item so updateCtaState can flip its enabled flag; a value of
                    // another type here throws ClassCastException.
                    depositPaymentCta = section.value as DepositPaymentCtaSectionItem
                    ctaPosition = index
                }
                "00000040" -> addItem(ViewType.DEPOSIT_PAYMENT_ILLUSTRATION.ordinal, section.value)
                "0000009" -> addItem(ViewType.DEPOSIT_PAYMENT_ALERT.ordinal, section.value)
            }
        }
    }

    fun setDepositPaymentInfo(depositPayment: List<FutureCruiseSection>) {
        this.depositPayment = depositPayment
        addAdapterInfo()
    }

    fun updateCtaState(enabled: Boolean) {
        depositPaymentCta?.enabled = enabled
        // Stores the CTA item back into its section so depositPayment and the adapter rows hold
        // the same state.
        depositPayment[ctaPosition].value = depositPaymentCta
        replaceItem(ViewType.DEPOSIT_PAYMENT_CTA.ordinal, depositPayment[ctaPosition].value, ctaRow)
        // Rebinds only the CTA row instead of refreshing the whole list.
        notifyItemChanged(ctaRow)
    }

    override fun onDepositPaymentCtaClicked() = listener.onDepositPaymentCtaClicked()

    override fun onDepositPaymentPinFieldChange(pin: String) =
        listener.onDepositPaymentPinFieldChange(pin)

    override fun onDepositPaymentPinLinkClicked() = listener.onDepositPaymentPinLinkClicked()

    override fun onTermsCheckChanged(checked: Boolean) = listener.onTermsCheckChanged(checked)

    override fun onDepositPaymentTermsLinkClicked(url: String) =
        listener.onTermsLinkChecked(url)

    override fun onDepositPaymentMethodLinkClicked() = listener.onDepositPaymentMethodLinkClicked()

    override fun onDepositPaymentZipChanged(value: String) =
        listener.onDepositPaymentZipChanged(value)

    /**
     * Hyperlink clicks go to the same host callback as terms links.
     */
    override fun onHyperlinkClicked(url: String) = listener.onTermsLinkChecked(url)

    /**
     * Implemented by the host; the adapter forwards delegate events here one to one, except that
     * terms links and hyperlinks both arrive at onTermsLinkChecked.
     */
    interface OnInteractionListener {
        fun onDepositPaymentCtaClicked()
        fun onDepositPaymentPinFieldChange(pin: String)
        fun onDepositPaymentPinLinkClicked()
        fun onTermsCheckChanged(checked: Boolean)
        fun onTermsLinkChecked(url: String)
        fun onDepositPaymentMethodLinkClicked()
        fun onDepositPaymentZipChanged(zip: String)
    }
}
