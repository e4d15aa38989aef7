/*
 * Supplies the TextViews that a ViewSwitcher such as the stepper's TextSwitcher swaps between,
 * each centred and styled with the large number-picker text appearance; context must be set before
 * makeView is first called.
 */
package com.evtetec.wdpro.support.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.evtetec.wdpro.support.R;

/*package*/class NumberTextViewFactory implements ViewSwitcher.ViewFactory {

    Context context;


    @Override
    public View makeView() {
        TextView myText = new TextView(context);
        myText.setGravity(Gravity.CENTER);
        myText.setTextAppearance(context, R.style.Avenir_Roman_LargeNumberPicker);
        return myText;
    }
}
