/*
 * On a click of an enabled button, raises the picker count, clamps it, shows it with the plus
 * animations and passes the click on to the delegate listener.
 */
package com.evtetec.wdpro.support.widget;

import android.view.View;

class PlusClickListener implements View.OnClickListener {
    CustomItemPicker picker;

    @Override
    public void onClick(View view) {
        // A disabled view changes nothing, but the live regions below are still set.
        if (view.isEnabled()) {
            picker.contentTextView.setInAnimation(picker.plusIn);
            picker.contentTextView.setOutAnimation(picker.plusOut);

            // The count rises before clamping, so at the maximum it goes one above and is pulled
            // back.
            picker.numberOfItems++;

            picker.validateItemRange();

            picker.contentTextView.setText(String.valueOf(picker.numberOfItems));

            if (picker.delegateClickListener != null) {
                picker.delegateClickListener.onClick(view);
            }
        }

        // Only the plus button stays a polite live region, so its label change is announced and
        // the minus button's is not.
        picker.minusButton.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_NONE);
        picker.plusButton.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
    }
}
