package com.evtetec.wdpro.support.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.AccessibilityListener;
import com.evtetec.wdpro.support.widget.SnowballHeader;
import com.evtetec.wdpro.support.widget.SnowballHeaderActionsListener;

/**
 * Deprecated. Adds a snowball header above the fragment container, using the layout returned by
 * getLayoutResourceId.
 */
@Deprecated
public class SwipeToDismissWithHeaderActivity extends SwipeToDismissWithConfirmPanelActivity implements AccessibilityListener, SnowballHeaderActionsListener {

    protected ViewGroup snowballHeaderContainer;
    protected SnowballHeader snowballHeader;
    protected View fragmentContainer;

    public static Intent newIntent(Context context, FragmentNavigationEntry pendingNavigation) {
        Intent i = new Intent(context, SwipeToDismissWithHeaderActivity.class);
        // When there is no pending navigation, the extra is left out rather than stored as null.
        if (pendingNavigation!=null) {
            i.putExtra("SwipeToDismissActivity.PendingNavigation", pendingNavigation);
        }
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The header has to be looked up before setScreenTitle below, because that call uses
        // snowballHeader.
        snowballHeaderContainer = (ViewGroup)findViewById(R.id.snowball_header_container);
        snowballHeader = (SnowballHeader)findViewById(R.id.snowball_header);
        fragmentContainer = findViewById(R.id.fragment_container);

        // If the intent has no EXTRA_SCREEN_TITLE extra, a null title is passed to the header.
        setScreenTitle(getIntent().getStringExtra("EXTRA_SCREEN_TITLE"));
    }

    /**
     * Sets the title of the screen.
     *
     * @param msg the title to be set.
     */
    @Override
    public void setScreenTitle(final CharSequence msg) {
        // Throws NullPointerException if called before onCreate has assigned snowballHeader.
        snowballHeader.setHeaderTitle(msg);
    }

    /**
     * Sets screen title content description. Used for accessibility.
     * @param message the content description of the title
     */
    @Override
    public void setScreenTitleContentDescription(String message){
        snowballHeader.setTitleContentDescription(message);
    }

    /**
     * method used to return the resource Layout to be hooked up here in the SwipeToDismissActivity
     *
     * @return layout
     */
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_swipe_to_dismiss_with_header;
    }
}
