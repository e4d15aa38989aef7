/*
 * Hosts the about screen and swaps in privacy or help content on request. onCreate adds an
 * AboutThisAppFragment, with a footer only when the intent extra should_show_footer is true. The
 * help and privacy callbacks replace it with a PrivacyHelpFragment, hide the up button and retitle
 * the header. onBackPressed restores the up button and title once the about fragment is back in
 * the container. Minor-deactivation events are forwarded to that fragment.
 */
package com.evtetec.cruise.disneycruise.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evtetec.cruise.disneycruise.fragments.AboutThisAppBaseFragment;
import com.evtetec.cruise.disneycruise.fragments.AboutThisAppFragment;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.app.DclActivity;
import com.go.disney.disneycruise.app.about.PrivacyHelpListener;
import com.go.disney.disneycruise.athome.fragment.PrivacyHelpFragment;

public class AboutThisAppActivity extends DclActivity implements OnMinorDeactivatedListener, PrivacyHelpListener {


    private AboutThisAppFragment aboutThisAppFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // A missing extras bundle counts as no footer, so the activity also opens when started
        // without extras.
        aboutThisAppFragment = AboutThisAppBaseFragment.newInstance(extras != null && extras.getBoolean("should_show_footer",false));
        updateTitle(getString(R.string.aboutThisApp_header_text));
        addFragment(aboutThisAppFragment);
    }

    @Override
    public void onMinorDeactivated() {
        aboutThisAppFragment.onMinorDeactivated();

    }

    /**
     * True shows the header's up button; false sets it to GONE, so it takes no layout space.
     */
    private void updateNavigationButton(boolean showAsBack) {
        getHeaderView().getUpNavigationButton().setVisibility(showAsBack ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onHelpClicked() {
        replaceFragment(PrivacyHelpFragment.newInstance("help_about", false), true);
        updateNavigationButton(false);
        updateTitle(getString(R.string.help_about));
        getHeaderView().focusTitleInAccessibilityMode();
    }

    @Override
    public void onPrivacyClicked() {
        replaceFragment(PrivacyHelpFragment.newInstance("privacy_legal", false), true);
        updateNavigationButton(false);
        updateTitle(getString(R.string.dcl_privacy_legal));
        getHeaderView().focusTitleInAccessibilityMode();
    }

    @Override
    public void onBackPressed() {
        // Back navigation runs first, so the lookup below sees the fragment now shown rather than
        // the one being left.
        super.onBackPressed();

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The about header comes back only when the about fragment is on top; any other fragment
        // keeps the current header.
        if(fragment instanceof AboutThisAppFragment){
            updateNavigationButton(true);
            updateTitle(getString(R.string.aboutThisApp_header_text));
        }
    }

}
