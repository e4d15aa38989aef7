/*
 * Sets the spoken text for the picker's minus button: a click announces the new count, and any
 * other event restores the usual labels. The picker field must be set before events arrive.
 */
package com.evtetec.wdpro.support.widget;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.evtetec.wdpro.support.R;

class MinusAccessibilityDelegate extends View.AccessibilityDelegate {
    CustomItemPicker picker;

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // On a click event, gives both the minus button and the count text the count line in place
        // of the action template. The line reads the number, its plural word, the for-string and
        // the item description.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            String contentDescription = picker.getValue() + " " + picker.getResources()
                    .getQuantityString(picker.pluralsRes, picker.getValue()) + " " + picker
                    .getResources().getString(R.string.for_string) + " " + picker
                    .itemContentDescription;

            picker.minusButton.setContentDescription(contentDescription);
            picker.contentTextView.setContentDescription(contentDescription);
        } else {
            // Any other event rebuilds the full set of labels, which restores the button's action
            // template after a click announcement.
            picker.updateContentDescription();
        }

        super.onPopulateAccessibilityEvent(host, event);
    }
}
