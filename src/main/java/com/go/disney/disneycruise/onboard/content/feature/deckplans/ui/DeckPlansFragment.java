/*
 * Shows all ship decks in a swipeable pager with tabs, fed by a DeckPlansViewModel whose LiveData
 * list is observed from onCreate. onViewCreated binds the pager to the adapter made in onCreate
 * and shows a spinner until a non-empty list arrives. The observer uses count and
 * hasDataOnDatabase to push the list into the adapter only once when the first emission already
 * has data, or on every non-empty emission after an empty first one. onResume reads deep-link
 * arguments and sends screen and campaign analytics, and each page selection after the first sends
 * a deck selection event.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.data.content.model.ShipDeck;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.analytics.DeckPlansAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.adapter.DeckPlansPagerAdapter;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.viewmodel.DeckPlansViewModel;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.viewmodel.DeckPlansViewModelFactory;
import com.go.disney.disneycruise.onboard.content.widget.photoview.DclPhotoViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

public class DeckPlansFragment extends DclFragment {

    	/**
    	 * Zero-based pager index used when initialIndex is null, so the third page opens by
    	 * default.
    	 */
    	public static final int INITIAL_IMAGE_TO_SHOW = 2;

	private static final String KEY_CMP = "cmp";
	private static final String FROM_DEEP_LINK = "from_deep_link";
    
	/**
	 * One-based: a value of 5 selects pager index 4.
	 */
	protected Integer initialIndex; // The index the users are routed to when opening deck plans.
    private DeckPlansPagerAdapter deckPlansPagerAdapter;
    private DclPhotoViewPager viewPager;
    private LinearLayout loader;
    private TabLayout tabLayout;

    private boolean shouldCallTrackAction = false; //On first render of deckplans data will override page change and preventing over incrementing the analytics

    @Inject
    DeckPlansViewModelFactory deckPlansViewModelFactory;
    @Inject
    DeckPlansAnalytics deckPlansAnalytics;
    
    /**
     * The first empty emission clears this and nothing sets it back, which switches the observer
     * to applying every later non-empty list.
     */
    private boolean hasDataOnDatabase = true;
    /**
     * Counts every emission, empty or not, so after an empty first emission the next one has count
     * 2.
     */
    private int count = 0;
    private boolean fromDeepLink = false;
    /**
     * Campaign value sent with the state event. It stays empty unless arguments are present; if
     * they are present but lack the key, Bundle.getString returns null.
     */
    private String cmp = "";

    public static DeckPlansFragment newInstance() {
        return new DeckPlansFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((DclOnBoardContentComponentProvider) getActivity().getApplication()).getDclOnBoardContentComponent().newDclOnBoardDeckPlansComponent().inject(this);

        deckPlansPagerAdapter = new DeckPlansPagerAdapter(getChildFragmentManager());

        DeckPlansViewModel deckPlansViewModel = ViewModelProviders.of(this, deckPlansViewModelFactory).get(DeckPlansViewModel.class);
        // Drops any observer already registered with this fragment as owner, so the callback below
        // is the only one for it.
        deckPlansViewModel.getDeckPlansLiveData().removeObservers(this);
        deckPlansViewModel.getDeckPlansLiveData().observe(this, new Observer<List<ShipDeck>>() {
            @Override
            public void onChanged(@Nullable final List<ShipDeck> shipDecks) {
                count++;

                if (shipDecks != null && shipDecks.size() > 0) {

                    hideLoader();

                    // Example: emissions [decks] give count 1 with data, so the list is applied,
                    // and later emissions only hide the spinner. Emissions [empty, decks, decks]
                    // first clear hasDataOnDatabase, then apply the list at counts 2 and 3.
                    if ((DeckPlansFragment.this.count == 1 && DeckPlansFragment.this.hasDataOnDatabase) ||
                            (DeckPlansFragment.this.count > 1 && !DeckPlansFragment.this.hasDataOnDatabase)) {
                        deckPlansPagerAdapter.setShipDeckList(shipDecks);
                        // Each time the list is applied, the page resets to initialIndex converted
                        // to zero-based, or to INITIAL_IMAGE_TO_SHOW.
                        viewPager.setCurrentItem(initialIndex != null ? initialIndex - 1 : INITIAL_IMAGE_TO_SHOW);
                        // Tab descriptions are rebuilt from whatever tabs the layout holds at this
                        // point.
                        setAccessibilityTabContent(tabLayout);
                    }

                } else {
                    DeckPlansFragment.this.hasDataOnDatabase = false;
                }

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_deck_plans, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = view.findViewById(R.id.viewPager);
        loader = view.findViewById(R.id.spinner_layout);
        tabLayout = view.findViewById(R.id.tabLayout);

        viewPager.setAdapter(deckPlansPagerAdapter);

        // The spinner stays until the observer sees a non-empty list or a refresh fails.
        showLoader();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // The first selection, such as the one from the initial page jump, is skipped.
                // Later ones report one-based numbers, so position 0 is sent as 1.
                if(shouldCallTrackAction) {
                    deckPlansAnalytics.trackDeckPlansSelectionAction(position+1);
                }

                shouldCallTrackAction = true;

            }

            @Override
            public void onPageScrollStateChanged(final int state) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

                // Arguments are read on every resume, so a deep-linked screen sends a campaign
                // launch event each time it resumes.
                if (getArguments() != null) {
                    fromDeepLink = getArguments().getBoolean(FROM_DEEP_LINK);
                    cmp = getArguments().getString(KEY_CMP);
                }
        
        if (fromDeepLink) {
            trackCampaignAppLaunchAction();
        }
		
		trackState();
    }

    protected void trackState() {
        deckPlansAnalytics.trackDeckPlansState(cmp);
    }

    protected void trackCampaignAppLaunchAction() {
        deckPlansAnalytics.trackDeckPlansCampaignAppLaunchAction();
    }

    
    /**
     * Passes each tab's text as the argument to the accessibility string; getTabAt is expected to
     * return a tab for every index below getTabCount.
     */
    private void setAccessibilityTabContent(TabLayout tabLayout) {
        for(int i = 0; i < tabLayout.getTabCount(); i++){
            TabLayout.Tab item = tabLayout.getTabAt(i);
            CharSequence currentDate = item.getText();
            item.setContentDescription(getString(R.string.accessibility_deck_tab_item_description, currentDate));
        }
    }

    public void showLoader() {
        loader.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.GONE);
    }

    private void hideLoader() {
        loader.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing until onViewCreated has set viewPager. Here deckIndex is used as a zero-based
     * page, unlike initialIndex.
     */
    public void setCurrentItem(Integer deckIndex) {
        if (viewPager != null) {
            viewPager.setCurrentItem(deckIndex);
        }
    }

    /**
     * When a refresh fails, replaces the spinner with the pager and shows the general error
     * banner.
     */
    @Override
    protected void onDataRefreshFailure() {
        super.onDataRefreshFailure();
        hideLoader();
        showGeneralServiceErrorBanner();
    }
}
