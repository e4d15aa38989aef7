/*
 * A horizontal LinearLayout row that pairs a fixed label, read once from the MyPlanInfoRowView
 * label attribute at construction, with an info text supplied later through bind. bind also shows
 * or hides the whole row depending on whether the info text is empty.
 */
package com.go.disney.disneycruise.athome.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.go.disney.disneycruise.athome.R;

public class MyPlansRowView extends LinearLayout {

    private TextView labelTextView;
    private TextView infoTextView;

    public MyPlansRowView(Context context) {
        this(context, null);
    }

    public MyPlansRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyPlansRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.my_plans_row_view, this);

        labelTextView = (TextView) findViewById(R.id.label);

        infoTextView = (TextView) findViewById(R.id.info);

        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.MyPlanInfoRowView);
        CharSequence label = attr.getText(R.styleable.MyPlanInfoRowView_label);

        attr.recycle();

        labelTextView.setText(label);
        // The orientation is set in code after the super constructor, so it overrides any
        // orientation given in XML.
        setOrientation(LinearLayout.HORIZONTAL);

    }


    /**
     * Null or empty info hides the row with GONE so it takes no space, and the old info text is
     * kept but not shown; non-empty info replaces the text and makes the row visible again.
     */
    public void bind(String info) {
        if (!TextUtils.isEmpty(info)) {
            infoTextView.setText(info);
            setVisibility(VISIBLE);
        }else {
            setVisibility(GONE);
        }
    }
}
