/*
 * Builds the header's spoken label when it gains accessibility focus: the title text, plus the
 * expandable suffix while collapsed, passed through addButtonSuffix. expandableView must be set
 * before events arrive.
 */
package com.evtetec.wdpro.support.widget;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;

import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.util.AccessibilityUtil;

class HeaderAccessibilityDelegate extends AccessibilityDelegateCompat {
    ExpandableView expandableView;

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);

        // Other event types get only the default handling.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            ContentDescriptionBuilder builder = new ContentDescriptionBuilder(expandableView.getContext());
            builder.appendWithSeparator(expandableView.titleText);

            // A collapsed view reads the title followed by the suffix; an expanded one reads only
            // the title.
            if (!expandableView.expanded) {
                builder.appendWithSeparator(expandableView.accessibilityExpandableSuffixId);
            }

            AccessibilityUtil.addButtonSuffix(host, builder.toString());
        }
    }
}
