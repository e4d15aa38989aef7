/*
 * A LinearLayout header that inflates a layout holding a title text view and a left icon text
 * view, and takes its initial title from the android:text attribute of the HeaderView styleable.
 * The setters change the title text and the content descriptions of the title and the icon. The
 * announce and focus methods post their work to the target view's message queue, so the
 * accessibility call runs later on the UI thread rather than during the caller's own work. A
 * description stored by a set...AndAnnounce call is what announceTitleContentDescription later
 * reads back.
 */
package com.go.disney.disneycruise.athome.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.go.disney.disneycruise.athome.R;

public class CloseHeaderView extends LinearLayout {

    private TextView headerTitle;

    private TextView headerIcon;

    public CloseHeaderView(Context context) {
        this(context, null);
    }

    public CloseHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloseHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as the root adds the layout's children to it, which is why the
        // findViewById calls below can find them.
        inflate(context, R.layout.close_header_layout, this);

        headerTitle = (TextView) findViewById(R.id.header_title);
        headerIcon = (TextView) findViewById(R.id.header_left_icon);

        // When the attribute is not set, getText returns null and the header starts with no title
        // text.
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.HeaderView);
        CharSequence title = attr.getText(R.styleable.HeaderView_android_text);
        // The TypedArray is released right after reading and must not be touched afterwards.
        attr.recycle();

        setHeaderTitle(title);
    }

    public void setHeaderTitle(@Nullable CharSequence title) {
        headerTitle.setText(title);
    }

    public void setTitleContentDescription(final String description) {
        headerTitle.setContentDescription(description);
    }

    public void setIconContentDescription(final String title) {
        headerIcon.setContentDescription(title);
    }

    /**
     * A null or empty description is ignored: nothing is set or announced, and the previous
     * description stays in place.
     */
    public void setTitleContentDescriptionAndAnnounce(final String description) {
        if (!TextUtils.isEmpty(description)) {
            // Setting and announcing happen together inside one posted runnable, so the spoken
            // text always matches the stored description.
            headerTitle.post(new Runnable() {
                @Override
                public void run() {
                    setTitleContentDescription(description);
                    headerTitle.announceForAccessibility(description);
                }
            });
        }
    }
    /**
     * Same rules as the title variant, applied to the icon view.
     */
    public void setIconContentDescriptionAndAnnounce(final String description) {
        if (!TextUtils.isEmpty(description)) {
            headerIcon.post(new Runnable() {
                @Override
                public void run() {
                    setIconContentDescription(description);
                    headerIcon.announceForAccessibility(description);
                }
            });
        }
    }

    /**
     * The description is read when the runnable runs, not when this is called, so an earlier
     * posted set call on the same view is the one announced.
     */
    public void announceTitleContentDescription() {
        headerTitle.post(new Runnable() {
            @Override
            public void run() {
                CharSequence contentDescription = headerTitle.getContentDescription();
                headerTitle.announceForAccessibility(contentDescription);
            }
        });
    }

    /**
     * Sends a focus event so accessibility services treat the title as focused.
     */
    public void focusTitleInAccessibilityMode() {
        headerTitle.post(new Runnable() {
            @Override
            public void run() {
                headerTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        });
    }

}
