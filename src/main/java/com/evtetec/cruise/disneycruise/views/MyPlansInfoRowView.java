/*
 * Horizontal row, inflated from my_plans_info_row_view, that pairs a label with a value. The label
 * and an optional emphasis flag come from XML attributes at construction. The value arrives later
 * through bind, which also decides whether the row shows at all.
 */
package com.evtetec.cruise.disneycruise.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetec.cruise.sept_goo.R;

public class MyPlansInfoRowView extends LinearLayout {

    private TextView labelTextView;
    private TextView infoTextView;

    public MyPlansInfoRowView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyPlansInfoRowView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.my_plans_info_row_view, this);

        labelTextView = findViewById(R.id.label);
        infoTextView = findViewById(com.belnevio.R.id.info);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs,
                com.evtetec.cruise.disneycruise.R.styleable.MyPlansInfoRowView);

        final CharSequence label = typedArray.getText(0);
        // Index 0 is read as the label and index 1 as the emphasis flag, which defaults to false
        // when the attribute is absent.
        final boolean isEmphasized = typedArray.getBoolean(1, false);

        typedArray.recycle();

        labelTextView.setText(label);

        // Emphasis changes both text appearances together. Without it, the layout's own styles
        // stay in effect.
        if (isEmphasized) {
            labelTextView.setTextAppearance(R.style.TextAvenir_C_1_A);
            infoTextView.setTextAppearance(R.style.TextAvenir_B_1_A);
        }

        setOrientation(HORIZONTAL);
    }

    public void bind(final String infoText) {
        // A null or empty value hides the whole row, label included, so a label never shows
        // without its value.
        if (!TextUtils.isEmpty(infoText)) {
            infoTextView.setText(infoText);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
