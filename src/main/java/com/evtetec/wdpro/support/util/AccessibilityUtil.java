package com.evtetec.wdpro.support.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper to provide access to system Accessibility features and pre-defined actions
 *
 */
@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
public class AccessibilityUtil {

    /**
     * Created lazily without locking. After the first call the context argument is ignored, and
     * the AccessibilityManager obtained then is reused.
     */
    private static AccessibilityUtil instance;
    
    private final AccessibilityManager accessibilityManager;
    private final Map<String, AccessibilityManager.TouchExplorationStateChangeListener> listeners;

    /**
     * Returns an AccessibilityUtil singleton
     * @return the AccessibilityUtil
     */
    public static AccessibilityUtil getInstance(Context context) {
        if (instance == null) {
            instance = new AccessibilityUtil(context);
        }
        return instance;
    }

    /**
     * Default private constructor 
     */
    private AccessibilityUtil(Context context) {
        accessibilityManager = getAccessibilityManager(context);
        listeners = new HashMap<String, AccessibilityManager.TouchExplorationStateChangeListener>();
    }
    
    private AccessibilityManager getAccessibilityManager(Context context) {
        return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /**
     * Returns true if the device has VoiceOver enabled
     * @return true if the device has VoiceOver enabled
     */
    public boolean isVoiceOverEnabled() {
        // Uses the same condition as isScreenReaderEnabled: accessibility must be on and touch
        // exploration active.
        return isEnabled() && isTouchExplorationEnabled();
    }

    /**
     * Returns true if the device has Touch Exploration Enabled
     * @return true if the device has Touch Exploration Enabled
     */
    public boolean isTouchExplorationEnabled() {
        return accessibilityManager.isTouchExplorationEnabled();
    }

    /**
     * Returns true if the device has Enabled
     * @return true if the device has Enabled
     */
    public boolean isEnabled() {
        return accessibilityManager.isEnabled();
    }

    /**
     * Set the activity title for accessibility announcement.
     *
     * @param title  that you would like to set for announcement.
     */
    public static void setTitleAndAnnounceScreen(Activity activity, final String title) {
        activity.setTitle(title);
    }

    /**
     * Sets a content description for the TextView, which is not a heading.
     */
    public static void setTextViewContentDescription(TextView textView, String contentDescription) {
        setTextViewContentDescription(textView, contentDescription, false);
    }

    /**
     * Sets a content description for the TextView, and marks the view as a heading for VoiceOver, if
     * necessary
     */
    public static void setTextViewContentDescription(TextView textView, String contentDescription,
                                                     final Boolean isHeading) {
        textView.setContentDescription(contentDescription);
        // Replaces any accessibility delegate the TextView already had. The delegate reads the
        // description at event time, so later setContentDescription calls are still honoured.
        ViewCompat.setAccessibilityDelegate(textView, new AccessibilityDelegateCompat() {
            @Override
            public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                super.onPopulateAccessibilityEvent(host, event);
                CharSequence text = host.getContentDescription();
                // Null or empty descriptions are not added, which leaves the default event text
                // alone.
                if (!TextUtils.isEmpty(text)) {
                    event.getText().add(text);
                }
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // isHeading is unboxed here when the node info is built, so it must not be null.
                info.setHeading(isHeading);
            }
        });
    }

    /**
     * Given a composite view and a list of content descriptions of the child views, combines and sets
     * the appropriate content description on the composite view
     */
    public static void setCompositeViewContentDescription(View compositeView, String... contentDescriptions) {
        // Each description is added through the builder's separator, in argument order.
        ContentDescriptionBuilder builder = new ContentDescriptionBuilder(compositeView.getContext());
        for (String contentDescription : contentDescriptions) {
            builder.appendWithSeparator(contentDescription);
        }
        compositeView.setContentDescription(builder.toString());
    }

    /**
     * Add suffix "Button" to the view for view that you would like a pre-defined action for
     * Note: The View has to be enabled. Clickable and Focusable
     * @param view view to which you need to add accessibility action to.
     * @param titleRes resource id that you use to notify the user
     */
    private static void addButtonSuffix(View view, String contentDescription, int titleRes, boolean isSelected) {
        ContentDescriptionBuilder builder = new ContentDescriptionBuilder(view.getContext());
        // A non-null contentDescription takes precedence over titleRes.
        if (contentDescription != null) {
            builder.append(contentDescription);
        } else if (titleRes != -1) {
            builder.append(titleRes);
        }
        
        // The suffix is added after the label, and the selected state (if any) after the suffix.
        builder.append(R.string.accessibility_button_suffix);

        if (isSelected) {
            builder.appendWithSeparator(R.string.accessibility_selected);
        }

        view.setContentDescription(builder.toString());
    }

   /**
     * Add suffix "Button" to the view for view that you would like a pre-defined action for
     * Note: The View has to be enabled. Clickable and Focusable
     * @param view view to which you need to add accessibility action to.
     * @param contentDescription text to use as content description for the view (may be null)
     */
    public static void addButtonSuffix(View view, String contentDescription, boolean isSelected) {
        addButtonSuffix(view, contentDescription, -1, isSelected);
    }

    /**
     * Add suffix "Button" to the view for view that you would like a pre-defined action for
     * Note: The View has to be enabled. Clickable and Focusable
     * @param view view to which you need to add accessibility action to.
     * @param contentDescription text to use as content description for the view (may be null)
     */
    public static void addButtonSuffix(View view, String contentDescription) {
        addButtonSuffix(view, contentDescription, false);
    }

    /**
     * Sends a delayed focus accessibility event for a particular view
     * @param viewArgsParticular View that should receive the focus event
     */
    public void sendPostForFocus(View view) {
        sendPostDelayForFocus(view, 0);
    }

    public void sendPostDelayForFocus(final View viewArgsParticular, int delay) {

        // Only send the accessibility event when the screen reader is on.
        if (isScreenReaderEnabled()) {
            // The screen-reader check runs only when the event is scheduled, not when it fires
            // after the delay.
            viewArgsParticular.postDelayed(() -> {
                if (viewArgsParticular != null) {
                    viewArgsParticular.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
            }, delay);
        }

    }

    /**
     * Check if screen reader is enabled.
     * @return true if both touchExplorationEnabled and accessibilityManagerEnabled else false.
     */
    public boolean isScreenReaderEnabled() {
        return accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled();
    }


    public static class HintAccessibilityDelegate extends AccessibilityDelegateCompat {
    }
}
