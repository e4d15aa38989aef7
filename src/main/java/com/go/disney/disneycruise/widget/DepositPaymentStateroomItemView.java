/*
 * Shows one deposit payment stateroom line as a title and a price text view from an inflated
 * layout; the setters write straight to those views without keeping the strings.
 */
package com.go.disney.disneycruise.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.R;

public class DepositPaymentStateroomItemView extends FrameLayout{

    private Context context;
    private TextView titleTextView;
    private TextView priceTextView;

    public DepositPaymentStateroomItemView(Context context) {
        // Both shorter constructors delegate down to the three-argument one, which inflates the
        // layout.
        this(context,null);
    }

    public DepositPaymentStateroomItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DepositPaymentStateroomItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs, defStyleAttr);
    }

    private void initView(AttributeSet attrs, int defStyleAttr) {
         // Inflation attaches the layout to this view, so the lookups below find its children.
         inflate(context, R.layout.view_deposit_payment_stateroom_item, this);
         titleTextView = findViewById(R.id.stateroom_title);
         priceTextView = findViewById(R.id.stateroom_value);
    }

    public void setPrice(String price) {
        priceTextView.setText(price);
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }
}
