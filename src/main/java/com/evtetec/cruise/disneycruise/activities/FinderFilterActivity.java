/*
 * Hosts the finder filter screen and uses the header's right action button as its clear control.
 * onCreate shows the button at 16sp in a light font, titles the header and adds a
 * FinderFilterFragment built from the intent extras. When that fragment attaches, the activity
 * becomes its listener, labels the button and sends clicks to the fragment's clear action. The
 * fragment calls back to put the filter count in the title and to enable or disable the button.
 * Dismiss and back both report the dismissal to the fragment.
 */
package com.evtetec.cruise.disneycruise.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.evtetec.cruise.disneycruise.fragments.FinderFilterFragment;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;

public class FinderFilterActivity extends DclOnBoardActivity implements FinderFilterFragment.FinderFilterFragmentListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateRightActionButtonVisibility(View.VISIBLE);
        getHeaderView().getRightActionButton().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.twdc_font_light);
        getHeaderView().getRightActionButton().setTypeface(typeface);

        updateTitle(getString(R.string.finder_filter_title));
        addFragment(FinderFilterFragment.newInstance(getIntent().getExtras()));
    }

    @Override
    public void onAttachFragment(Fragment fragment) {

        // Any other attached fragment is ignored, so the button gets no label or click action from
        // here.
        if(fragment instanceof FinderFilterFragment) {
            final FinderFilterFragment filterFragment = (FinderFilterFragment) fragment;
            filterFragment.setListener(this);

            getHeaderView().getRightActionButton().setText(getString(R.string.filter_clear_button));
            getHeaderView().getRightActionButton().setOnClickListener(view -> filterFragment.onClearButtonClicked());
        }
    }

    @Override
    public void changeFilterLabel(Integer numberOfFilters) {

        // Zero or negative counts show the plain title. A positive count uses the plural resource,
        // and the same number both picks the plural form and fills the text; for example, 3 gives
        // the form for three.
        if(numberOfFilters <=0) {
            updateTitle(getString(R.string.finder_filter_title));
        } else {
            updateTitle(getResources().getQuantityString(R.plurals.finder_filter_title_count, numberOfFilters, numberOfFilters));
        }
    }

    @Override
    public void setStateClearButton(boolean visibility) {
        // Changes only the enabled state; the button stays visible whatever the argument.
        getHeaderView().getRightActionButton().setEnabled(visibility);
    }

    @Override
    public void onDismissButtonPressed() {
        super.onDismissButtonPressed();
        getFinderFilterFragment().onDismissFilterSelection();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the base back handling and then reads whatever fragment is still in the
        // container.
        getFinderFilterFragment().onDismissFilterSelection();
    }

    /**
     * The cast expects the FinderFilterFragment added in onCreate; it returns null if the
     * container is empty.
     */
    private FinderFilterFragment getFinderFilterFragment() {
        return (FinderFilterFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

}
