package com.evtetec.wdpro.support.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

/**
 * A simple wrapper class for EditText.
 * This allows us to override the accessibility class name reported for the view.
 */
public class DisneyEditText extends EditText {

    public DisneyEditText(final Context context) {
        super(context);
    }

    public DisneyEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reports the runtime simple class name, so accessibility services see this class or a
     * subclass instead of EditText.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(){
        final AccessibilityNodeInfo node = super.createAccessibilityNodeInfo();
        // Puts the overridden name on the node as well, since the node is what accessibility
        // services read.
        node.setClassName(getAccessibilityClassName());
        return node;
    }
}
