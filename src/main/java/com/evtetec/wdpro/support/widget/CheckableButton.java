/*
 * Compound button that is clickable from construction and reports itself to accessibility services
 * by its simple class name and as not checkable, even though it keeps CompoundButton's checked
 * state.
 */
package com.evtetec.wdpro.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;

public class CheckableButton extends CompoundButton {

    public CheckableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return this.getClass().getSimpleName();
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo() {
        AccessibilityNodeInfo node = super.createAccessibilityNodeInfo();
        node.setClassName(getAccessibilityClassName());
        node.setCheckable(false);
        return node;
    }
}
