/*
 * Runs a swipeable tutorial whose pages come from GuestPreferencesTutorialPagerAdapter, in a pager
 * built in code and placed in the layout's container. On each page change the activity clears
 * accessibility focus, updates the indicator's description, announces the page number when
 * accessibility is on, and logs analytics. On the page at index 1, whether reached by a swipe or
 * by resuming onto it, the activity asks the tutorial fragments to load if the ship is connected
 * and shows a network error banner otherwise. Pressing back does nothing here. The begin-chatting
 * callback sets result 25 and finishes the activity with a custom exit animation.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.feature.guestmessaging.analytics.PreferenceCenterAnalytics;
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponentProvider;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.adapter.GuestPreferencesTutorialPagerAdapter;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import java.util.List;

import javax.inject.Inject;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class PreferenceCenterTutorialActivity extends DclOnBoardActivity implements ChangePreferencesLaterFragment.OnInteractionListener {

    /**
     * Injected at the start of onCreate, before analytics is first used later in the same method.
     */
    @Inject
    PreferenceCenterAnalytics analytics;

    private GuestPreferencesTutorialPagerAdapter pagerAdapter;
    private ScrollingPagerIndicator pagerIndicator;
    /**
     * Read synchronously with isConnected() when needed, and not observed.
     */
    private ShipConnectivityLiveData shipConnectivityLiveData;
    private ViewPager viewPager;
    private AccessibilityManager accessibilityManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((DclOnBoardGuestMessagingComponentProvider)getApplication())
                .getDclOnBoardGuestMessagingComponent()
                .inject(this);

        // Connectivity comes from a separate commons component rather than from this activity's
        // injection.
        shipConnectivityLiveData = ((DclOnBoardCommonsComponentProvider)getApplication())
                        .getDclOnBoardCommonsComponent().provideShipConnectivityLiveData();

        setContentView(R.layout.activity_guest_preferences_tutorial);
        accessibilityManager = (AccessibilityManager) getApplicationContext().getSystemService(Context.ACCESSIBILITY_SERVICE);

        pagerAdapter = new GuestPreferencesTutorialPagerAdapter(this.getSupportFragmentManager());

        // The pager gets a fixed id because fragment pager adapters tag their pages with the
        // container's id.
        viewPager = new ViewPager(this);
        viewPager.setId(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        // The pager itself is hidden from accessibility, and page changes are announced through
        // the events sent below.
        viewPager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                viewPager.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                pagerCircleIndicatorAccessibilitySetup();
                cardPositionAccessibilitySetup();

                // Only index 1 starts a load. When connected, the tutorial fragments fetch if they
                // are still empty; otherwise a network banner shows and nothing is fetched.
                if (position == 1) {
                    if (shipConnectivityLiveData.isConnected()) {
                        fetchPreferencesCenterFragmentData();
                    } else {
                        showNetworkErrorBanner();
                    }
                }
                analytics.trackPreferenceTutorialPageState(position);
            }
        });

        // ViewPager does not call onPageSelected for the first page, so page 0 is logged here by
        // hand.
        analytics.trackPreferenceTutorialPageState(0);

        pagerIndicator = findViewById(R.id.guest_messaging_tutorial_pager_indicator);
        pagerIndicator.attachToPager(viewPager);

        FrameLayout container = findViewById(R.id.container);
        container.addView(viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Repeats the page-1 check on resume, for example when the activity comes back while
        // already on that page with connectivity restored.
        if (viewPager.getCurrentItem() == 1) {
            if (shipConnectivityLiveData.isConnected()) {
                fetchPreferencesCenterFragmentData();
            } else {
                showNetworkErrorBanner();
            }
        }
    }

    /**
     * Walks every fragment the manager holds and asks each PreferenceCenterTutorialFragment to
     * fetch; each fragment decides for itself whether a fetch is needed. If there are no such
     * fragments, nothing happens.
     */
    private void fetchPreferencesCenterFragmentData() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof PreferenceCenterTutorialFragment) {
                ((PreferenceCenterTutorialFragment)fragment).fetchDataIfNecessary();
            }
        }
    }

    private void pagerCircleIndicatorAccessibilitySetup() {
        // getCurrentItem is zero-based, hence the +1. For example, the second of three pages
        // formats as 2 and 3.
        int currentPage = viewPager.getCurrentItem() + 1;
        String descriptionText = getString(R.string.accessibility_indicator_pages_list, currentPage, pagerAdapter.getCount());
        pagerIndicator.setContentDescription(descriptionText);
    }

    /**
     * Builds the same text as the indicator and, only when accessibility is enabled, sends it as
     * an announcement event so the new page is spoken.
     */
    private void cardPositionAccessibilitySetup() {
        int currentPage = viewPager.getCurrentItem() + 1;
        String descriptionText = getString(R.string.accessibility_indicator_pages_list, currentPage, pagerAdapter.getCount());
        if (accessibilityManager.isEnabled()) {
            final AccessibilityEvent event = AccessibilityEvent.obtain();

            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.setClassName(getClass().getName());
            event.setPackageName(getApplicationContext().getPackageName());
            event.getText().add(descriptionText);
            accessibilityManager.sendAccessibilityEvent(event);
        }

    }

    @Override
    public void onBackPressed() {
        // disable back button
    }

    // callback from ChangePreferencesLaterFragment
    @Override
    public void onBeginChattingButtonClicked() {
        analytics.trackPreferenceBeginChattingButtonAction();
        // Sets result code 25 before finishing, so the launching activity receives that code.
        setResult(25);
        finish();
    }

    @Override
    public void finish() {
        // Because finish itself is overridden, every finish applies this exit animation, not only
        // the button path.
        super.finish();
        overridePendingTransition(R.anim.do_nothing, R.anim.pull_down_to_bottom);
    }
}
