/*
 * A SnowballHeader that adds scroll-driven fades for the whole header or only its title, plus a
 * way to make its divider visible with a fixed height and colour.
 */
package com.go.disney.disneycruise.athome.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.evtetec.wdpro.support.widget.SnowballHeader;
import com.go.disney.disneycruise.athome.R;

public class StickyHeader extends SnowballHeader {

    public StickyHeader(Context context) {
        super(context);
    }

    public StickyHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Alpha falls linearly from 1 at transition 0 to 0 at limit and stays 0 beyond it; for
     * example, transition 50 with limit 200 gives 1 - 0.25 = 0.75.
     */
    public void fadeInOutHeader(float transition, float limit) {
        if (transition <= limit) {
            setAlpha(1 - transition / limit);
        } else {
            setAlpha(0);
        }
    }

    /**
     * Applies the same linear fade only to the title view returned by getHeaderViewTitle, leaving
     * the rest of the header opaque.
     */
    public void fadeInOutHeaderTitle(float transition, float limit) {

        if (transition <= limit) {
            getHeaderViewTitle().setAlpha(1 - transition / limit);
        } else {
            getHeaderViewTitle().setAlpha(0);
        }
    }

    public void showDividerView() {
        View dividerView = getDividerView();
        dividerView.setVisibility(VISIBLE);
        // The minimum height of 10 is in pixels.
        dividerView.setMinimumHeight(10);
        dividerView.setBackgroundResource(R.color.snowball_grey_chrome);
    }

}
