/*
 * Text view for a short display date: setDateInfo passes the date and day strings to
 * OnBoardDateUtils.buildDisplayDateShort and replaces the current text with the result.
 */
package com.evtetec.cruise.disneycruise.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;

public class MyPlansDateView extends AppCompatTextView {

    public MyPlansDateView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyPlansDateView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDateInfo(final String date, final String day) {
        setText(OnBoardDateUtils.buildDisplayDateShort(date, day));
    }
}
