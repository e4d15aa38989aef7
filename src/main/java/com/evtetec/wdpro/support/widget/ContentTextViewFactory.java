/*
 * Makes each text view the switcher swaps between: centred horizontally, aligned to the top,
 * styled with the picker's contentTextStyle and at least one em wide. Context and picker must be
 * set before the first view is requested.
 */
package com.evtetec.wdpro.support.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

class ContentTextViewFactory implements ViewSwitcher.ViewFactory {
    Context context;
    CustomItemPicker picker;

    @Override
    public View makeView() {
        TextView customizeText = new TextView(context);
        customizeText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        customizeText.setTextAppearance(context, picker.contentTextStyle);
        customizeText.setMinEms(1);

        return customizeText;
    }
}
