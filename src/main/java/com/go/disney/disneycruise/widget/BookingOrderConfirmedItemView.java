/*
 * Shows one confirmed booking line with title, description and price text views from an inflated
 * layout. Each setter both updates its view and caches the string, so the no-argument
 * setContentDescription() can later build one spoken summary for the container, spelling digits in
 * the description one at a time.
 */
package com.go.disney.disneycruise.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.go.disney.disneycruise.R;

public class BookingOrderConfirmedItemView extends FrameLayout{

    private Context context;
    private ConstraintLayout container;
    private TextView titleTextView;
    private TextView descriptionTextView;
    private TextView priceTextView;
    private String title;
    private String description;
    private String price;

    public BookingOrderConfirmedItemView(Context context) {
        // Each shorter constructor delegates with null attrs and zero style, so all paths inflate
        // the layout.
        this(context,null);
    }

    public BookingOrderConfirmedItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public BookingOrderConfirmedItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs, defStyleAttr);
    }

    private void initView(AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.view_booking_stateroom, this);
        titleTextView = findViewById(R.id.stateroom_title);
        descriptionTextView = findViewById(R.id.stateroom_description);
        priceTextView = findViewById(R.id.stateroom_value);
        container = findViewById(R.id.state_confirmed_item_container);
    }

    public void setPrice(String price) {
        this.price = price;
        priceTextView.setText(price);
    }

    public void setTitle(String title) {
        this.title = title;
        titleTextView.setText(title);
    }

    public void setDescription(String description) {
        this.description = description;
        descriptionTextView.setText(description);
    }

    /**
     * Takes a String, so it overloads rather than overrides View's CharSequence version, and sets
     * the description on the container, not on this view.
     */
    public void setContentDescription(String contentDescription) {
        container.setContentDescription(contentDescription);
    }

    public void setContentDescription(){
        // Does nothing until all three setters have run; title "Stateroom", price "$100" and
        // description "Deck 12" give "Stateroom, $100, Deck 1 2".
        if (title != null && price != null && description != null) {
            container.setContentDescription(String.format("%s, %s, %s", title, price,
                    addSpacingBetweenDigits(description)));
        }
    }

    // Separates adjacent digits so screen readers read them one by one.
    private String addSpacingBetweenDigits(String description) {
        // Lookarounds match the empty gap between two digits, so "12 34" becomes "1 2 3 4".
        return description.replaceAll("(?<=\\d)(?=\\d)", " ");
    }

}
