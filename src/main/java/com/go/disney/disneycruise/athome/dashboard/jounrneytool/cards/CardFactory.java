/*
 * Fills an already inflated card view from a Card and wires its buttons to a CardActionListener.
 * createView picks a binder by the card's runtime class: get-started cards, dashboard secondary
 * cards, or generic and air secondary cards; any other class throws. Each binder reads from the
 * card's CardRules, which must already be built. Every button click reports the rules'
 * confirmation number, the card type and the button's current label. The listener also supplies
 * the position text shown on secondary and dashboard cards.
 */
package com.go.disney.disneycruise.athome.dashboard.jounrneytool.cards;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.data.secondarycard.CardRules;
import com.go.disney.disneycruise.athome.model.secondarycard.DashboardSecondaryCard;
import com.go.disney.disneycruise.athome.model.secondarycard.GenericSecondaryCard;
import com.go.disney.disneycruise.athome.model.secondarycard.GetStartedCard;
import com.go.disney.disneycruise.athome.model.secondarycard.SecondaryAirCard;
import com.go.disney.disneycruise.common.model.AssemblyButtonModel;
import com.go.disney.disneycruise.common.model.TextItemModel;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public class CardFactory {

    /**
     * Not instantiable; only the static methods are used.
     */
    private CardFactory() {
    }

    private static View getSecondaryCardView(View view, Card card, final CardActionListener listener) {
        CardRules rules = card.getCardRules();
        TextView title = view.findViewById(R.id.tv_title);
        TextView desc = view.findViewById(R.id.tv_desc);
        TextView txtCardPosition = view.findViewById(R.id.txt_card_position);
        TextView primaryAction;
        // Air cards use the txt_action text view as the primary action instead of the btn_primary
        // button. They also skip the button_layout visibility step at the end.
        if (card instanceof SecondaryAirCard) {
            primaryAction = view.findViewById(R.id.txt_action);
        } else {
            primaryAction = view.findViewById(R.id.btn_primary);
        }
        Button secondaryAction = view.findViewById(R.id.btn_secondary);
        String titleStatus = view.getContext().getString(rules.getTitleStatus());
        int[] actionStrings = rules.getActionStrings();
        // Only a status other than CardRules.NIL gets the colon-and-space prefix, so a title text
        // plus a status text reads "Title: Status".
        if (rules.getTitleStatus() != CardRules.NIL) {
            titleStatus = ": " + titleStatus;
        }
        // Special request cards take their title, description and button labels from the rules'
        // AssemblyButtonModel list instead of resource ids. With a single action only the
        // secondary button is visible, so its click is routed to the primary callback. With two
        // actions, it sends an acknowledged secondary action.
        if (rules.isSpecialRequestOrService()) {
            desc.setText(rules.getDescriptionAsString());
            title.setText(rules.getTitle());
            setActionStringsSpecialRequest(primaryAction, secondaryAction, rules.getActions());
            secondaryAction.setOnClickListener(v -> {
                if (rules.getActions().size() == 1) {
                    listener.onPrimaryButtonAction(card.getCardRules().getConfirmationNo(), card.getCardType(), secondaryAction.getText().toString());
                } else {
                    listener.onSecondaryButtonAction(rules.getConfirmationNo(), card.getCardType(), true, secondaryAction.getText().toString());
                }
            });
            primaryAction.setOnClickListener(v -> listener.onPrimaryButtonAction(card.getCardRules().getConfirmationNo(), card.getCardType(), ((TextView) v).getText().toString()));
        } else {
            desc.setText(rules.getDescription());
            title.setText(String.format("%s%s", view.getContext().getString(card.getTitle()), titleStatus));
            setActionStrings(primaryAction, secondaryAction, actionStrings);
            primaryAction.setOnClickListener(v -> listener.onPrimaryButtonAction(card.getCardRules().getConfirmationNo(), card.getCardType(), ((TextView) v).getText().toString()));
            secondaryAction.setOnClickListener(v -> {
                // Disabled before reporting, so later taps on this view do not fire again.
                v.setEnabled(false);
                listener.onSecondaryButtonAction(rules.getConfirmationNo(), card.getCardType(), true, secondaryAction.getText().toString());
            });
        }
        txtCardPosition.setText(listener.getCardPositionContent());
        if (!(card instanceof SecondaryAirCard)) {
            // The whole button row is hidden when the rules give no action strings. This check
            // uses the int array even for special request cards.
            view.findViewById(R.id.button_layout).setVisibility(actionStrings.length <= 0 ? View.GONE : View.VISIBLE);
        }

        return view;
    }

    /**
     * Two strings label the primary, then the secondary button. Any other non-zero count hides the
     * primary and puts the first string on the secondary. An empty array leaves both buttons
     * untouched.
     */
    private static void setActionStrings(TextView primaryAction, Button secondaryAction, int[] actionStrings) {
        if (actionStrings.length > 0) {
            if (actionStrings.length == 2) {
                primaryAction.setText(actionStrings[0]);
                secondaryAction.setText(actionStrings[1]);
            } else {
                primaryAction.setVisibility(View.GONE);
                secondaryAction.setText(actionStrings[0]);
            }
        }
    }

    /**
     * Same rule as setActionStrings, but the labels come from AssemblyButtonModel entries; an
     * empty list changes nothing.
     */
    private static void setActionStringsSpecialRequest(TextView primaryAction, Button secondaryAction, List<AssemblyButtonModel> actionStrings) {
        if (actionStrings.size() > 0) {
            if (actionStrings.size() == 2) {
                primaryAction.setText(actionStrings.get(0).getLabel());
                secondaryAction.setText(actionStrings.get(1).getLabel());
            } else {
                primaryAction.setVisibility(View.GONE);
                secondaryAction.setText(actionStrings.get(0).getLabel());
            }
        }
    }

    private static View getGetStartedCardView(View view, Card card, final CardActionListener listener) {
        TextView title = view.findViewById(R.id.tv_title);
        TextView desc = view.findViewById(R.id.tv_desc);
        ImageView imageView = view.findViewById(R.id.image_view);

        Button primaryAction = view.findViewById(R.id.btn_primary);

        // createView routes only GetStartedCard instances here, so the cast matches.
        GetStartedCard data = (GetStartedCard) card;
        title.setText(data.getTitle());
        desc.setText(data.getDescription());
        primaryAction.setText(data.getPrimaryActionText());

        // Picasso loads the fixed get-started drawable into the image view.
        Picasso.get().load(R.drawable.ic_get_started).into(imageView);

        // The single button reports through the secondary callback with isAcknowledged false,
        // unlike every other secondary action here, which passes true.
        primaryAction.setOnClickListener(v -> {
            String confirmationNo = ((GetStartedCard) card).getCardRules().getConfirmationNo();
            listener.onSecondaryButtonAction(confirmationNo, card.getCardType(), false, primaryAction.getText().toString());
        });

        return view;
    }

    private static View getDashboardSecondaryCardView(View view, Card card, final CardActionListener listener) {
        TextView title = view.findViewById(R.id.tv_title);
        TextView desc = view.findViewById(R.id.tv_desc);
        TextView positionView = view.findViewById(R.id.txt_card_position);
        Button primaryAction = view.findViewById(R.id.btn_primary);
        Button secondaryAction = view.findViewById(R.id.btn_secondary);
        LinearLayout buttonLayout = view.findViewById(R.id.button_layout);
        DashboardSecondaryCard data = (DashboardSecondaryCard) card;
        CardRules rules = data.getCardRules();
        // Cards whose rules carry dashboard card details are laid out from that content. Otherwise
        // the title and description come from resource ids in the rules, and the buttons keep
        // whatever the layout defines.
        boolean isNewSDPDashboardCard = rules.getDashboardCardDetails() != null;
        if (isNewSDPDashboardCard) {
            title.setText(rules.getDashboardCardDetails().getContent().getTitle());
            title.setContentDescription(rules.getDashboardCardDetails().getContentAccessibility().getTitle());
            // Descriptions are set only when both the visible and the accessibility lists exist.
            // Each list's texts are joined with a blank line, so items A and B show as A, an empty
            // line, then B.
            if (data.getCardRules().getDashboardCardDetails().getContent().getDescriptions() != null &&
                    data.getCardRules().getDashboardCardDetails().getContentAccessibility().getDescriptions() != null) {
                desc.setText(data.getCardRules().getDashboardCardDetails().getContent().getDescriptions().stream()
                        .map(TextItemModel::getText).collect(Collectors.joining("\n".concat("\n"))));
                desc.setContentDescription(rules.getDashboardCardDetails().getContentAccessibility().getDescriptions().stream()
                        .map(TextItemModel::getText).collect(Collectors.joining("\n".concat("\n"))));
            }
            Map<String, AssemblyButtonModel> buttons = rules.getDashboardCardDetails().getButtons();
            // Secondary label priority is keep, then next, then notNow. If none of these is
            // present the label stays as laid out, but the click still reports.
            if (buttons != null && !buttons.isEmpty()) {
                if (buttons.containsKey("keep")) {
                    secondaryAction.setText(buttons.get("keep").getLabel());
                } else if (buttons.containsKey("next")) {
                    secondaryAction.setText(buttons.get("next").getLabel());
                } else if (buttons.containsKey("notNow")) {
                    secondaryAction.setText(buttons.get("notNow").getLabel());
                }

                secondaryAction.setOnClickListener(v -> {
                    v.setEnabled(false);
                    listener.onSecondaryButtonAction(rules.getConfirmationNo(), data.getCardType(), true, secondaryAction.getText().toString());
                });

                // The change label is used only when dining is modifiable; otherwise add is used.
                // With neither available, the primary button is hidden.
                if (buttons.containsKey("change") && rules.isDineModifiable()) {
                    primaryAction.setText(buttons.get("change").getLabel());
                    primaryAction.setOnClickListener(v -> listener.onPrimaryButtonAction(rules.getConfirmationNo(), data.getCardType(), primaryAction.getText().toString()));
                } else if (buttons.containsKey("add")) {
                    primaryAction.setText(buttons.get("add").getLabel());
                    primaryAction.setOnClickListener(v -> listener.onPrimaryButtonAction(rules.getConfirmationNo(), data.getCardType(), primaryAction.getText().toString()));
                } else {
                    primaryAction.setVisibility(View.GONE);
                }
            } else {
                // A null or empty buttons map hides the entire button row.
                buttonLayout.setVisibility(View.GONE);
            }
        } else {
            title.setText(rules.getTitleStatus());
            desc.setText(view.getContext().getString(rules.getDescription()));
        }
        positionView.setText(listener.getCardPositionContent());
        return view;
    }

    /**
     * Branches are tested in order, so a card matching more than one class gets the first matching
     * binder. The passed view is filled in place and returned.
     */
    static View createView(View view, Card card, CardActionListener listener) {
        if (card instanceof GetStartedCard) {
            return getGetStartedCardView(view, card, listener);
        } else if (card instanceof DashboardSecondaryCard) {
            return getDashboardSecondaryCardView(view, card, listener);
        } else if (card instanceof GenericSecondaryCard || card instanceof SecondaryAirCard) {
            return getSecondaryCardView(view, card, listener);
        } else {
            throw new IllegalArgumentException(String.format(Locale.US, "Stacked card type %d, view design not implemented", card.getCardType()));
        }
    }

    /**
     * Callbacks for card buttons. eventLabel is always the clicked button's current text, and
     * isAcknowledged is false only from the get-started card.
     */
    public interface CardActionListener {
        void onPrimaryButtonAction(String confirmationNo, int cardType, String eventLabel);

        void onSecondaryButtonAction(String confirmationNo, int cardType, boolean isAcknowledged, String eventLabel);

        /**
         * Supplies the text placed in txt_card_position on secondary and dashboard cards.
         */
        String getCardPositionContent();
    }
}
