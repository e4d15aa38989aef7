/*
 * A CoordinatorLayout that inflates its own AppBarLayout holding a header TextView, and whose
 * header text and scrolling come from the headerText and scrollable attributes or from the
 * setters. After its XML children are added, onFinishInflate checks that content exists and that
 * no other AppBarLayout was added. It then gives the first content ViewGroup a scrolling behavior
 * tied to the header. setScrollable switches the header text between scrolling away with the
 * content and staying pinned.
 */
package com.go.disney.disneycruise.athome.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.go.disney.disneycruise.athome.R;
import com.google.android.material.appbar.AppBarLayout;

public class ScrollableHeaderLayout extends CoordinatorLayout {


    private AppBarLayout headerAppBarLayout;
    private TextView headerTextView;

    public ScrollableHeaderLayout(Context context) {
        this(context, null);
    }

    public ScrollableHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollableHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating here adds the header AppBarLayout as child 0 before any XML children are
        // added, which is why onFinishInflate treats index 1 as the content.
        inflate(context, R.layout.scrollable_header_layout, this);

        headerAppBarLayout = (AppBarLayout) findViewById(R.id.header_appBarLayout);
        headerTextView = (TextView) findViewById(R.id.header_textView);
        // defStyleAttr is passed through so a theme style can supply defaults; scrollable falls
        // back to false when unset.
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout, defStyleAttr, 0);
        CharSequence headerText = attr.getText(R.styleable.HeaderLayout_headerText);
        boolean scrollable = attr.getBoolean(R.styleable.HeaderLayout_scrollable, false);
        attr.recycle();

        setHeaderText(headerText);
        setScrollable(scrollable);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // With fewer than two children only the inflated header exists, so inflation fails here
        // instead of showing a layout with no content.
        if (getChildCount() < 2) {
            throw new IllegalStateException("Content child missing!");
        }

        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            // Only an AppBarLayout with the header's own id passes; any other AppBarLayout makes
            // inflation throw.
            if (child instanceof AppBarLayout) {
                if (headerAppBarLayout.getId() != child.getId()) {
                    throw new IllegalStateException("Only the inherent Header AppBarLayout is allowed,there can not be more than one AppBarLayout components");
                }
            } else if (child instanceof ViewGroup && i == 1) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
                params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
                child.setLayoutParams(params);
            }
        }
    }

    public final void setHeaderText(@StringRes int headerText) {
        headerTextView.setText(headerText);
    }

    public final void setHeaderText(CharSequence headerText) {
        headerTextView.setText(headerText);
    }

    /**
     * SCROLL lets the header text scroll off with the content and ENTER_ALWAYS brings it back on
     * any downward scroll; flags of 0 keep it pinned. The params are set again so the change takes
     * effect.
     */
    public final void setScrollable(boolean scrollable) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) headerTextView.getLayoutParams();
        if (scrollable) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        } else {
            params.setScrollFlags(0);
        }
        headerTextView.setLayoutParams(params);
    }

    /**
     * Passing false for animate makes the header jump to its new state instead of animating.
     */
    public void setExpandScrollableHeaderLayout(boolean expanded) {
        headerAppBarLayout.setExpanded(expanded, false);
    }
}
