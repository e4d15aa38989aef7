package com.go.disney.disneycruise.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.go.disney.disneycruise.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * CoordinatorLayout that supplies its own AppBarLayout holding a HeaderView. Exactly one content
 * view is expected after it.
 */
public class HeaderLayout extends CoordinatorLayout {

    private AppBarLayout headerAppBarLayout;
    private HeaderView headerView;

    public HeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating here makes the header child 0 before any XML children are added. Content
        // declared in XML therefore starts at index 1.
        inflate(context, R.layout.layout_header, this);

        headerAppBarLayout = findViewById(R.id.header_appBarLayout);
        headerView = findViewById(R.id.headerView);

        // Attributes are applied after inflation because every setter writes into headerView.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout, defStyleAttr, 0);
        final CharSequence headerText = typedArray.getText(R.styleable.HeaderLayout_headerText);
        final boolean headerUpNavigationButtonAsCloseButton = typedArray.getBoolean(R.styleable.HeaderLayout_headerUpNavigationButtonAsCloseButton, false);
        final boolean scrollable = typedArray.getBoolean(R.styleable.HeaderLayout_scrollable, false);

        typedArray.recycle();

        setHeaderText(headerText);
        setHeaderUpNavigationButtonAsCloseButton(headerUpNavigationButtonAsCloseButton);
        setScrollable(scrollable);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The inherent app bar is one child, so fewer than two means no content was declared.
        if (getChildCount() < 2) {
            throw new IllegalStateException("Content child missing!");
        }

        for (int i = 0; i < getChildCount(); i++) {
            final View childView = getChildAt(i);

            if (childView instanceof AppBarLayout) {
                if (headerAppBarLayout.getId() != childView.getId()) {
                    throw new IllegalStateException("Only the inherent Header AppBarLayout is allowed," +
                        "there can not be more than one AppBarLayout components");
                }
            } else if (childView instanceof ViewGroup && i == 1) {
                // This cast holds because direct children of a CoordinatorLayout carry its
                // LayoutParams.
                final LayoutParams layoutParams = (LayoutParams) childView.getLayoutParams();
                layoutParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
                childView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Sets the header text of the label text view.
     *
     * @param resId String resource id
     */
    public final void setHeaderText(@StringRes int resId) {
        headerView.setText(resId);
    }

    /**
     * Sets the header text of the label text view.
     *
     * @param text Text of the label
     */
    public final void setHeaderText(CharSequence text) {
        headerView.setText(text);
    }

    /**
     * Shows the label's up navigation button as a "close" icon or as a "back" icon.
     *
     * @param headerUpNavigationButtonAsCloseButton boolean indicator for close button display state
     */
    public final void setHeaderUpNavigationButtonAsCloseButton(boolean headerUpNavigationButtonAsCloseButton) {
        headerView.setUpNavigationButtonAsCloseButton(headerUpNavigationButtonAsCloseButton);
    }

    /**
     * Returns label's inner {@link HeaderView}
     *
     * @return HeaderView object
     */
    public HeaderView getHeaderView() {
        return this.headerView;
    }

    /**
     * Enables behavior to disappear on scroll.
     *
     * @param scrollable boolean indicator
     */
    public final void setScrollable(boolean scrollable) {
       // This requires headerView to be a direct child of an AppBarLayout. Otherwise the cast
       // fails.
       final AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) headerView.getLayoutParams();
       if (scrollable) {
           // SCROLL hides the header as content scrolls up. ENTER_ALWAYS brings it back on any
           // downward scroll, not only at the top.
           params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
       } else {
           params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
       }

       // Params are reassigned so the new scroll flags trigger a relayout.
       headerView.setLayoutParams(params);
    }

    /**
     * Sets the Id for the title of the {@link HeaderView}
     *
     *
     * @param titleId Resource Id to be set as Title Id
     */

    public final void setHeaderId(Integer titleId) {
        headerView.setTitleId(titleId);
    }
}
