/*
 * Header row with a title and an arrow that shows or hides a content block on each toggle.
 * toggleExpandedView flips expanded, then hides the content or fades it in, and swaps the arrow
 * icon. It then informs the listener and, after 600 ms, sends a focus event from the content. The
 * expanded flag, title text and suffix id are package-visible so the header accessibility delegate
 * can read them when it builds the spoken title.
 */
package com.evtetec.wdpro.support.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.view.AccessibilityDelegateCompat;

/**
 * Expandable View to have collapsible content in a UI driven by a row containing some simple information, which can be expanded to
 * show more details, but collapsed to conserve screen space when the additional details are not needed.
 */

public class ExpandableView extends FrameLayout {
    private TextView tvTitle;
    private ImageView arrow;
    private LinearLayout content;
    private OnExpandableViewToggleListener listener;

    /**
     * Starts false, so the first toggle expands.
     */
    boolean expanded;

    @StringRes
    int accessibilityExpandableSuffixId;

    @DrawableRes
    private int collapsedResId;

    @DrawableRes
    private int expandedResId;

    private String tag;

    @VisibleForTesting
    public String titleText;

    private AccessibilityDelegateCompat headerAccessibilityDelegate;

    /**
     * Listen to view toggle actions
     */
    public interface OnExpandableViewToggleListener {
        /**
         * collapsed is the opposite of isExpanded at the moment of the call.
         */
        void onExpandableViewToggled(ExpandableView view, boolean collapsed);
    }

    public void setOnExpandableViewToggleListener(OnExpandableViewToggleListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public AccessibilityDelegateCompat getHeaderAccessibilityDelegate() {
        return headerAccessibilityDelegate;
    }

    /**
     * Every call creates a new listener that toggles this view.
     */
    private OnClickListener getOnClickListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
               toggleExpandedView();
            }
        };
    }

    private void toggleExpandedView() {
        expanded = !expanded;
        // Collapsing happens at once; only expanding is animated.
        if (!expanded) {
            content.setVisibility(View.GONE);
            arrow.setImageResource(collapsedResId);
        } else {
            // Fades the content from transparent to opaque over 600 ms, the same length as the
            // delay before the focus event.
            ValueAnimator animator = ObjectAnimator.ofFloat(content, "alpha", 0, 1);
            animator.setDuration(600L);
            content.setVisibility(View.VISIBLE);
            animator.start();
            arrow.setImageResource(expandedResId);
        }
        if (listener != null) {
            // Passes !expanded, so listeners receive true after a collapse.
            listener.onExpandableViewToggled(ExpandableView.this, !expanded);
        }

        // Wait for the animation to finish, then send a focus event for the content
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // The focus event is sent after both expanding and collapsing.
                content.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }, 600);
    }

    /**
     * Plain string kept apart from View.setTag.
     */
    public String getTagString() {
        return tag;
    }

    public void setTagString(String tag) {
        this.tag = tag;
    }

    public void setTitleContentDescription(String contentDescription) {
        // Kept in titleText so the header delegate can rebuild the spoken title with its state
        // suffix.
        this.titleText = contentDescription;
        tvTitle.setContentDescription(this.titleText);
    }

    public void setTitleContentDescription(@StringRes int content) {
        setTitleContentDescription(getContext().getString(content));
    }

    protected ExpandableView() {
        super(null);
    }
}
