/*
 * Shows one secondary card as a list row, either open with a title, a description and two buttons,
 * or closed with only its acknowledgement row. onCreateViewHolder inflates the row, keeps the
 * parent's context and injects this delegate. onBindViewHolder then picks the closed or open
 * layout from the card's CardRules. Tapping the secondary button on an open card notifies the
 * listener and stores the selection through CardUtils. The open content then fades out, a Lottie
 * overlay plays, and showAcknowledgedState shrinks the card to the acknowledgement row's height.
 * That height is measured by setTextForAcknowledgementCard and kept as the acknowledgement view's
 * tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.AtHomeComponentProvider;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.listeners.SecondaryCardListener;
import com.go.disney.disneycruise.athome.data.secondarycard.CardRules;
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData;
import com.go.disney.disneycruise.athome.model.secondarycard.GenericSecondaryCard;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.CardUtils;
import com.go.disney.disneycruise.athome.views.LoadLottieAnimationView;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import javax.inject.Inject;

/**
 * Cards to be shown on the board card
 */
public class AirCardDelegate implements Delegate<AirCardDelegate.ViewHolder, GenericSecondaryCard> {

    /**
     * Assigned only in onCreateViewHolder and read by the bind path and click handlers, so it is
     * null if binding happens before any holder is created.
     */
    Context context;
    /**
     * Supplies the confirmation number that is stored with the card type when a card is
     * acknowledged.
     */
    CustomCardData model;
    SecondaryCardListener listener;
    /**
     * Filled by the component injection in onCreateViewHolder, not by the constructor.
     */
    @Inject AtHomeAnalytics atHomeAnalytics;
    public AirCardDelegate(CustomCardData secondaryCardModel, SecondaryCardListener listener) {
        this.model = secondaryCardModel;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.secondary_card_row, parent, false);
        // Injection runs on every holder creation, so the analytics field is reassigned each time
        // a row is inflated.
        context = parent.getContext();
        ((AtHomeComponentProvider) parent.getContext().getApplicationContext())
                .getAtHomeComponent()
                .inject(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, GenericSecondaryCard secondaryCard) {
        // A recycled holder may still carry the overlay added after an earlier acknowledgement,
        // and it would sit on top of the new card unless removed here.
        if (holder.acknowledgementLottie != null) {
            holder.airCard.removeView(holder.acknowledgementLottie);
            holder.acknowledgementLottie = null;
        }
        CardRules cardRules = secondaryCard.getCardRules();
        if (cardRules != null) {
            final int titleStatus = cardRules.getTitleStatus();
            // The title status is used as a string resource id.
            String title = holder.itemView.getContext().getString(titleStatus);
            final int[] actionStrings = cardRules.getActionStrings();
            // A status other than NIL gets a separator, so resource text "B" becomes ": B" and
            // later reads "A: B" after the card title "A"; with NIL the text is used unchanged.
            title = cardRules.getTitleStatus() != CardRules.NIL ? ": " + title : title;
            // Closed cards hide the open content and show the acknowledgement row at full opacity.
            if (cardRules.isClosed()) {
                holder.openCardLayout.setVisibility(View.GONE);
                holder.acknowledgement.setVisibility(View.VISIBLE);
                holder.acknowledgement.setAlpha(1);
                // Html.fromHtml turns this into styled text: the card title, followed by the bold
                // status in the same color.
                String htmlText = "<a>" +
                        "<font color=\"#253B56\">" + holder.itemView.getContext().getString(secondaryCard.getTitle()) + "</font>" +
                        "<font color=\"#253B56\"><b>" + title + "</b></font>" +
                        "<a>";
                holder.titleAcknowledgement.setText(Html.fromHtml(htmlText));
                // Only the first action string is used here; an empty array leaves whatever text
                // the recycled view already had.
                if (actionStrings.length > 0) {
                    holder.actionAcknowledgement.setText(actionStrings[0]);
                    holder.actionAcknowledgement.setContentDescription(String.format("%s %s", context.getString(actionStrings[0]), context.getString(R.string.btn_double_tap_to_activate)));

                }
            } else {
                // A recycled holder may keep a faded, collapsed, disabled state. A card already
                // acknowledged in this session keeps only its acknowledgement row.
                holder.openCardLayout.setVisibility(secondaryCard.isAcknowledge ? View.GONE : View.VISIBLE);
                holder.openCardLayout.setAlpha(1);
                holder.secondaryButton.setEnabled(true);
                holder.airCard.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.airCard.requestLayout();
                // Card title "A" with title ": B" yields "A: B".
                holder.title.setText(String.format("%s%s", holder.itemView.getContext().getString(secondaryCard.getTitle()), title));

                // Special request or service cards use the description as a String built by the
                // rules; other cards pass getDescription() to setText as returned.
                if (cardRules.isSpecialRequestOrService()) {
                    holder.description.setText(cardRules.getDescriptionAsString());
                } else {
                    holder.description.setText(cardRules.getDescription());
                }

                // With no action strings the secondary button is hidden and neither button gets
                // new text.
                holder.secondaryButton.setVisibility(actionStrings.length > 0 ? View.VISIBLE : View.GONE);

                if (actionStrings.length > 0) {
                    holder.primaryButton.setText(actionStrings[0]);
                    // The content description appends the double-tap hint so screen readers
                    // announce the action.
                    holder.primaryButton.setContentDescription(String.format("%s %s", holder.primaryButton.getContext().getString(actionStrings[0]), holder.primaryButton.getContext().getString(R.string.btn_double_tap_to_activate)));

                    holder.secondaryButton.setText(actionStrings[1]);
                }
                holder.primaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the card type, the button's current label and the
                        // acknowledgement title's text.
                        listener.onCardActionYes(secondaryCard.getCardType(), holder.primaryButton.getText().toString(), holder.titleAcknowledgement.getText().toString());
                    }
                });

                holder.secondaryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onCardAcknowledged(17, holder.secondaryButton.getText().toString());
                        }
                        // Disabling before the animation keeps repeated taps from firing the
                        // listener and the insert again; onBindViewHolder re-enables it on rebind.
                        holder.secondaryButton.setEnabled(false);
                        // Records the acknowledged card against the model's confirmation number.
                        CardUtils.insertSelectedCard(context, model.getConfirmationNo(), secondaryCard.getCardType());
                        // Fades the open content to transparent over 350 ms; the overlay is added
                        // only once the fade ends.
                        ObjectAnimator collapseAnim = ObjectAnimator.ofFloat(holder.openCardLayout, "alpha", 0.0f);
                        collapseAnim.setDuration(350);
                        collapseAnim.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // A new overlay is created for each acknowledgement and removed on
                                // the next bind of this holder.
                                holder.acknowledgementLottie = new LoadLottieAnimationView(context);
                                holder.airCard.addView(holder.acknowledgementLottie);
                                holder.acknowledgementLottie.playLottie("Acknowledgement_Android.json", true);
                                holder.acknowledgementLottie.addAnimatorListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        // Runs only after the overlay animation finishes, so the
                                        // card collapses after the animation instead of during it.
                                        showAcknowledgedState(holder, secondaryCard);
                                        holder.airCard.clearAnimation();
                                        // Once cleared, resumeAnimation no longer resumes this
                                        // overlay.
                                        holder.isLottieEnded = false;
                                    }
                                });
                            }
                        });
                        collapseAnim.start();
                    }
                });
                // Fills the acknowledgement row even for unacknowledged cards, keeping it
                // transparent so it still lays out and its height can be measured.
                setTextForAcknowledgementCard(holder, secondaryCard, cardRules.getOpenAcknowledgedData());
            }
        }

        // Set after the cardRules branch, so it is attached for open, closed and null-rules cards
        // alike.
        holder.actionAcknowledgement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCardActionYes(secondaryCard.getCardType(), holder.actionAcknowledgement.getText().toString(), holder.titleAcknowledgement.getText().toString());
            }
        });
    }

    /**
     * Fades the acknowledgement row from 0.5 back to full opacity while animating the card from
     * its current height down to the row's height plus margins, both over 350 ms. When the set
     * ends it moves accessibility focus to the acknowledgement title, and it flags the card so
     * later binds show only the acknowledgement row.
     */
    final void showAcknowledgedState(final ViewHolder holder, final GenericSecondaryCard secondaryCard) {
        holder.acknowledgement.setAlpha(0.5f);

        // The tag is the height stored by the global layout listener in
        // setTextForAcknowledgementCard.
        Integer initialHeight = (Integer) holder.acknowledgement.getTag();
        if (initialHeight == null) {
            initialHeight = 130; //this is default value for height of the view in acknowledgement card
        }

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.acknowledgement.getLayoutParams();
        int margin = params.topMargin;
        // The top margin is counted twice: a height of 130 with a top margin of 16 gives a target
        // of 162.
        int heightOfViewAlongWithMargin = initialHeight + (margin * 2);

        ValueAnimator heightAnimator = ValueAnimator.ofInt(holder.airCard.getHeight(), heightOfViewAlongWithMargin);
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each animation frame writes the height into the layout params and requests
                // layout so the card resizes smoothly.
                holder.airCard.getLayoutParams().height = (int) animation.getAnimatedValue();
                holder.airCard.requestLayout();
            }
        });

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(holder.acknowledgement, "alpha", 1.0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(heightAnimator, alphaAnimator);
        animatorSet.setDuration(350);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Posting queues the focus event on the view's message queue so it runs after the
                // current callback returns.
                holder.titleAcknowledgement.post(new Runnable() {
                    @Override
                    public void run() {
                        holder.titleAcknowledgement.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    }
                });
            }
        });
        // Set at the start of the collapse, so a rebind while it is still running already hides
        // the open content.
        secondaryCard.isAcknowledge = true;
    }


    /**
     * Needs actionText to have at least two entries: index 0 becomes the bold title suffix and
     * index 1 becomes the action link's text and description.
     */
    private void setTextForAcknowledgementCard(final ViewHolder holder, GenericSecondaryCard airCard, int[] actionText) {
        holder.acknowledgement.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int heightOfView = holder.acknowledgement.getHeight();
                        holder.acknowledgement.setTag(heightOfView);
                        // Removing the listener after its first call means only the first measured
                        // height is kept, and later layouts such as the collapse cannot overwrite
                        // the tag.
                        holder.acknowledgement.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
        String title = ": " + context.getString(actionText[0]);


        String htmlText = "<a>" +
                "<font color=\"#253B56\">" + holder.itemView.getContext().getString(airCard.getTitle()) + "</font>" +
                "<font color=\"#253B56\"><b>" + title + "</b></font>" +
                "<a>";
        holder.titleAcknowledgement.setText(Html.fromHtml(htmlText));

        holder.actionAcknowledgement.setText(actionText[1]);

        // Opacity, not visibility, hides the row, so it keeps its size for measuring while staying
        // invisible until acknowledged.
        holder.acknowledgement.setAlpha(airCard.isAcknowledge ? 1.0f : 0.0f);
        holder.acknowledgement.setVisibility(View.VISIBLE);

        holder.actionAcknowledgement.setContentDescription(String.format("%s %s", context.getString(actionText[1]), context.getString(R.string.btn_double_tap_to_activate)));

    }

    /**
     * Caches the row's views and also holds per-row overlay state that is changed by the click
     * handlers and reset on rebind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView description;
        Button secondaryButton;
        private Button primaryButton;
        ConstraintLayout openCardLayout;
        private RelativeLayout acknowledgement;
        private TextView titleAcknowledgement;
        private TextView actionAcknowledgement;
        CardView airCard;
        LoadLottieAnimationView acknowledgementLottie;
        /**
         * Starts true, so resumeAnimation can act until an acknowledgement animation finishes and
         * clears it.
         */
        boolean isLottieEnded = true;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            description = itemView.findViewById(R.id.tv_desc);
            secondaryButton = itemView.findViewById(R.id.btn_secondary);
            primaryButton = itemView.findViewById(R.id.btn_primary);
            openCardLayout = itemView.findViewById(R.id.content_view);
            acknowledgement = itemView.findViewById(R.id.secondary_card_acknowledged);
            titleAcknowledgement = itemView.findViewById(R.id.title_acknowledgement);
            actionAcknowledgement = itemView.findViewById(R.id.action_text_secondary);
            airCard = itemView.findViewById(R.id.card_view);
        }

        /**
         * Resumes the overlay only when one exists, it is not already running and the flag is
         * still set.
         */
        public void resumeAnimation() {
            if (acknowledgementLottie != null && !acknowledgementLottie.isAnimating() && isLottieEnded) {
                acknowledgementLottie.resumeAnimation();
            }
        }
    }

}
