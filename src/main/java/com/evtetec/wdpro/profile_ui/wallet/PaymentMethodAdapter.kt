/*
 * Drives a payment-methods list that shows one state row at a time: a loading row, an empty-state
 * message or a single active card, optionally followed by a reset-PIN row. Each show method first
 * clears every row except the reset-PIN row, then inserts its own row at position 0. Because state
 * rows always go in at index 0, the reset-PIN row, when enabled, stays last.
 */
package com.evtetec.wdpro.profile_ui.wallet

import android.content.Context
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.adapters.CardInformationAdapter
import com.evtetec.wdpro.profile_ui.adapters.LoadingAdapter
import com.evtetec.wdpro.profile_ui.adapters.ProfileRecyclerViewAdapter
import com.evtetec.wdpro.profile_ui.adapters.ResetPinDelegateAdapter
import com.evtetec.wdpro.profile_ui.model.CardInformation
import com.evtetec.wdpro.profile_ui.model.PaymentAccountInformation
import com.evtetec.wdpro.profile_ui.model.adapter_items.ResetPinItem

class PaymentMethodAdapter(
    context: Context,
    cardActionListener: CardInformationAdapter.CardInformationAdapterListener,
    configuration: ProfileConfiguration
) : ProfileRecyclerViewAdapter() {

    private val loaderViewType: LoadingAdapter.LoadingViewType =
        LoadingAdapter.LoadingViewType(context.getString(R.string.payments_loading_label))
    private val emptyPaymentMethods =
        EmptyPaymentMethodAdapter.EmptyPaymentMethodType(context.getString(R.string.payments_empty_message))
    /**
     * Fixed at construction, and every method touching the reset-PIN row checks it, so that row is
     * either present for the adapter's whole life or never.
     */
    private val resetPinAvailable: Boolean = configuration.isResetPinAvailable
    private val resetPinItem = ResetPinItem()

    init {
        delegateAdapters = SparseArrayCompat<DelegateAdapter<*, *>>(4).apply {
            put(emptyPaymentMethods.viewType, EmptyPaymentMethodAdapter())
            put(loaderViewType.viewType, LoadingAdapter())
            put(CARD_INFORMATION_VIEW_TYPE, CardInformationAdapter(cardActionListener))
            put(RESET_PIN_VIEW_TYPE, ResetPinDelegateAdapter(configuration.resetPinNavEntry!!))
        }
        if (resetPinAvailable) {
            items.add(resetPinItem)
            notifyItemChanged(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        return viewHolder
    }

    fun showLoading() {
        clearNonResetPinItems()
        items.add(0, loaderViewType)
        notifyItemInserted(0)
    }

    /**
     * A null or empty message keeps the text set before, so the row falls back to the resource
     * string or the last message given.
     */
    fun showEmptyLayoutWithMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            emptyPaymentMethods.emptyPaymentMethodMessage = message
        }
        clearNonResetPinItems()
        items.add(0, emptyPaymentMethods)
        notifyItemInserted(0)
    }

    fun showFirstActivePaymentMethod(paymentMethods: List<PaymentAccountInformation>?) {
        removeViewTypeAndNotify(loaderViewType)
        clearNonResetPinItems()
        // Cards of all accounts are flattened in order and only the first active one is shown;
        // e.g. accounts [A: inactive card, B: active X, active Y] show only X. A null list or no
        // active card leaves just the reset-PIN row, if any.
        paymentMethods?.let { methods ->
            methods.flatMap { it.cards.orEmpty() }
                .firstOrNull { it.isActive }?.let { addCard(it) }
        }
    }

    fun showPinStatus(pinSet: Boolean) {
        if (resetPinAvailable) {
            resetPinItem.isPinSet = pinSet
            // Only the flag on the shared item changes, and that row is rebound in place.
            notifyItemChanged(items.indexOf(resetPinItem))
        }
    }

    private fun clearNonResetPinItems() {
        if (resetPinAvailable) {
            // The reset-PIN row is present and last here, so size minus one counts exactly the
            // rows before it; e.g. [loader, pinRow] removes 1 row at index 0.
            val removeCount: Int = items.size - 1
            items.clear()
            items.add(resetPinItem)
            notifyItemRangeRemoved(0, removeCount)
        } else {
            clearItemsAndNotify()
        }
    }

    private fun addCard(cardInformation: CardInformation) {
        items.add(0, cardInformation)
        notifyItemInserted(0)
    }

    companion object {
        private const val CARD_INFORMATION_VIEW_TYPE = 10
        private const val RESET_PIN_VIEW_TYPE = 8
    }
}
