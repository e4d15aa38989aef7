/*
 * Builds the folio screen's RecyclerView list from several row kinds, each handled by a delegate
 * registered under an integer view type. A caller fills the list with clear and the add methods:
 * addSummary adds one summary row, addTransactions adds per-guest header, transaction and balance
 * rows followed by any payment rows, addDisclaimer adds a divider and a note box, and
 * addNoTransactionMessage adds a placeholder row. Each delegate creates a custom view wrapped in
 * the shared ViewHolder and, on bind, casts itemView back to that view type. Guest header rows are
 * reported as sticky headers.
 */
package com.go.disney.disneycruise.onboard.folio.ui.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.go.disney.disneycruise.common.adapter.CommonPleaseNoteRM
import com.go.disney.disneycruise.common.adapter.ListItemDividerRM
import com.go.disney.disneycruise.common.adapter.ListItemWithOrdinalViewRM
import com.go.disney.disneycruise.common.model.CommonPleaseNote
import com.go.disney.disneycruise.common.model.ListItemOrdinalDescriptionWithTheme
import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.onboard.folio.data.model.FolioTransactionViewState
import com.go.disney.disneycruise.onboard.folio.data.model.GuestOrderData
import com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate.FolioAlertMessageView
import com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate.FolioGuestBalanceView
import com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate.FolioGuestHeaderView
import com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate.FolioNoActivityMessageView
import com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate.FolioPaymentHeaderView
import com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate.FolioSummaryView
import com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate.FolioTotalBalanceView
import com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate.FolioTransactionView
import com.go.disney.disneycruise.onboard.model.folio.Folio
import com.go.disney.disneycruise.onboard.model.folio.FolioContent
import com.go.disney.disneycruise.onboard.model.folio.Guest
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener
import com.go.disney.disneycruise.widget.adapter.Delegate
import com.go.disney.disneycruise.widget.adapter.DividerDelegate
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter
import com.go.disney.disneycruise.widget.adapter.stickyheader.StickyHeaders

/**
 * The two listeners are handed to the summary and transaction delegates at construction, and
 * isDownloadFolioAvailable is passed to every summary bind.
 */
class FolioAdapter constructor(
        onHyperlinkClickListener: OnHyperlinkClickListener,
        interactionListener: FolioTransactionView.OnInteractionListener,
        private val isDownloadFolioAvailable: Boolean
) : MultiViewTypeAdapter(), StickyHeaders {

    /**
     * SummaryDelegate reads this on each bind rather than storing it in the view at creation, so a
     * listener set later reaches summary rows only when they are next bound.
     */
    var mListener: FolioSummaryView.DownloadFolioButtonClickListener? = null

    /**
     * Each key in ViewType gets exactly one delegate here, and an item added under a key is
     * rendered by that delegate, so the data passed to addItem must be of the type that delegate
     * binds.
     */
    init {
        putDelegate(ViewType.TOTAL_BALANCE, TotalBalanceDelegate())
        putDelegate(ViewType.FOLIO_SUMMARY, SummaryDelegate(onHyperlinkClickListener))
        putDelegate(ViewType.GUEST_HEADER, GuestHeaderDelegate())
        putDelegate(ViewType.FOLIO_TRANSACTION, FolioTransactionDelegate(interactionListener))
        putDelegate(ViewType.GUEST_BALANCE, GuestBalanceDelegate())
        putDelegate(ViewType.PAYMENT_HEADER, PaymentHeaderDelegate())
        putDelegate(ViewType.ALERT_MESSAGE, AlertMessageDelegate())
        putDelegate(ViewType.LIST_DIVIDER, DividerDelegate())
        putDelegate(ViewType.NO_ACTIVITY_MESSAGE, NoActivityMessageDelegate())
    }

    fun setSavePdfClickListener(listener: FolioSummaryView.DownloadFolioButtonClickListener?) {
        mListener = listener
    }

    fun clear() {
        clearItemList()
    }

    /**
     * Either argument may be null; the pair is stored as is, and SummaryDelegate skips binding
     * unless both halves are present.
     */
    fun addSummary(folio: Folio?, folioContent: FolioContent?) {
        addItem(ViewType.FOLIO_SUMMARY, Pair(folio, folioContent))
    }

    /**
     * For each guest, in list order, rows go guest header, then that guest's transactions, then
     * the guest balance, each skipped when its field is null. Payment rows come last under one
     * payment header, which is added only when there is at least one payment, and a null guest
     * list still allows payments. Example: two guests with two transactions each and one payment
     * give 4 + 4 + 2 = 10 rows.
     */
    fun addTransactions(guestOrderData: List<GuestOrderData>?, paymentTransactions: List<FolioTransactionViewState>?) {
        guestOrderData?.let { guestOrderDataList ->
            for (guestOrder in guestOrderDataList) {
                guestOrder.guest?.let { guest ->
                    addItem(ViewType.GUEST_HEADER, guest)
                }

                guestOrder.transactions?.let { transactions ->
                    addItems(ViewType.FOLIO_TRANSACTION, transactions)
                }

                guestOrder.balanceAmount?.let { balanceAmount ->
                    addItem(ViewType.GUEST_BALANCE, balanceAmount.toDouble())
                }
            }
        }

        if (!paymentTransactions.isNullOrEmpty()) {
            addItem(ViewType.PAYMENT_HEADER, null)
            addItems(ViewType.FOLIO_TRANSACTION, paymentTransactions)
        }
    }

    /**
     * The divider and the note row are added even when folioContent or its disclaimer list is
     * null, which leaves a note with an empty item list.
     */
    fun addDisclaimer(folioContent: FolioContent?) {
        addItem(ViewType.LIST_DIVIDER, DividerDelegate.Type.FULL)
        val textItemsList = mutableListOf<RecyclerViewType>()
        folioContent?.overview?.disclaimer?.forEachIndexed { index, disclaimer ->
            val disclaimerData = ListItemOrdinalDescriptionWithTheme(
                    description = disclaimer.text,
                    ordinalTextAppearance = R.style.TextAvenir_C_2_S,
                    marginEnd = R.dimen.no_margin,
                    marginStart = R.dimen.no_margin,
                    marginTop = R.dimen.no_margin)
            textItemsList.add(ListItemWithOrdinalViewRM(disclaimerData))
            // Dividers go only between entries: with three disclaimers the loop adds ordinal,
            // divider, ordinal, divider, ordinal, since isNotLastItem(2, 3) is false for the last
            // index.
            if (isNotLastItem(index, folioContent.overview?.disclaimer?.size!!)) {
                textItemsList.add(ListItemDividerRM())
            }
        }

        val commonPleaseNote = CommonPleaseNote(listItemWithOrdinalViewRMs = textItemsList)
        addItem(ViewType.ALERT_MESSAGE, CommonPleaseNoteRM(commonPleaseNote))
    }

    fun addNoTransactionMessage() {
        addItem(ViewType.NO_ACTIVITY_MESSAGE, null)
    }

    /**
     * True for every index except size - 1; for example, index 1 of size 3 gives 2 < 3.
     */
    private fun isNotLastItem(index: Int, size: Int) = index + 1 < size

    /**
     * Only guest header rows are sticky; every other view type returns false.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getViewType(position) == ViewType.GUEST_HEADER
    }

    /**
     * Integer keys that link each added item to its delegate; they must stay distinct, since a
     * repeated value would map two row kinds to one delegate.
     */
    private object ViewType {
        const val TOTAL_BALANCE = 0
        const val FOLIO_SUMMARY = 1
        const val GUEST_HEADER = 2
        const val FOLIO_TRANSACTION = 3
        const val GUEST_BALANCE = 4
        const val PAYMENT_HEADER = 5
        const val ALERT_MESSAGE = 7
        const val LIST_DIVIDER = 9
        const val NO_ACTIVITY_MESSAGE = 8
    }

    /**
     * Plain holder shared by the delegates, which recover their specific view by casting itemView,
     * so the view built in onCreateViewHolder must be the type that onBindViewHolder casts to.
     */
    private inner class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

    private inner class TotalBalanceDelegate : Delegate<ViewHolder, Folio?> {

        override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
            return ViewHolder(FolioTotalBalanceView(parent.context))
        }

        /**
         * A null Folio leaves the view unbound.
         */
        override fun onBindViewHolder(holder: ViewHolder?, data: Folio?) {
            (holder?.itemView as FolioTotalBalanceView).apply {
                data?.let {
                    bind(it)
                }
            }
        }
    }

    private inner class SummaryDelegate(
            private val listener: OnHyperlinkClickListener
    ) : Delegate<ViewHolder, Pair<Folio, FolioContent>?> {

        override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
            val view = FolioSummaryView(parent.context, null, 0)
            view.setOnHyperlinkClickListener(listener)
            return ViewHolder(view)
        }

        /**
         * android.util.Pair exposes nullable platform types, so both halves are checked before the
         * non-null asserts; mListener and isDownloadFolioAvailable come from the enclosing
         * adapter.
         */
        override fun onBindViewHolder(holder: ViewHolder?, data: Pair<Folio, FolioContent>?) {
            val itemView = holder?.itemView as FolioSummaryView
            data?.let {
                if (it.first != null && it.second != null) {
                    itemView.bind(it.first!!, it.second!!, mListener, isDownloadFolioAvailable)
                }
            }
        }
    }

    private inner class GuestHeaderDelegate : Delegate<ViewHolder, Guest?> {

        override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
            return ViewHolder(FolioGuestHeaderView(parent.context))
        }

        override fun onBindViewHolder(holder: ViewHolder?, guest: Guest?) {
            (holder?.itemView as FolioGuestHeaderView).apply {
                bind(guest)
                // Sets the accessibility description from a format string filled with the guest's
                // full name.
                contentDescription = resources.getString(R.string.accessibility_folio_overview_guest_header_content_description, guest?.fullName)
            }
        }
    }

    private inner class FolioTransactionDelegate(
            var interactionListener: FolioTransactionView.OnInteractionListener
    ) : Delegate<ViewHolder, FolioTransactionViewState> {

        override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
            // The view is inflated rather than constructed, so the layout's root element must be a
            // FolioTransactionView for the cast in onBindViewHolder to succeed.
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.folio_transaction_view_layout, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder?, data: FolioTransactionViewState) {
            (holder?.itemView as FolioTransactionView).apply {
                bind(data)
                // The listener is set on every bind, so a recycled view always reports to this
                // delegate's listener.
                setInteractionListener(interactionListener)
            }
        }
    }

    private inner class GuestBalanceDelegate : Delegate<ViewHolder, Double?> {

        override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
            return ViewHolder(FolioGuestBalanceView(parent.context))
        }

        override fun onBindViewHolder(holder: ViewHolder?, data: Double?) {
            (holder?.itemView as FolioGuestBalanceView).apply {
                // A missing balance is shown as zero.
                bind(data ?: 0.00)
            }
        }
    }

    private inner class PaymentHeaderDelegate : Delegate<RecyclerView.ViewHolder, Folio?> {

        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return ViewHolder(FolioPaymentHeaderView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, data: Folio?) {
            val view = holder?.itemView as FolioPaymentHeaderView
        }
    }

    private inner class AlertMessageDelegate : Delegate<ViewHolder, CommonPleaseNoteRM?> {

        override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
            return ViewHolder(FolioAlertMessageView(parent.context))
        }

        override fun onBindViewHolder(holder: ViewHolder?, data: CommonPleaseNoteRM?) {
            val commonPleaseNoteView = holder?.itemView as FolioAlertMessageView
            commonPleaseNoteView.bind(data?.commonPleaseNoteViewState)
        }
    }

    private inner class NoActivityMessageDelegate : Delegate<RecyclerView.ViewHolder, Any?> {

        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return ViewHolder(FolioNoActivityMessageView(parent.context))
        }

        /**
         * No data is bound, since the row is added with null data.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, data: Any?) {
        }
    }
}
