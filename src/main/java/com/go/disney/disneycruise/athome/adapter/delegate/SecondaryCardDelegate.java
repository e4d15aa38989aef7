/*
 * Binds one secondary card row in a RecyclerView. Depending on its CardRules, the row shows either
 * an open card with up to two action buttons or a collapsed acknowledgement panel.
 * onBindViewHolder resets recycled state, picks one of four branches (closed, closed service, open
 * service, open static-resource), and wires clicks to the SecondaryCardListener. A dismissing tap
 * records the card through CardUtils and notifies the listener, then fades the open layout, plays
 * a Lottie acknowledgement and shrinks the card to the panel height measured earlier. The card's
 * isAcknowledge flag carries that outcome into later binds, and context is only set once
 * onCreateViewHolder has run.
 */
package com.go.disney.disneycruise.athome.adapter.delegate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.listeners.SecondaryCardListener;
import com.go.disney.disneycruise.athome.data.secondarycard.CardRules;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;
import com.go.disney.disneycruise.athome.model.secondarycard.GenericSecondaryCard;
import com.go.disney.disneycruise.athome.utils.CardUtils;
import com.go.disney.disneycruise.athome.views.LoadLottieAnimationView;
import com.go.disney.disneycruise.common.model.AssemblyButtonModel;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.util.List;

public class SecondaryCardDelegate implements Delegate<SecondaryCardDelegate.ViewHolder, GenericSecondaryCard> {

    /**
     * Receives card actions and acknowledgements. The primary, acknowledgement and negative paths
     * check it for null before calling it.
     */
    private SecondaryCardListener secondaryCardListener;
    /**
     * Supplies the confirmation number passed to CardUtils.insertSelectedCard when a card is
     * dismissed.
     */
    private CustomCardData model;
    /**
     * Captured from the parent in onCreateViewHolder. It is used to create Lottie views, to build
     * content descriptions and to record selections, so it is null until the first holder exists.
     */
    private Context context;

    public SecondaryCardDelegate(CustomCardData model, SecondaryCardListener secondaryCardListener) {
        this.model = model;
        this.secondaryCardListener = secondaryCardListener;
    }

    @NonNull
    @Override
    public SecondaryCardDelegate.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.secondary_card_row, parent, false);
        context = parent.getContext();
        return new SecondaryCardDelegate.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final GenericSecondaryCard secondaryCard) {
        // A recycled holder may still carry the Lottie view of an earlier acknowledgement.
        if (holder.acknowledgementLottie != null) {
            holder.secondaryCard.removeView(holder.acknowledgementLottie);
            holder.acknowledgementLottie = null;
        }

        final CardRules cardRules = secondaryCard.getCardRules();
        // Resolved from the title-status resource. It only gets its ": " prefix when the status is
        // not NIL, so a title "X" with status "Y" renders as "X: Y" in the static branch.
        String status = holder.itemView.getContext().getString(cardRules.getTitleStatus());
        final int[] actions = cardRules.getActionStrings();

        if (cardRules.getTitleStatus() != CardRules.NIL) {
            status = ": " + status;
        }
        // A recycled holder may keep a faded, collapsed, disabled state. A card already
        // acknowledged in this session keeps only its acknowledgement panel.
        holder.secondaryCard.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.openCardLayout.setVisibility(secondaryCard.isAcknowledge ? View.GONE : View.VISIBLE);
        holder.openCardLayout.setAlpha(1);
        holder.primaryButton.setEnabled(true);
        holder.secondaryButton.setEnabled(true);
        // A closed non-service card shows only its acknowledgement panel, using the card's title
        // status, description and first action string. With no actions, the action passed is 0,
        // which setOpenAcknowledgementState skips because it requires a positive ID.
        if (cardRules.isClosed() && !cardRules.isSpecialRequestOrService()) {
            holder.openCardLayout.setVisibility(View.GONE);
            holder.acknowledgement.setVisibility(View.VISIBLE);
            holder.acknowledgement.setAlpha(1);
            // Covered and total guest counts become the first two format arguments of the
            // description string.
            int[] coveredCoverageCount = new int[]{
                    secondaryCard.getCardRules().getCoveredGuestCount(),
                    secondaryCard.getCardRules().getTotalGuestCount()
            };

            int action1 = 0;
            if (actions != null && actions.length > 0) {
                action1 = actions[0];
            }
            setOpenAcknowledgementState(cardRules.getTitleStatus(),
                    cardRules.getDescription(),
                    action1,
                    coveredCoverageCount,
                    holder,
                    secondaryCard.getTitle());
        } else if (cardRules.isClosed() && cardRules.isSpecialRequestOrService()) {
            holder.openCardLayout.setVisibility(View.GONE);
            holder.acknowledgement.setVisibility(View.VISIBLE);
            holder.acknowledgement.setAlpha(1);
            // A closed service card takes all its acknowledgement text from the service rules
            // rather than string resources.
            setOpenAcknowledgementStateFromService(cardRules, holder);
        } else if (cardRules.isSpecialRequestOrService()) {
            // Service cards get button labels from AssemblyButtonModel entries instead of string
            // resource IDs.
            final List<AssemblyButtonModel> actionButtons = cardRules.getActions();
            holder.title.setText(cardRules.getTitle());
            holder.description.setText(cardRules.getDescriptionAsString());
            holder.buttonLayout.setVisibility(actionButtons.size() > 0 ? View.VISIBLE : View.GONE);
            if (actionButtons.size() > 0) {
                // With exactly two actions, the first goes on the primary button and the second on
                // the secondary. Any other non-zero count shows only the first label, on the
                // secondary button, and hides the primary.
                if (actionButtons.size() == 2) {
                    holder.primaryButton.setVisibility(View.VISIBLE);
                    holder.primaryButton.setText(actionButtons.get(0).getLabel());
                    holder.secondaryButton.setText(actionButtons.get(1).getLabel());
                } else {
                    holder.primaryButton.setVisibility(View.GONE);
                    holder.secondaryButton.setText(actionButtons.get(0).getLabel());
                }
            }

            holder.secondaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // With a single action, the secondary button acts as a positive action and is
                    // forwarded to onCardActionYes. Otherwise it records the card and starts the
                    // acknowledgement sequence.
                    if (actionButtons.size() == 1) {
                        secondaryCardListener.onCardActionYes(secondaryCard.getCardType(),
                                holder.secondaryButton.getText().toString(), holder.title.getText().toString());
                    } else {
                        CardUtils.insertSelectedCard(context, model.getConfirmationNo(), secondaryCard.getCardType());
                        negativeButtonClickListener(holder, secondaryCard, holder.secondaryButton.getText().toString());
                    }
                }
            });

            // The acknowledgement panel is filled and laid out while the open card is still
            // showing, so its height can be measured before any collapse runs.
            setAcknowledgedCardOnAnimEnd(holder, secondaryCard);

            holder.primaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (secondaryCardListener != null) {
                        secondaryCardListener.onCardActionYes(secondaryCard.getCardType(),
                                holder.primaryButton.getText().toString(), holder.title.getText().toString());
                    }
                }
            });
        } else {
            // Combines the card title resource with the status suffix prepared above.
            holder.title.setText(String.format("%s%s", holder.itemView.getContext().getString(secondaryCard.getTitle()), status));
            holder.description.setText(cardRules.getDescription());
            holder.buttonLayout.setVisibility(actions.length > 0 ? View.VISIBLE : View.GONE);

            if (actions.length > 0) {
                if (actions.length == 2) {
                    holder.primaryButton.setText(actions[0]);
                    holder.secondaryButton.setText(actions[1]);
                    holder.primaryButton.setVisibility(View.VISIBLE);
                } else {
                    holder.primaryButton.setVisibility(View.GONE);
                    holder.secondaryButton.setText(actions[0]);
                }
            }

            holder.secondaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both buttons are disabled so a second tap during the fade cannot start
                    // another acknowledgement. The next bind re-enables them.
                    holder.secondaryButton.setEnabled(false);
                    holder.primaryButton.setEnabled(false);
                    CardUtils.insertSelectedCard(context, model.getConfirmationNo(), secondaryCard.getCardType());
                    negativeButtonClickListener(holder, secondaryCard, holder.secondaryButton.getText().toString());
                }
            });
            setAcknowledgedCardOnAnimEnd(holder, secondaryCard);

            holder.primaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (secondaryCardListener != null) {
                        secondaryCardListener.onCardActionYes(secondaryCard.getCardType(),
                                holder.primaryButton.getText().toString(), holder.title.getText().toString());
                    }
                }
            });
        }

        // Forwards the text currently shown on the acknowledgement action and title, whichever
        // branch filled them.
        holder.actionAcknowledgement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (secondaryCardListener != null) {
                    secondaryCardListener.onCardActionYes(secondaryCard.getCardType()
                            , holder.actionAcknowledgement.getText().toString(), holder.titleAcknowledgement.getText().toString());
                }
            }
        });

    }

    /**
     * Collapses the card from its current height to the panel height plus twice the panel's top
     * margin. At the same time it fades the panel from 0.5 to 1, both over 350 ms. For example, a
     * tagged height of 200 with topMargin 16 animates to 232. When no height has been tagged yet,
     * the fallback of 130 is used.
     */
    private void showAcknowledgedAnimation(final ViewHolder holder, GenericSecondaryCard card) {
        Integer r = 130;
        holder.acknowledgement.setAlpha(0.5f);
        Integer acknowledgeSize = (Integer) holder.acknowledgement.getTag();
        acknowledgeSize = (acknowledgeSize == null ? r : acknowledgeSize);

        FrameLayout.LayoutParams paramsLl2 = (FrameLayout.LayoutParams) holder.acknowledgement.getLayoutParams();
        ValueAnimator va = ValueAnimator.ofInt(holder.secondaryCard.getHeight(), acknowledgeSize + (paramsLl2.topMargin * 2));

        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                // Writing the layout height and calling requestLayout on each frame is what
                // resizes the card during the animation.
                holder.secondaryCard.getLayoutParams().height = value.intValue();
                holder.secondaryCard.requestLayout();
            }
        });

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.acknowledgement, View.ALPHA, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(va, objectAnimator);
        set.setDuration(350);
        set.start();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                super.onAnimationEnd(animation);
                // The focus event is posted after the animation so accessibility services announce
                // the acknowledgement title once the card has settled.
                holder.titleAcknowledgement.post(new Runnable() {
                    public void run() {
                        holder.titleAcknowledgement.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    }
                });
            }
        });

        // Set as soon as the collapse starts. The next bind then hides the open layout and shows
        // the panel at full alpha.
        card.isAcknowledge = true;

    }

    /**
     * Notifies the listener first, then fades the open layout to 0 over 350 ms. When the fade
     * ends, a new Lottie view is added to the card and plays the acknowledgement asset; when that
     * finishes, the collapse runs. The Lottie view stays in the card until the next bind removes
     * it.
     */
    private void negativeButtonClickListener(final ViewHolder holder, final GenericSecondaryCard secondaryCard, String actionText) {
        if (secondaryCardListener != null) {
            secondaryCardListener.onCardAcknowledged(secondaryCard.getCardType(), actionText);
        }

        final Animator animator = ObjectAnimator.ofFloat(holder.openCardLayout, View.ALPHA, 0);
        animator.setDuration(350);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override

            public void onAnimationEnd(Animator animation) {
                holder.acknowledgementLottie = new LoadLottieAnimationView(context);
                holder.secondaryCard.addView(holder.acknowledgementLottie);

                String fileName = "Acknowledgement_Android.json";
                holder.acknowledgementLottie.playLottie(fileName, true);
                holder.acknowledgementLottie.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        showAcknowledgedAnimation(holder, secondaryCard);
                        holder.secondaryCard.clearAnimation();
                        // Clearing the flag keeps ViewHolder.resumeAnimation from resuming this
                        // finished Lottie.
                        holder.isLottieEnded = false;
                    }
                });
            }
        });
        animator.start();
    }

    /**
     * Registers a one-shot layout listener that stores the panel's measured height in its tag for
     * showAcknowledgedAnimation to read. It then fills the panel and makes it visible. The panel
     * stays transparent unless the card is already acknowledged, so it takes part in layout
     * without being seen.
     */
    private void setAcknowledgedCardOnAnimEnd(final ViewHolder holder, final GenericSecondaryCard secondaryCard) {

        // Remember the measured height of the acknowledgement view for the collapse animation
        holder.acknowledgement.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int viewHeight = holder.acknowledgement.getHeight();
                holder.acknowledgement.setTag(viewHeight);
                // Removing the listener inside its own callback keeps it one-shot, so later layout
                // passes do not rewrite the stored height.
                holder.acknowledgement.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        setAcknowledgeCard(holder, secondaryCard);

        float alpha = secondaryCard.isAcknowledge ? 1 : 0;
        holder.acknowledgement.setAlpha(alpha);
        holder.acknowledgement.setVisibility(View.VISIBLE);
    }

    /**
     * Service cards take acknowledgement text from their rules. Other cards read
     * getOpenAcknowledgedData as title status, description and action resources at indices 0, 1
     * and 2, so that array needs at least three entries.
     */
    private void setAcknowledgeCard(ViewHolder holder, GenericSecondaryCard secondaryCard) {

        int[] openAcknowledgedData = secondaryCard.getCardRules().getOpenAcknowledgedData();
        int[] coveredCoverageCount = new int[]{
                secondaryCard.getCardRules().getCoveredGuestCount(),
                secondaryCard.getCardRules().getTotalGuestCount()};

        CardRules cardRules = secondaryCard.getCardRules();

        if (secondaryCard.getCardRules().isSpecialRequestOrService()) {
            setOpenAcknowledgementStateFromService(cardRules, holder);
        } else {

            setOpenAcknowledgementState(openAcknowledgedData[0],
                    openAcknowledgedData[1],
                    openAcknowledgedData[2],
                    coveredCoverageCount,
                    holder,
                    secondaryCard.getTitle());
        }
    }

    private void setOpenAcknowledgementStateFromService(CardRules cardRules, ViewHolder holder) {
        String title = cardRules.getTitleAcknowledge();
        // Only a split into exactly two parts is used. For "A: B", the title becomes "A" and the
        // message "B". Any other count keeps the whole title and leaves the bold message empty.
        String[] split = title.split(": ");

        String acknowledgeMsg = "";
        if (split.length == 2) {
            title = split[0];
            acknowledgeMsg = split[1];
        }

        // Takes the first action's label, or an empty string when there are no actions. An empty
        // label leaves the action text view unchanged.
        String action = cardRules.getActions().size() > 0 ? ((AssemblyButtonModel) cardRules.getActions().get(0)).getLabel() : "";

        holder.descAcknowledgement.setVisibility(View.GONE);
        // The title is rendered in regular weight and the message in bold after ": ", both in the
        // same color, through Html.fromHtml.
        String titleHtml = "<a><font color=\"#253B56\">" + title + "</font><font color=\"#253B56\"><b>: " + acknowledgeMsg + "</b></font><a>";

        holder.titleAcknowledgement.setText(Html.fromHtml(titleHtml));
        if (!action.isEmpty()) {
            holder.actionAcknowledgement.setText(action);
            holder.actionAcknowledgement.setContentDescription(String.format("%s %s", action, context.getString(R.string.btn_double_tap_to_activate)));
        }
    }

    /**
     * The description resource, when not NIL, is formatted with covered and total guest counts as
     * its first two arguments; otherwise it is hidden. The title shows the card title followed by
     * the status in bold after ": ", with the status omitted when NIL. The action is set only when
     * openAction is positive.
     */
    private void setOpenAcknowledgementState(int openTitle,
                                             int openDescription,
                                             int openAction,
                                             int[] coveredCoverageCount,
                                             ViewHolder holder,
                                             int cardTitle) {

        int nil = CardRules.NIL;
        if (openDescription != nil) {
            String description = holder.itemView.getContext().getString(openDescription,
                    coveredCoverageCount[0],
                    coveredCoverageCount[1]);
            holder.descAcknowledgement.setVisibility(View.VISIBLE);
            holder.descAcknowledgement.setText(description);
        } else {
            holder.descAcknowledgement.setVisibility(View.GONE);
        }
        // Vacation protection plan cards use a separate title resource in the acknowledgement
        // panel.
        cardTitle = (cardTitle == R.string.vacation_protection_plan) ? R.string.vpp_title : cardTitle;

        String title = "";
        if (openTitle != nil) {
            title = holder.itemView.getContext().getString(openTitle);
            title = ": " + title;
        }

        String titleHtml = "<a><font color=\"#253B56\">" + holder.itemView.getContext().getString(cardTitle) + "</font><font color=\"#253B56\"><b>" + title + "</b></font><a>";

        holder.titleAcknowledgement.setText(Html.fromHtml(titleHtml));

        if (openAction > 0) {
            holder.actionAcknowledgement.setText(openAction);
            // The content description appends the double-tap hint to the action text for screen
            // readers.
            holder.actionAcknowledgement.setContentDescription(String.format("%s %s", context.getString(openAction), context.getString(R.string.btn_double_tap_to_activate)));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView description;
        private Button secondaryButton;
        private Button primaryButton;
        private CardView secondaryCard;
        private ConstraintLayout openCardLayout;
        private RelativeLayout acknowledgement;
        private TextView titleAcknowledgement;
        private TextView actionAcknowledgement;
        private TextView descAcknowledgement;
        private LinearLayout buttonLayout;
        /**
         * Created anew for each acknowledgement in negativeButtonClickListener and removed from
         * the card at the next bind.
         */
        private LoadLottieAnimationView acknowledgementLottie;
        /**
         * Starts true and is cleared once the acknowledgement Lottie finishes, which stops
         * resumeAnimation for that holder.
         */
        private boolean isLottieEnded = true;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            description = itemView.findViewById(R.id.tv_desc);
            secondaryButton = itemView.findViewById(R.id.btn_secondary);
            primaryButton = itemView.findViewById(R.id.btn_primary);
            secondaryCard = itemView.findViewById(R.id.card_view);
            openCardLayout = itemView.findViewById(R.id.content_view);
            acknowledgement = itemView.findViewById(R.id.secondary_card_acknowledged);
            titleAcknowledgement = itemView.findViewById(R.id.title_acknowledgement);
            actionAcknowledgement = itemView.findViewById(R.id.action_text_secondary);
            descAcknowledgement = itemView.findViewById(R.id.tv_ack_desc);
            buttonLayout = itemView.findViewById(R.id.button_layout);
        }

        /**
         * Resumes the Lottie only when one exists, is not currently animating and the flag is
         * still set.
         */
        public void resumeAnimation() {
            if (acknowledgementLottie != null &&
                    !acknowledgementLottie.isAnimating() & isLottieEnded) {
                acknowledgementLottie.resumeAnimation();
            }
        }
    }
}
