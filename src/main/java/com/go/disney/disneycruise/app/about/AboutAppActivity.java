/*
 * Hosts the About This App screen: onCreate injects two named fragments, sets the header and adds
 * an AboutAppFragment built from the intent's appstate and should_show_footer extras. That
 * fragment calls back through PrivacyHelpListener, and each callback swaps in the help or privacy
 * fragment, hides the up button and retitles the header. onBackPressed undoes the header change
 * once the container again holds AboutAppFragment. getNavigationEntry builds the intent that
 * callers use to open the screen.
 */
package com.go.disney.disneycruise.app.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.evtetec.wdpro.aligator.IntentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.go.disney.disneycruise.R;
import com.go.disney.disneycruise.app.DclActivity;
import com.go.disney.disneycruise.di.DclCommonsComponentProvider;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Displays the About This App information including legal links.
 */
public class AboutAppActivity extends DclActivity implements PrivacyHelpListener  {

    /**
     * Filled by injection in onCreate, and the same instance is reused for every privacy click.
     */
    @Inject
    @Named("PrivacyFragment")
    Fragment privacyFragment;
    @Inject
    @Named("HelpFragment")
    Fragment helpFragment;

    /**
     * Create a navigation entry.
     *
     * @param context the runtime context
     */
    public static IntentNavigationEntry getNavigationEntry(final Context context) {
        // With should_show_footer false, the footer holding the help and privacy links is hidden
        // for launches made through this entry.
        Intent intent = new Intent(context, AboutAppActivity.class);
        intent.putExtra("appstate", "FLUTTER_STATE");
        intent.putExtra("should_show_footer", false);
        intent.putExtra("level2Flag", true);
        return new IntentNavigationEntry.Builder(intent).clearTop()
                .withAnimations(new NavigationEntry.CustomAnimations(R.anim.pull_up_from_bottom, R.anim.do_nothing))
                .build();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ( (DclCommonsComponentProvider)getApplication())
                .getDclCommonsComponent().inject(this);

        // The footer flag defaults to true when the extra is missing, so only launches that set it
        // to false hide the footer.
        String appState = getIntent().getStringExtra("appstate");
        boolean showFooter = getIntent().getBooleanExtra("should_show_footer", true);
        setupHeader(getString(R.string.aboutThisApp_header_text));
        addFragment(AboutAppFragment.newInstance(appState, showFooter));
    }

    private void updateNavigationButton(boolean visible) {
        getHeaderView().getUpNavigationButton().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Stores the newest intent so later getIntent calls see its extras; onCreate does not run
        // again here, so the fragment that was already added keeps its old arguments.
        setIntent(intent);
    }

    @Override
    public void onHelpClicked() {
        // The header changes follow the swap so the title matches the fragment now shown; back
        // navigation restores them in onBackPressed.
        replaceFragment(helpFragment, true);
        updateNavigationButton(false);
        updateTitle(getString(R.string.about_this_app_help_about));
        getHeaderView().focusTitleInAccessibilityMode();
    }

    @Override
    public void onPrivacyClicked() {
        replaceFragment(privacyFragment, true);
        updateNavigationButton(false);
        updateTitle(getString(R.string.dcl_privacy_legal));
        getHeaderView().focusTitleInAccessibilityMode();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // This check runs after super has handled back, so it sees whichever fragment is now in
        // the container; if help or privacy is still showing, the header is left as it is.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AboutAppFragment) {
            updateNavigationButton(true);
            updateTitle(getString(R.string.aboutThisApp_header_text));
        }
    }

    @Override
    protected boolean shouldOverrideTheme() {
        return false;
    }
}
