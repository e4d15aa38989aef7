/*
 * Card view that inflates its own layout, shows a card item's body text and button label, plays
 * its Lottie animation on request, and forwards clicks to one registered listener. Every
 * constructor ends in the three-argument one. That constructor looks up the child views, routes
 * all three clickable children through this class's onClick, and gives the card a flat, rounded
 * style. Callers set the listener and the item after construction. Any click that arrives before a
 * listener is set is dropped.
 */
package com.go.disney.disneycruise.onboard.eservices.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.go.disney.disneycruise.onboard.eservices.R;
import com.go.disney.disneycruise.onboard.eservices.ui.vo.RoomServiceCardItem;
import com.go.disney.disneycruise.widget.IconRightLink;

public class RoomServiceCardView extends CardView implements View.OnClickListener {

    private final TextView text;
    private final Button callToAction;
    private final ConstraintLayout containerClickeable;
    private final IconRightLink orderHistoryAction;
    private final LottieAnimationView lottieAnimation;
    private OnInteractionListener listener;

    public RoomServiceCardView(Context context) {
        this(context, null);
    }

    public RoomServiceCardView(final Context context,
                            final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomServiceCardView(final Context context,
                            final AttributeSet attrs,
                            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this view as the root attaches the layout's children to the card, so the
        // findViewById lookups below must come after it.
        inflate(context, R.layout.view_room_service_card, this);
        lottieAnimation = findViewById(R.id.lottie_animation_cove_cafe_card);
        text = findViewById(R.id.text);
        callToAction = findViewById(R.id.call_to_action);
        containerClickeable = findViewById(R.id.containerClickeable);
        orderHistoryAction = findViewById(R.id.ordenHistory);
        callToAction.setOnClickListener(this);
        containerClickeable.setOnClickListener(this);
        orderHistoryAction.setOnClickListener(this);
        // Flat card styling: no elevation shadow, a corner radius taken from the dimension
        // resource, and no extra padding to keep content clear of the rounded corners.
        setElevation(0);
        setRadius(getResources().getDimension(R.dimen.card_corner_radius));
        setPreventCornerOverlap(false);
    }

    public LottieAnimationView getLottieView() {
        return lottieAnimation;
    }

    /**
     * Only the body text and button label are bound; the item's title and image URL are not shown
     * by this view.
     */
    public void setRoomServiceCardItem(RoomServiceCardItem item) {
        text.setText(item.getText());
        callToAction.setText(item.getCallToAction());
    }

    public void startCoveCafeCardAnimation() {
        lottieAnimation.playAnimation();
    }

    public void setOnInteractionListener(OnInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The button and the whole container both trigger the card callback, and the order-history
        // link triggers the other one. Clicks from any other view id do nothing.
        if (listener != null) {
            if (v.getId() == R.id.call_to_action || v.getId() == R.id.containerClickeable) {
                listener.onRoomServiceCardClicked();
            } else if (v.getId() == R.id.ordenHistory) {
                listener.onOrderHistoryClicked();
            }
        }
    }

    public interface OnInteractionListener {
        void onRoomServiceCardClicked();
        void onOrderHistoryClicked();
    }
}
