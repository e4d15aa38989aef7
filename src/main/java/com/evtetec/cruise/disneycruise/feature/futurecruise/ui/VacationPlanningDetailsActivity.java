/*
 * Hosts the vacation planning screen and its "how does it work" screen as fragments in one
 * container. getNavigatorEntry builds the launching intent from a URI: it chooses animations and a
 * level2Flag from the presentation parameter and passes the source through. onCreate gets shared
 * services from the application's component, adds a FinderListItemInfo for the planning desk to
 * the intent extras and shows VacationPlanningFragment. Back handling depends on which fragment is
 * current: it either tracks the event and pops back to planning, or tracks it and leaves the
 * activity.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.fragment.app.Fragment;

import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity;
import com.evtetec.cruise.disneycruise.model.FinderListItemInfo;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.aligator.IntentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.go.disney.disneycruise.app.DclActivity;
import com.go.disney.disneycruise.onboard.analytics.HowDoesItWorkAnalytics;
import com.go.disney.disneycruise.onboard.analytics.VacationPlanningAnalytics;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.widget.adapter.delegate.HowDoesItWorkCtaDelegate;

public class VacationPlanningDetailsActivity extends DclActivity implements HowDoesItWorkCtaDelegate.HowDoesItWorkCtaListener,
        HowDoesItWorkFragment.OnHowDoesItWorkListener {

    private VoyageStateManager voyageStateManager;
    private VacationPlanningAnalytics vacationPlanningAnalytics;
    private HowDoesItWorkAnalytics howDoesItWorkAnalytics;
    /**
     * With no presentation parameter, presentation is "stepToRight" and the slide animations are
     * used. The pull-up animation is chosen by a case-insensitive match on "stack", but level2Flag
     * uses an exact match, so "STACK" gets the pull-up animation with level2Flag false. A missing
     * source becomes an empty string.
     */
    public static IntentNavigationEntry getNavigatorEntry(Context context, Uri destinationUri) {
        String presentation = null;
        NavigationEntry.CustomAnimations customAnimations;

        if (destinationUri.getQueryParameter("presentation") == null) {
            presentation = "stepToRight";
        } else {
            presentation = destinationUri.getQueryParameter("presentation");
        }

        if (presentation.equalsIgnoreCase("stack")) {
            customAnimations = new NavigationEntry.CustomAnimations(
                    R.anim.pull_up_from_bottom,
                    R.anim.do_nothing);
        } else {
            customAnimations = new NavigationEntry.CustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right);
        }

        String source = destinationUri.getQueryParameter("source") == null ? "" : destinationUri.getQueryParameter("source");

        return new IntentNavigationEntry.Builder(
                new Intent(context, VacationPlanningDetailsActivity.class)
                        .putExtra("source", source)
                        .putExtra("presentation", presentation)
                        .putExtra("level2Flag", "stack".equals(presentation)))
                .withAnimations(customAnimations)
                .clearTop().build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application must implement DclOnBoardCommonsComponentProvider, or this cast throws.
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent = ((DclOnBoardCommonsComponentProvider) this.getApplication()).getDclOnBoardCommonsComponent();
        RemoteConfig remoteConfig = dclOnBoardCommonsComponent.provideRemoteConfig();
        voyageStateManager = dclOnBoardCommonsComponent.provideVoyageStateManager();
        vacationPlanningAnalytics = new VacationPlanningAnalytics(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper());
        howDoesItWorkAnalytics = new HowDoesItWorkAnalytics(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper()) ;

        findViewById(R.id.header_view).setVisibility(View.GONE);
        setStatusBarColor(R.color.primary);
        setLightStatusBarMode();
        // The extras come from the launching intent. One built by getNavigatorEntry always carries
        // source, presentation and level2Flag.
        Bundle bundle = getIntent().getExtras();
        String placeholderDeskId = remoteConfig.getFutureCruisePlanningDeskVenueId();
        // Targets the desk venue id from remote config for the current local date. The same bundle
        // goes on to the fragment.
        FinderListItemInfo finderListItemInfo = new FinderListItemInfo(placeholderDeskId, OnBoardDateUtils.formatCurrentLocalDate(),"Dashboard", null);
        bundle.putSerializable("finderListItemInfo", finderListItemInfo);
        addFragment(VacationPlanningFragment.newInstance(bundle));
    }

    @Override
    public void onHowDoesItWorkCtaClicked() {
        // Moves accessibility focus to the up button, then opens the how-it-works screen with the
        // same extras.
        getHeaderView().getUpNavigationButton().sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        Bundle bundle = getIntent().getExtras();
        addFragment(HowDoesItWorkFragment.newInstance(bundle));
    }

    @Override
    public void onBackPressed() {
        Fragment currentFrag = getCurrentFragment();
        if (currentFrag instanceof HowDoesItWorkFragment) {
           getHeaderView().getUpNavigationButton().sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
           howDoesItWorkAnalytics.trackBackButtonAction();
        }else{
            vacationPlanningAnalytics.trackBackButtonAction();
            // Leaving the planning page finishes this activity; while in voyage, the parent
            // activity is started first. From how it works, back returns to the planning page.
            upNavigateClearStack();
        }
        // Runs on both branches. After the how-it-works fragment is popped, the fragment left in
        // the container is the planning one, and it gets its accessibility back.
        super.onBackPressed();
        enableVacationPlanningAccessibility(getCurrentFragment());
    }

    /**
     * In voyage, the parent activity is started before this one finishes. Otherwise the activity
     * only finishes.
     */
    public void upNavigateClearStack() {
        if(voyageStateManager.isStateInVoyage()) {
            Intent intent = new Intent(this, DclFoundationParentActivity.class);
            startActivity(intent);
        }
        finish();
    }

    private void enableVacationPlanningAccessibility(Fragment currentFragment){
        if(currentFragment instanceof VacationPlanningFragment){
            ((VacationPlanningFragment)currentFragment).enableAccessibility();
        }
    }

    /**
     * Returns whatever fragment currently occupies the single fragment container, or null.
     */
    private Fragment getCurrentFragment(){
       return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Override
    public void onBookingFlowCompleted() {

        //navigating back from booking flow
        onBackPressed();
        // Checked after onBackPressed, so it sees the fragment left once the top one is popped.
        // The planning fragment is told about the booking only if it is the one now shown.
        Fragment fragment = getCurrentFragment();
        if(fragment instanceof VacationPlanningFragment){
            ((VacationPlanningFragment)fragment).onBookingCompleted();
        }
    }
}
