/*
 * Turns one Folio into the ordered rows of a RecyclerView list and draws each row through a
 * delegate registered in the constructor under a ViewType key. setFolio stores the folio, clears
 * the rows and rebuilds them, pairing each row with the data object its delegate later binds into
 * a custom view. The payment delegates and the guest transaction delegate also read the stored
 * folio field at bind time, so the field and the rows must come from the same setFolio call. Guest
 * header rows are reported as sticky headers.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.onboard.folio.R;
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.Buyer;
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.Folio;
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.MonetaryTransaction;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate.FolioAlertMessageView;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate.FolioGuestBalanceView;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate.FolioGuestHeaderView;
import com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate.FolioNoActivityMessageView;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate.FolioPaymentHeaderView;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate.FolioSummaryView;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate.FolioTotalBalanceView;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.delegate.FolioTransactionView;
import com.go.disney.disneycruise.widget.adapter.Delegate;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;
import com.go.disney.disneycruise.widget.adapter.stickyheader.StickyHeaders;

public class FolioAdapter extends MultiViewTypeAdapter implements StickyHeaders {
    /**
     * Latest folio passed to setFolio; PaymentHeaderDelegate, GuestTransactionDelegate and
     * PaymentTransactionDelegate read it while binding, in addition to their row data.
     */
    private Folio folio;

    /**
     * Handed to FolioSummaryView on each summary bind, so it must be set before the summary row
     * binds for a save-PDF tap to reach it.
     */
    FolioSummaryView.DownloadFolioButtonClickListener mListener;

    /**
     * Row type keys: each value picks one delegate in the constructor, tags rows in setFolio and
     * is compared in isStickyHeader, so each value must stay distinct.
     */
    private static final class ViewType {
        static final int TOTAL_BALANCE = 0;
        static final int FOLIO_SUMMARY = 1;
        static final int GUEST_HEADER = 2;
        static final int GUEST_TRANSACTION = 3;
        static final int GUEST_BALANCE = 4;
        static final int PAYMENT_HEADER = 5;
        static final int PAYMENT_TRANSACTION = 6;
        static final int ALERT_MESSAGE = 7;
        static final int NO_ACTIVITY_MESSAGE = 8;
    }

    /**
     * Registers one delegate for each of the nine view types, pairing each key with the class that
     * creates and binds that row's view.
     */
    public FolioAdapter() {
        putDelegate(ViewType.TOTAL_BALANCE, new TotalBalanceDelegate());
        putDelegate(ViewType.FOLIO_SUMMARY, new SummaryDelegate());
        putDelegate(ViewType.GUEST_HEADER, new GuestHeaderDelegate());
        putDelegate(ViewType.GUEST_TRANSACTION, new GuestTransactionDelegate());
        putDelegate(ViewType.GUEST_BALANCE, new GuestBalanceDelegate());
        putDelegate(ViewType.PAYMENT_HEADER, new PaymentHeaderDelegate());
        putDelegate(ViewType.PAYMENT_TRANSACTION, new PaymentTransactionDelegate());
        putDelegate(ViewType.ALERT_MESSAGE, new AlertMessageDelegate());
        putDelegate(ViewType.NO_ACTIVITY_MESSAGE, new NoActivityMessageDelegate());
    }

    /**
     * Only stores the listener; the summary view receives it the next time the summary row is
     * bound.
     */
    public void setSavePdfClickListener(FolioSummaryView.DownloadFolioButtonClickListener mSavePdf)
    {
        mListener = mSavePdf;
    }

    /**
     * Rebuilds the row list from scratch. For a folio with two buyers, one holding three
     * transactions and one holding none, plus two payments, the rows are: summary, guest header,
     * three guest transactions, guest balance, payment header, two payment rows and alert, ten
     * rows in all. The folio must not be null, since hasBuyers is called on it.
     */
    public void setFolio(Folio folio) {
        this.folio = folio;
        clearItemList();
        addItem(ViewType.FOLIO_SUMMARY, folio);

        // With neither buyers nor payments, the list is just the summary and a no-activity
        // message; the alert row is added only in the other branch.
        if (!folio.hasBuyers() && !folio.hasPayments()) {
            addItem(ViewType.NO_ACTIVITY_MESSAGE, null);
        }
        else {
            if (folio.hasBuyers()) {
                for (Buyer buyer : folio.getBuyers()) {
                    // A buyer with no transactions gets no header, rows or balance, so it leaves
                    // nothing in the list.
                    if (buyer.hasTransactions()) {
                        addItem(ViewType.GUEST_HEADER, buyer);

                        for (MonetaryTransaction transaction : buyer.getTransactions()) {
                            // Each guest row carries its buyer because the delegate numbers the
                            // transaction within that buyer's own list.
                            addItem(ViewType.GUEST_TRANSACTION, new Pair<>(transaction, buyer));
                        }

                        addItem(ViewType.GUEST_BALANCE, buyer);
                    }
                }
            }

            if (folio.hasPayments()) {
                addItem(ViewType.PAYMENT_HEADER, null);

                // Payment rows carry a MonetaryTransaction each, the type
                // PaymentTransactionDelegate expects.
                addItems(ViewType.PAYMENT_TRANSACTION, folio.getPayments());
            }

            // The alert message closes the list whenever there is any activity, buyers or
            // payments.
            addItem(ViewType.ALERT_MESSAGE, folio);
        }
    }

    /**
     * Only guest header rows stick at the top while their buyer's transactions scroll; the payment
     * header scrolls away normally.
     */
    @Override
    public boolean isStickyHeader(int position) {
        return getViewType(position) == ViewType.GUEST_HEADER;
    }

    private class TotalBalanceDelegate implements Delegate<ViewHolder, Folio> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            return new ViewHolder(new FolioTotalBalanceView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, Folio folio) {
            ((FolioTotalBalanceView) holder.itemView).bind(folio);
        }
    }

    private class SummaryDelegate implements Delegate<ViewHolder, Folio> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            return new ViewHolder(new FolioSummaryView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, Folio folio) {
            ((FolioSummaryView) holder.itemView).bind(folio, mListener);
        }
    }

    private class AlertMessageDelegate implements Delegate<ViewHolder, Folio> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            return new ViewHolder(new FolioAlertMessageView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, Folio folio) {
            ((FolioAlertMessageView) holder.itemView).bind(folio);
        }
    }

    private class NoActivityMessageDelegate implements Delegate<ViewHolder, Object> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            return new ViewHolder(new FolioNoActivityMessageView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, Object object) {}
    }

    private class GuestHeaderDelegate implements Delegate<ViewHolder, Buyer> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            return new ViewHolder(new FolioGuestHeaderView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, Buyer buyer) {
            ((FolioGuestHeaderView) holder.itemView).bind(buyer);
        }
    }

    private class GuestBalanceDelegate implements Delegate<ViewHolder, Buyer> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            return new ViewHolder(new FolioGuestBalanceView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, Buyer buyer) {
            ((FolioGuestBalanceView) holder.itemView).bind(buyer);
        }
    }

    private class PaymentHeaderDelegate implements Delegate<ViewHolder, Object> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            return new ViewHolder(new FolioPaymentHeaderView(parent.getContext()));
        }

        /**
         * The count comes from the stored folio, since this row's own data is null.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, Object object) {
            ((FolioPaymentHeaderView) holder.itemView).bind(folio.getPayments().size());
        }
    }

    private class GuestTransactionDelegate implements Delegate<ViewHolder, Pair<MonetaryTransaction, Buyer>> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            // Inflated from a layout rather than constructed, with attachToRoot false so the
            // parent's layout params apply while RecyclerView does the attaching; the layout root
            // must be a FolioTransactionView for the cast in onBindViewHolder.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_guest_transaction_view_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, Pair<MonetaryTransaction, Buyer> data) {
            FolioTransactionView transactionView = (FolioTransactionView) holder.itemView;
            // Set on every bind because holders are recycled between rows, and it must be in place
            // before bind builds the date line.
            transactionView.setTypeShown(true);
            MonetaryTransaction transaction = data.first;
            Buyer buyer = data.second;
            // One-based position within this buyer: the third of five transactions gives index 2,
            // so bind receives 3 and 5. indexOf matches by equals, so equal transactions report
            // the first match's position.
            final int transactionPosition = buyer.getTransactions().indexOf(transaction);

            transactionView.bind(transaction, folio.hasCreditCardOnFile(), transactionPosition + 1, buyer.getTransactions().size());
        }
    }

    private class PaymentTransactionDelegate implements Delegate<ViewHolder, MonetaryTransaction> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            return new ViewHolder(new FolioTransactionView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, MonetaryTransaction transaction) {
            FolioTransactionView transactionView = (FolioTransactionView) holder.itemView;
            // Payment rows leave the type out, so their date line shows only the date.
            transactionView.setTypeShown(false);
            // Position and total are counted across all folio payments, not per buyer; the second
            // of four payments binds as 2 of 4.
            int transactionPosition = folio.getPayments().indexOf(transaction);
            int totalTransactions = folio.getPayments().size();
            transactionView.bind(transaction, folio.hasCreditCardOnFile(), transactionPosition + 1, totalTransactions);
        }
    }

    /**
     * Plain holder; each delegate casts itemView back to the view class it created.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
