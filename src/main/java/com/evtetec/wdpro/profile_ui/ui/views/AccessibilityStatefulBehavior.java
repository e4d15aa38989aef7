/*
 * Wraps a TextView so that enabling or disabling it also rebuilds its accessibility content
 * description from the view text, a disabled message when off, and the component name, in that
 * order. State should be toggled through setEnabled here rather than on the view directly, or the
 * description goes stale; the constructor itself sets no description.
 */
package com.evtetec.wdpro.profile_ui.ui.views;

import android.view.View;
import android.widget.TextView;

import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;

/**
 * A behavior to encapsulate the appending
 * of the enabled/disabled state part of the accessibility content description
 */
public class AccessibilityStatefulBehavior {

    private TextView view;
    private String viewText;
    /**
     * Used by the one-argument setEnabled; the two-argument form can replace it for a single call.
     */
    private String defaultDisableMessage;
    private final String componentName;

    public AccessibilityStatefulBehavior(TextView v, String viewText, String disabled , String componentName) {
        this.view = v;
        this.viewText = viewText;
        this.defaultDisableMessage = disabled;
        this.componentName = componentName;
    }

    /**
     * Set the enabled state of the view attached to this behavior and re-evaluates the content description
     *
     * @param enabled the enabled state of the view
     * @param disableMessage the message to append when the view is disabled
     */
    public void setEnabled(boolean enabled, String disableMessage) {
        view.setEnabled(enabled);
        // A fresh builder on each call, so the description is rebuilt from scratch rather than
        // added to the previous one.
        ContentDescriptionBuilder contentDescriptionBuilder = new ContentDescriptionBuilder(view.getContext());

        contentDescriptionBuilder.append(viewText);
        // Example: text "Save", message "Unavailable" and name "Button" give Save, Unavailable,
        // Button joined by the builder's separator when disabled, and just Save, Button when
        // enabled.
        if (!enabled) {
            contentDescriptionBuilder.appendWithSeparator(disableMessage);
        }
        contentDescriptionBuilder.appendWithSeparator(componentName);

        view.setContentDescription(contentDescriptionBuilder.toString());
    }

    /**
     * Set the enabled state of the view attached to this behavior and re-evaluates the content description
     * Uses default text when view is disabled
     *
     * @param enabled the enabled state of the view
     */
    public void setEnabled(boolean enabled){
        setEnabled(enabled, defaultDisableMessage);
    }

    public void setOnClickListener(View.OnClickListener onClickListener){
        view.setOnClickListener(onClickListener);
    }

    public View getView() {
        return view;
    }

}
