/*
 * Renders one primary card as a coloured HTML title line plus one tappable action text, and routes
 * taps on that text to a listener. onCreateViewHolder inflates the card layout once per holder,
 * and onBindViewHolder fills it from a PrimaryCardModel each time RecyclerView reuses it. The card
 * type picks both how the action text is set up and which listener callback a tap fires. The item
 * and profiles passed to the constructor are never read here; they are only handed to the summary
 * callback when it fires.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.model.primarycard.PrimaryCardModel;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.util.List;

public class PrimaryCardAcknowledgmentDelegate implements Delegate<PrimaryCardAcknowledgmentDelegate.ViewHolder, PrimaryCardModel> {

    /**
     * The click lambda reads this field when the tap happens, not when the card is bound, so
     * calling setItem after binding changes what later summary taps send.
     */
    private Item item;
    private List<ResProfile> profiles;
    /**
     * May be null; every click path checks it before calling, so a null listener makes taps do
     * nothing.
     */
    private PrimaryCardAcknowledgmentListener primaryCardAcknowledgmentListener;

    public PrimaryCardAcknowledgmentDelegate(Item item, List<ResProfile> profiles, PrimaryCardAcknowledgmentListener primaryCardAcknowledgmentListener) {
        this.item = item;
        this.profiles = profiles;
        this.primaryCardAcknowledgmentListener = primaryCardAcknowledgmentListener;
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
                .inflate(R.layout.acknowledged_card, viewGroup, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final PrimaryCardModel model) {
        // getTitle() is a string resource id; it is resolved through the bound view's context.
        String title = viewHolder.itemView.getContext().getString(model.getTitle());
        String status = "";

        // PrimaryCardModel.EMPTY marks a missing status: the title then gets no colon and the
        // status stays "", otherwise a title "Check-In" with status "Open" becomes "Check-In:" and
        // "Open".
        int titleStatus =  model.getTitleStatus();
        if(titleStatus != PrimaryCardModel.EMPTY) {
            title += ":";
            status = viewHolder.itemView.getContext().getString(titleStatus);
        }

        // Both parts share one colour, and the status is wrapped in bold; with an empty status
        // only a space follows the title.
        String htmlText = "<a><font color=\"#253B56\">"+title+"</font><font color=\"#253B56\"> <b>"+status+"</b></font><a>";

        viewHolder.title.setText(Html.fromHtml(htmlText));

        // Card type 11 opens online check-in, card type 9 opens the summary
        if (model.cardType() == 11) {
            // For this type the first action string is a resource id used as the label; with no
            // action strings the action text is hidden entirely, but the click listener below is
            // still attached.
            if (model.getActionStrings().length > 0) {
                viewHolder.actionText.setVisibility(View.VISIBLE);
                viewHolder.actionText.setText(model.getActionStrings()[0]);
                // The accessibility label appends the "button" string to the label, e.g. "Check
                // in" and "Button" give "Check in Button".
                viewHolder.actionText.setContentDescription(String.format("%s %s",
                                        viewHolder.actionText.getContext().getString(model.getActionStrings()[0]),
                                        viewHolder.actionText.getContext().getString(R.string.button)));
            }
            else {
                viewHolder.actionText.setVisibility(View.GONE);
            }
        }
        else {
            // The action text is always shown on this path.
            viewHolder.actionText.setVisibility(View.VISIBLE);
            viewHolder.actionText.setText(model.getActionStringText());
            viewHolder.actionText.setContentDescription(String.format("%s %s",
                                        viewHolder.actionText.getContext().getString(model.getActionStringText()),
                                        viewHolder.actionText.getContext().getString(R.string.button)));
        }
        // The listener is replaced on every bind, so a recycled holder never keeps the previous
        // model's handler. Types other than 9 and 11 do nothing on tap, and both callbacks receive
        // the text currently shown as their analytics string.
        viewHolder.actionText.setOnClickListener(view -> {
            if (model.cardType() == 9) {
                if (primaryCardAcknowledgmentListener != null) {
                    primaryCardAcknowledgmentListener.onViewSummaryClicked(item, profiles, viewHolder.actionText.getText().toString());
                }
            }
            else if (model.cardType() == 11) {
                if (primaryCardAcknowledgmentListener != null) {
                    primaryCardAcknowledgmentListener.onOLCIClicked(viewHolder.actionText.getText().toString());
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView actionText;

        public ViewHolder(View root) {
            super(root);
            title = (TextView) root.findViewById(R.id.title);
            actionText = (TextView) root.findViewById(R.id.action_text);
        }
    }

    /**
     * Implemented by the host; the analytics argument is the visible text of the tapped action.
     */
    public interface PrimaryCardAcknowledgmentListener {
        void onViewSummaryClicked(Item item, List<ResProfile> profiles, String analytics);

        void onOLCIClicked(String analytics);
    }
}
