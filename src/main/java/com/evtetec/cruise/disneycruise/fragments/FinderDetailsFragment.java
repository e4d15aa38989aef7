/*
 * Loads the details for one finder item and shows them in a header view plus one child fragment.
 * The FinderListItemInfo argument drives a data provider that is queried on every start and on
 * manual refresh, and cancelled on stop. On success, items with schedules get a tabs fragment and
 * other items get an overview fragment; before that, venue name and area may be copied from the
 * result into the shared FinderListItemInfo. On failure, the overview is shown with the last
 * loaded description. Bundle keys read here are finderListItemInfo, headerVisible, presentation,
 * source and is_deep_link_flag.
 */
package com.evtetec.cruise.disneycruise.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.evtetec.cruise.disneycruise.AppStateManager;
import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.analytics.FinderAnalytics;
import com.evtetec.cruise.disneycruise.analytics.FinderMetricsAnalytics;
import com.evtetec.cruise.disneycruise.manager.FinderDetailsGeneralInfoDataProvider;
import com.evtetec.cruise.disneycruise.model.FinderDetailsInfo;
import com.evtetec.cruise.disneycruise.model.FinderListItemInfo;
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback;
import com.evtetec.cruise.disneycruise.utils.AccessibilityHelper;
import com.evtetec.cruise.disneycruise.views.ImageTitleBoxView;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.go.disney.disneycruise.app.state.AppVoyageState;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.widget.ContentLoadingDialog;
import com.go.disney.disneycruise.widget.HeaderView;
import com.google.android.material.appbar.AppBarLayout;

public class FinderDetailsFragment extends RefreshableFragment {
    private static final String TAG = FinderDetailsFragment.class.getSimpleName();
    private FinderListItemInfo finderListItemInfo;
    private FinderAnalytics finderAnalytics;
    private FinderMetricsAnalytics finderMetricsAnalytics;
    private ImageTitleBoxView imageTitleBoxView;
    private LinearLayout layoutContainer;
    private boolean headerVisible;
    /**
     * Set in onAttach only when the host context implements FinderDetailListener; otherwise it
     * stays null.
     */
    private FinderDetailListener listener;
    private FinderDetailsGeneralInfoDataProvider provider;
    /**
     * Kept across fetches so the failure path can pass the last successfully loaded description,
     * or null if none loaded yet.
     */
    private String eventDescription;
    private String presentation;
    private String source;
    private ContentLoadingDialog loaderDialog;

    public static FinderDetailsFragment newInstance(Bundle args) {
        FinderDetailsFragment fragment = new FinderDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The two trailing FinderListItemInfo fields start as empty strings; the fetch callbacks may
     * fill in names and venue details later.
     */
    public static FinderDetailsFragment newInstance(String finderId, String venueId, String date) {
        FinderDetailsFragment fragment = new FinderDetailsFragment();
        Bundle args = new Bundle();
        FinderListItemInfo finderListItemInfo = new FinderListItemInfo(finderId, venueId, date, "", "");
        args.putSerializable("finderListItemInfo", finderListItemInfo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a new {@link NavigationEntry} for this fragment.
     *
     * @return NavigationEntry
     */
    public static NavigationEntry getNavigationEntry(String finderId, String venueId, String date) {
        // Wraps a fresh instance in a navigation entry for fragment_container that requires a
        // login check and slides in from the right.
        return new FragmentNavigationEntry.Builder(newInstance(finderId, venueId, date))
                .withContainerId(R.id.fragment_container)
                .withLoginCheck()
                .withAnimations(new NavigationEntry.CustomAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left,
                        R.anim.slide_out_to_right))
                .build();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent = ((DclApplication) getActivity().getApplication()).getDclOnBoardCommonsComponent();
        finderAnalytics = new FinderAnalytics(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper());
        finderMetricsAnalytics = new FinderMetricsAnalytics(dclOnBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper());
        // onCreate needs a finderListItemInfo argument; a Bundle passed to newInstance(Bundle)
        // without it leaves the item null before the provider is built from it.
        finderListItemInfo = (FinderListItemInfo) getArguments().getSerializable("finderListItemInfo");
        headerVisible = getArguments().getBoolean("headerVisible", false);
        provider = new FinderDetailsGeneralInfoDataProvider(finderListItemInfo.getActivityId(), finderListItemInfo.getVenueId());
        // Defaults to "stepToRight", which hides the close-style navigation button; only "stack"
        // shows it.
        presentation = getArguments().getString("presentation", "stepToRight");
        source = getArguments().getString("source", "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.finder_detail_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        imageTitleBoxView = rootView.findViewById(R.id.image_title_box);
        layoutContainer = rootView.findViewById(R.id.layout_container);
        HeaderView content = rootView.findViewById(R.id.detail_activity_title);
        content.setVisibility(headerVisible ? View.VISIBLE : View.GONE);
        imageTitleBoxView.setUpNavigationButtonAsCloseButton("stack".equals(presentation) ? View.VISIBLE : View.GONE);
        // The host activity must implement FinderDetailListener for this button to work, since the
        // listener is only set in onAttach.
        imageTitleBoxView.setUpNavigationButtonClickListener(v -> listener.upNavigateClearStack());

        loaderDialog = new ContentLoadingDialog(getContext());
        loaderDialog.setPosition(ContentLoadingDialog.Position.CENTER);
        loaderDialog.setMessage(R.string.loading);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast assumes layoutContainer's parent is an AppBarLayout. With accessibility on,
        // flags are cleared so the header does not scroll away; otherwise it scrolls off and
        // re-enters collapsed.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) layoutContainer.getLayoutParams();
        if (AccessibilityHelper.isAccessibilityEnabled()) {
            params.setScrollFlags(0);
        } else {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED);
        }
        // Fetching in onStart reloads the details each time the fragment becomes visible, matching
        // the cancel in onStop.
        fetchData();
    }

    @Override
    public void onStop() {
        // Cancels the transaction started in onStart or onDataRefresh before the fragment stops.
        provider.cancel();
        super.onStop();
    }

    @Override
    protected void onDataRefresh() {
        // Only a refresh shows the loader; the fetch in onStart does not, though both callbacks
        // dismiss it.
        loaderDialog.show();
        fetchData();
    }

    private void fetchData() {
        provider.executeTransaction(new DatabaseCallback<FinderDetailsInfo>() {
            @Override
            public void onSuccess(FinderDetailsInfo data) {
                FinderDetailsFragment.this.eventDescription = data.getDescription();
                // With schedules, venue info is copied only when the deep link flag is set, and no
                // details-state analytics are sent.
                if (data.hasSchedules()) {
                    if (getArguments() != null && getArguments().getBoolean("is_deep_link_flag")) {
                        setVenueInfo(data);
                    }

                    showFragment(FinderDetailsTabsFragment.newInstance(finderListItemInfo, source));
                } else {

                    // An empty activity id means the result's title names the activity; venue info
                    // is then copied too only for the "qrcode" source. Otherwise venue info is
                    // filled only when the venue id is empty.
                    if (TextUtils.isEmpty(finderListItemInfo.getActivityId())) {
                        finderListItemInfo.setActivityName(data.getTitle());
                        if (getArguments() != null &&
                                "qrcode".equals(getArguments().getString("source"))) {
                            setVenueInfo(data);
                        }
                    } else if (TextUtils.isEmpty(finderListItemInfo.getVenueId())) {
                        setVenueInfo(data);
                    }
                    finderAnalytics.trackFinderDetailsState(finderListItemInfo);
                    finderMetricsAnalytics.trackFinderDetailsState(TAG, finderListItemInfo);
                    showFragment(FinderDetailsOverviewFragment.newInstance(finderListItemInfo, eventDescription,
                            getArguments().getString("source")));
                }
                // The header is filled in both branches, after the child fragment transaction is
                // committed.
                updateUI(data);
                loaderDialog.dismiss();
            }

            @Override
            public void onFailure(Exception exception) {
                loaderDialog.dismiss();
                // On failure the overview is still shown, so the screen never stays without a
                // child fragment.
                showFragment(FinderDetailsOverviewFragment.newInstance(finderListItemInfo, eventDescription,
                        getArguments().getString("source")));
            }
        });
    }

    private void setVenueInfo(FinderDetailsInfo data) {
        finderListItemInfo.setVenueName(data.getTitle());
        finderListItemInfo.setVenueArea(data.getVenueArea());
    }

    protected void showFragment(Fragment fragment) {
        // Skip if a fragment of this class is already shown
        if (getChildFragmentManager().findFragmentByTag(fragment.getClass().getName()) == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.finder_details_container, fragment, fragment.getClass().getName());
            transaction.commit();
        }
    }

    private void updateUI(FinderDetailsInfo finderDetailsInfo) {
        imageTitleBoxView.setImageUrl(finderDetailsInfo.getImageUrl());
        imageTitleBoxView.setIconCode(getString(R.string.finder_details_activity_icon,
                Integer.decode(finderDetailsInfo.getIconCode())));
        imageTitleBoxView.setTitle(finderDetailsInfo.getTitle());
        imageTitleBoxView.setLocation(finderDetailsInfo.getVenueArea());
        // Moves accessibility focus to the header after a 550 ms delay.
        focusOnViewForAccessibility(imageTitleBoxView, 550L);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (FinderDetailListener) context;
        } catch (ClassCastException ignored) {
        }
    }

    public void setTitleSectionVisibility(Boolean isVisible) {
        imageTitleBoxView.setTitleSectionVisibility(isVisible);
    }

    /**
     * Nothing is tracked here; details-state tracking happens in the fetch success path, and only
     * for items without schedules.
     */
    @Override
    protected void trackState() {

    }

    @Override
    public void onNetworkConnectivityLost() {
        // Connectivity loss is passed to the default handling only while the app state is
        // IN_VOYAGE; in any other state it is ignored.
        if (AppStateManager.getInstance().calculateState().equals(AppVoyageState.IN_VOYAGE)) {
            super.onNetworkConnectivityLost();
        }
    }

    /**
     * Hosts implement this to close the whole stack when the close-style navigation button is
     * tapped.
     */
    public interface FinderDetailListener {
        void upNavigateClearStack();
    }
}
