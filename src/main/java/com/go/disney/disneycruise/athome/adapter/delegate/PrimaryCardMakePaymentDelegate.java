/*
 * Shows a balance card with a payment button and a "view summary" text link, and forwards taps on
 * each to a listener. Filling the text views happens only when card data was supplied; the two
 * click handlers are attached on every bind either way. The title line joins the title, the status
 * and the due balance, and the description line joins the description with the due date. The item
 * and profiles are held only to be passed on when the summary link is tapped.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.primarycard.PrimaryCardModel;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.util.List;

public class PrimaryCardMakePaymentDelegate implements Delegate<PrimaryCardMakePaymentDelegate.ViewHolder, PrimaryCardModel> {

    /**
     * Only checked for null; none of its contents are read here.
     */
    private CustomCardData cardData;
    private Item item;
    private List<ResProfile> profiles;
    private PrimaryCardPaymentListener primaryCardPaymentListener;

    public PrimaryCardMakePaymentDelegate(CustomCardData cardData, Item item, List<ResProfile> profiles, PrimaryCardPaymentListener primaryCardPaymentListener) {
        this.cardData = cardData;
        this.item = item;
        this.profiles = profiles;
        this.primaryCardPaymentListener = primaryCardPaymentListener;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View root = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.primary_card_payment, viewGroup, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final PrimaryCardModel model) {
        // With no card data the text, visibility and label updates are skipped, so the views keep
        // whatever they last showed.
        if (cardData != null) {
            setMakePaymentData(viewHolder, model);
        }
        // Both listeners are null-checked at tap time. The summary tap reads the item field then,
        // so a later setItem is reflected, and it passes the link's visible text as the analytics
        // string.
        viewHolder.actionButton.setOnClickListener(view -> {
            if (primaryCardPaymentListener != null) {
                primaryCardPaymentListener.onMakePaymentClicked();
            }
        });
        viewHolder.actionText.setOnClickListener(view -> {
            if (primaryCardPaymentListener != null) {
                primaryCardPaymentListener.onViewSummaryClicked(item, profiles, viewHolder.actionText.getText().toString());
            }
        });
    }

    private void setMakePaymentData(ViewHolder viewHolder, PrimaryCardModel model) {
        // getButtonVisibility() must be a View visibility constant such as View.VISIBLE or
        // View.GONE.
        viewHolder.actionButton.setVisibility(model.getButtonVisibility());

        // The first action string is a resource id for the button label; with none, the button
        // keeps its previous text.
        if (model.getActionStrings().length > 0) {
            viewHolder.actionButton.setText(model.getActionStrings()[0]);
        }

        String title = viewHolder.itemView.getContext().getString(model.getTitle());
        // The status string and the balance are joined with no separator, e.g. title "Balance",
        // status "Due " and balance "$500" give "Balance: Due $500".
        viewHolder.titleStatus.setText(title + ": " + viewHolder.itemView.getContext().getString(model.getTitleStatus()) + model.getDueBalance());
        viewHolder.actionText.setText(model.getActionStringText());
        viewHolder.actionText.setContentDescription(String.format("%s %s",
                                        viewHolder.actionText.getContext().getString(model.getActionStringText()),
                                        viewHolder.actionText.getContext().getString(R.string.button)));
        String desc = viewHolder.itemView.getContext().getString(model.getDescription());
        // The description and due date are joined by one space.
        viewHolder.desc.setText(desc + " " + model.getDueDate());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleStatus;
        private TextView actionText;
        private Button actionButton;
        private TextView desc;

        public ViewHolder(View root) {
            super(root);
            titleStatus = root.findViewById(R.id.title_balance);
            actionText = root.findViewById(R.id.view_payment_summary);
            actionButton = root.findViewById(R.id.make_payment);
            desc = root.findViewById(R.id.copy);
        }
    }

    /**
     * Implemented by the host to react to the two taps on this card.
     */
    public interface PrimaryCardPaymentListener {
        void onViewSummaryClicked(Item item, List<ResProfile> profiles, String analytics);

        void onMakePaymentClicked();
    }

}
