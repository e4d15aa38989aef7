/*
 * On a click of an enabled button, lowers the picker count, clamps it, shows it with the minus
 * animations and passes the click on to the delegate listener.
 */
package com.evtetec.wdpro.support.widget;

import android.view.View;

class MinusClickListener implements View.OnClickListener {
    CustomItemPicker picker;

    @Override
    public void onClick(View view) {
        // A disabled view changes nothing, but the live regions below are still set.
        if (view.isEnabled()) {
            picker.contentTextView.setInAnimation(picker.minusIn);
            picker.contentTextView.setOutAnimation(picker.minusOut);

            // The count drops before clamping, so at the minimum it goes one below and is raised
            // back.
            picker.numberOfItems--;

            picker.validateItemRange();

            picker.contentTextView.setText(String.valueOf(picker.numberOfItems));

            if (picker.delegateClickListener != null) {
                picker.delegateClickListener.onClick(view);
            }
        }

        // Only the minus button stays a polite live region, so its label change is announced and
        // the plus button's is not.
        picker.plusButton.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_NONE);
        picker.minusButton.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
    }
}
