/*
 * Shows the signed-in guest's reservations in a RecyclerView, with an avatar that fades as the
 * list scrolls, an optional footer image, and error layouts with a retry banner. On its first
 * resume it enqueues VendomaticWorker and waits for a local broadcast before asking the view model
 * to fetch the list. Results reach the fragment in two ways: LiveData emissions go through field
 * validation before display, and listener callbacks record analytics and page variants. Scroll
 * position and accumulated scroll offset survive recreation through the saved-instance bundle.
 * Behaviour forks throughout on the view model's isGJEEnabled flag, which picks the error layout,
 * the footer handling and the empty-list outcome.
 */
package com.go.disney.disneycruise.athome.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.OneTimeWorkRequest;

import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.support.anim.SlideInOutFromRightAnimation;
import com.evtetec.wdpro.support.widget.CircleImageView;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.activity.UserProfileActivity;
import com.go.disney.disneycruise.athome.adapter.ReservationListAdapter;
import com.go.disney.disneycruise.athome.data.AnalyticsModel;
import com.go.disney.disneycruise.athome.model.UserData;
import com.go.disney.disneycruise.athome.model.reservation.ReservationDataClass;
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants;
import com.go.disney.disneycruise.athome.utils.Constants;
import com.go.disney.disneycruise.athome.utils.ContentLoadingDialogBuilder;
import com.go.disney.disneycruise.athome.utils.CustomLinearLayoutManager;
import com.go.disney.disneycruise.athome.utils.ReservationUtils;
import com.go.disney.disneycruise.athome.utils.UserReservations;
import com.go.disney.disneycruise.athome.vendomatic.VendomaticWorker;
import com.go.disney.disneycruise.util.VersionUtil;
import com.go.disney.disneycruise.widget.ContentLoadingDialog;
import com.go.disney.flutter.utils.AtHomeStateEngine;
import com.google.common.collect.Maps;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.Map;

public class ReservationListFragment extends AtHomeBaseFragment implements AtHomeBaseFragment.ReservationListAPIListener {

    private static final String KEY_LIST_STATE = "KEY_LIST_STATE";
    private static final String KEY_OVERALL_VERTICAL_SCROLL = "KEY_OVERALL_VERTICAL_SCROLL";
    public static final String TAG = "reservation_list_fragment";

    public RecyclerView rvReservations;
    private ReservationListAdapter reservationListAdapter;
    private ContentLoadingDialog loadingDialog;
    private ReservationDataClass reservationResponse;

    /**
     * Layout manager state read from the saved bundle in onCreate and applied in
     * setupReservationsList; null on a fresh start.
     */
    private Parcelable recyclerViewState;
    /**
     * Taken from the host context in onAttach, so the host must implement the interface or the
     * cast throws ClassCastException.
     */
    private OnAvoidCheckHighTrustCalled onAvoidCheckHighTrustCalled;
    private View rootLayout;
    private View layoutAvatar;
    private CircleImageView imgAvatar;
    private View background;
    private Toolbar headerToolbar;
    private View footerImage;

    private String swidId;
    private View layoutError;
    private View gjeLayoutError;
    /**
     * Running sum of every dy reported by the scroll listener; it drives the avatar alpha and is
     * saved so the fade matches the restored scroll position.
     */
    private int overallVerticalScroll = 0;
    /**
     * Instance field that is not saved in the bundle, so the worker is enqueued once per fragment
     * instance rather than once per resume.
     */
    private Boolean vendomaticCalled = false;
    private ParkAppConfiguration appConfiguration;
    /**
     * Cast from requireContext in onViewCreated; it receives the page map when the GJE list comes
     * back empty.
     */
    private ReservationListListener reservationListListener;

    public interface OnAvoidCheckHighTrustCalled {
        void onAvoidCheckHighTrust(boolean checkHighTrust);
    }

    public interface ReservationListListener {
        void showJourneyDashboard(Map<String, String> pageDataMap);
    }

    /**
     * Registered only between onResume and onPause, so broadcasts sent while the fragment is
     * paused are not seen here.
     */
    private BroadcastReceiver vendomaticReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action and the extra share the same key; a missing or false extra leaves the
            // list untouched.
            if (intent.getBooleanExtra("vendomatic_fetch_executed", false)) {
                makeReservationListAPIRequest(swidId);
            }
        }
    };

    /**
     * Guards the footer decision so it is made once per layout pass cycle; onPause and
     * displayReservationList reset it to allow a fresh decision.
     */
    private boolean isFooterImageAdded = false;
    private final ViewTreeObserver.OnGlobalLayoutListener rvReservationListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Waits until the list is visible and both the list content and the footer have real
            // heights, because global layout fires repeatedly and early passes report zero.
            if (!isFooterImageAdded &&
                    rvReservations.getVisibility() == View.VISIBLE &&
                    rvReservations.computeVerticalScrollExtent() > 0 &&
                    footerImage.getHeight() > 0) {
                // Free space below the list content decides the footer placement. With a root of
                // 2000px, a scroll extent of 1200px and a footer of 600px, 800 >= 600, so the
                // standalone footer is shown. With a 1700px extent only 300px remain, so the
                // adapter appends the footer as a row instead.
                if ((rootLayout.getHeight() - rvReservations.computeVerticalScrollExtent()) >=
                        footerImage.getHeight()) {
                    footerImage.setVisibility(View.VISIBLE);
                } else {
                    footerImage.setVisibility(View.INVISIBLE);
                    reservationListAdapter.addFooterImage();
                }
                isFooterImageAdded = true;
            }
        }
    };


    @Override
    public void onAttach(Context context) {
        // Assigned before super.onAttach; a host that does not implement
        // OnAvoidCheckHighTrustCalled fails here with ClassCastException.
        onAvoidCheckHighTrustCalled = (OnAvoidCheckHighTrustCalled) context;
        super.onAttach(context);
    }

    @Override
    public void trackState() {
        // Passing null means only the "noreservation" page variant produces a tracked state; other
        // variants need a response.
        trackState(null);
    }

    private void trackState(ReservationDataClass response) {
        // Nothing is tracked when the page variant is null or empty. It is set in
        // reservationResponseSuccess, so early calls may send nothing.
        if (atHomeAnalytics.getPageVariant() != null && atHomeAnalytics.getPageVariant().length() > 0) {
            if ("noreservation".equalsIgnoreCase(atHomeAnalytics.getPageVariant())) {
                atHomeAnalytics.createBasicAnalytics().addContextData("entity.type=", "reservationlist")
                    .addContextData(atHomeAnalytics.createPageVariantContext(atHomeAnalytics.getPageVariant()))
                    .trackState("athome/reservationlist");
            }else if (response != null) {
                atHomeAnalytics.createMultiReservationBaseAnalytics(response)
                        .addContextData("entity.type=", "reservationlist")
                        .addContextData(atHomeAnalytics.createPageVariantContext(atHomeAnalytics.getPageVariant()))
                        .trackState("athome/reservationlist");
            }
        }
    }

    /**
     * The id travels in the arguments bundle so the system can rebuild the fragment with the same
     * id; onViewCreated reads it back.
     */
    public static ReservationListFragment newInstance(String swidId) {
        Bundle args = new Bundle();
        args.putString("swid_id", swidId);
        ReservationListFragment fragment = new ReservationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentNavigationEntry getNavigationEntry(String swidId) {
        ReservationListFragment fragment = ReservationListFragment.newInstance(swidId);
        return new FragmentNavigationEntry.Builder(fragment).withContainerId(R.id.fragment_container).build();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the bundle here, and not only in onViewStateRestored, makes the values available
        // to onViewCreated, which restores the layout manager and runs earlier in the lifecycle.
        if (savedInstanceState != null) {
            recyclerViewState = savedInstanceState.getParcelable(KEY_LIST_STATE);
            overallVerticalScroll = savedInstanceState.getInt(KEY_OVERALL_VERTICAL_SCROLL);
        }
        // Created once per fragment instance, so the adapter and its items outlive view
        // recreation, such as returning from the back stack.
        reservationListAdapter = new ReservationListAdapter(atHomeAnalytics);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reservation_list, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootLayout = view.findViewById(R.id.stateroom_nested_Layout);
        layoutAvatar = view.findViewById(R.id.layoutAvatar);
        imgAvatar = view.findViewById(R.id.imgAvatar);
        // getArguments is assumed non-null, which holds when the fragment is built through
        // newInstance.
        swidId = getArguments().getString("swid_id");
        rvReservations = view.findViewById(R.id.reservationList);
        layoutError = view.findViewById(R.id.error_layout);
        headerToolbar = view.findViewById(R.id.header_toolbar);
        background = view.findViewById(R.id.background_reservation_selector);
        footerImage = view.findViewById(R.id.reservation_image);
        gjeLayoutError = view.findViewById(R.id.gje_error_layout);
        appConfiguration = getDclCommonsComponent().provideApplicationConfiguration();
        // The host activity must implement ReservationListListener or this cast throws.
        reservationListListener = (ReservationListListener) requireContext();

        fetchAvatarImage();
        setAvatarViewContentDescription();
        setupReservationsList();
        layoutAvatar.setOnClickListener(view1 -> {
            // Clicks on a fully faded avatar (alpha 0) are ignored, so the hidden avatar cannot
            // open the profile.
            if(layoutAvatar.getAlpha() > 0f) {
                atHomeAnalytics.createBasicAnalytics()
                        .addContextData(AnalyticsConstants.DASHBOARD_LINK_CATEGORY_CONTEXT)
                        .trackAction("profile");
                getNavigator()
                        .to(UserProfileActivity.createIntent(getActivity()))
                        .withAnimations(new SlideInOutFromRightAnimation())
                        .singleTop().clearTop()
                        .navigate();
            }
        });
        // In GJE mode the header, background and footer start visible; the footer is then
        // re-evaluated once reservations are displayed.
        if (getReservationViewModel().isGJEEnabled()) {
            background.setVisibility(View.VISIBLE);
            headerToolbar.setVisibility(View.VISIBLE);
            footerImage.setVisibility(View.VISIBLE);
        }
    }

    private void setFooterReservationSelectorImage() {
        // The listener stays attached after it fires; isFooterImageAdded stops later layouts from
        // reapplying it, and onPause removes it only in GJE mode.
        rvReservations.getViewTreeObserver().addOnGlobalLayoutListener(rvReservationListener);
    }

    private void setupReservationsList() {
        final CustomLinearLayoutManager rvLayoutManager = new CustomLinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        rvReservations.setLayoutManager(rvLayoutManager);
        rvReservations.setAdapter(reservationListAdapter);
        setupAvatarFadeInOutBehavior();
        // Bound to the view lifecycle so emissions stop when the view is destroyed; each emission
        // replaces reservationResponse before validation.
        getReservationViewModel().getReservationsData().observe(getViewLifecycleOwner(), response -> {
            reservationResponse = response;
            validateRequiredFieldsAndShow(reservationResponse);
        });
        // Applying the saved state right after the adapter is attached lets the manager restore
        // the position once items arrive; a null state leaves the list at the top.
        if (rvReservations.getLayoutManager() != null) {
            rvReservations.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        }
    }

    private void setupAvatarFadeInOutBehavior() {
        // Scrolling this many pixels fades the avatar completely.
        final int profileAvatarOffset = getResources().getDimensionPixelSize(R.dimen.app_bar_height);
        // Clearing first stops a rebuilt view from stacking a second listener that would
        // double-count dy.
        rvReservations.clearOnScrollListeners();
        rvReservations.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                overallVerticalScroll += dy;
                if( overallVerticalScroll >= profileAvatarOffset) {
                    layoutAvatar.setAlpha(0f);
                } else if ( overallVerticalScroll == 0 ) {
                    layoutAvatar.setAlpha(1f);
                }else {
                    // Linear fade between the two ends. With an offset of 200px and 50px scrolled,
                    // alpha is 1 - 50/200 = 0.75.
                    float alpha = (1.0f - ((float)overallVerticalScroll / (float)(profileAvatarOffset)));
                    layoutAvatar.setAlpha(alpha);
                }
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the non-cancelable alert comes back each time the fragment
        // resumes while the version check still holds.
        if(isUpgradeRequired()) {
            showKillSwitchAlert();
        }

        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(vendomaticReceiver, new IntentFilter("vendomatic_fetch_executed"));
        // First resume: start the worker and show the progress dialog, then wait for
        // vendomaticReceiver to trigger the list request. Later resumes fetch again only if the
        // view model holds an error message and no error banner is showing.
        if (!vendomaticCalled){
            OneTimeWorkRequest vendomaticRequest = new OneTimeWorkRequest.Builder(VendomaticWorker.class).build();
            workManager.enqueue(vendomaticRequest);
            getReservationViewModel().showProgressDialog();
            vendomaticCalled = true;
        } else if(getReservationViewModel().getErrorMsg().getValue() != null && !isServiceErrorBannerShowing()){
            makeReservationListAPIRequest(swidId);
        }

        final UserReservations userReservations = UserReservations.getInstance();
        // A failed call recorded in the UserReservations singleton shows the error screen again on
        // resume, unless a banner already covers it.
        if (userReservations.hasReservationCallFailed() && !isServiceErrorBannerShowing()) {
            displayErrorScreen();
        }
        getReservationViewModel().setNoSelectedReservations();
        atHomeAnalytics.setMultipleReservationIds();

        // Uses whatever reservationResponse is held at this point, which may be null before the
        // first emission or success callback.
        sendReservationListAnalyticsData();
    }

    private boolean isUpgradeRequired() {
        String appMinSupportedVersionName = getDclCommonsComponent().provideGtmConfig().getAppMinSupportedVersionName();
        // True only when VersionUtil.compareVersion returns exactly 1 for the app version name
        // against the minimum supported version name from the GTM config; any other result skips
        // the alert.
        return VersionUtil.compareVersion(appConfiguration.getAppVersionName(), appMinSupportedVersionName) == 1;
    }

    private void showKillSwitchAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        // The dialog cannot be dismissed; its one button opens the store URL from the GTM config
        // and leaves the dialog up.
        builder.setCancelable(false);
        builder.setTitle(R.string.kill_switch_alert_title);
        builder.setMessage(R.string.kill_switch_alert_body_message);
        builder.setPositiveButton(R.string.kill_switch_alert_cta, (dialog, which) -> {
            Uri uri = Uri.parse(getDclCommonsComponent().provideGtmConfig().getAppPlayStoreUrl());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });
        builder.show();
    }

    private void sendReservationListAnalyticsData() {
        getReservationViewModel().trackAtHomeUserSettingsAnalytics(atHomeAnalytics, getBatteryLevel(),
                AnalyticsModel.getAffiliationList(), reservationResponse);
    }

    private int getBatteryLevel() {
        BatteryManager bm = (BatteryManager) requireContext().getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY reports remaining charge as a percentage, 0 to 100.
        return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Resetting the flag and removing the listener lets the next display make a new footer
        // decision.
        if(getReservationViewModel().isGJEEnabled()) {
            isFooterImageAdded = false;
            rvReservations.getViewTreeObserver().removeOnGlobalLayoutListener(rvReservationListener);
        }
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(vendomaticReceiver);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Guarded because the system may save state after the view has been torn down, when the
        // list or its manager may be missing.
        if (rvReservations != null && rvReservations.getLayoutManager() != null) {
            outState.putParcelable(KEY_LIST_STATE, rvReservations.getLayoutManager().onSaveInstanceState());
        }
        outState.putInt(KEY_OVERALL_VERTICAL_SCROLL, overallVerticalScroll);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // A second read of the same keys; it replaces the values taken in onCreate with identical
        // ones.
        if (savedInstanceState != null) {
            recyclerViewState = savedInstanceState.getParcelable(KEY_LIST_STATE);
            overallVerticalScroll = savedInstanceState.getInt(KEY_OVERALL_VERTICAL_SCROLL);
        }
    }

    private void fetchAvatarImage() {
        UserData atHomeUserData = atHomeGuestData.getUserData();
        if (atHomeUserData != null && atHomeUserData.getAvatar() != null) {
            // An empty avatar URL becomes null because Picasso rejects an empty path but treats
            // null as "show the placeholder".
            String imageUrl = TextUtils.isEmpty(atHomeUserData.getAvatar().getImageAvatar())
                    ? null :  atHomeUserData.getAvatar().getImageAvatar();
            Picasso.get()
                    .load(imageUrl) // GIVEN URL OR NULL IS FINE
                    .placeholder(R.drawable.default_avatar_square) // OPTIONAL PLACEHOLDER
                    .into(imgAvatar);
        } else {
            Picasso.get()
                    .load(R.drawable.default_avatar_square)
                    .into(imgAvatar);
        }
    }

    private void setAvatarViewContentDescription() {
        layoutAvatar.setContentDescription(getString(R.string.accessibility_my_account));
    }

    /**
     * Hides every result view and the banner before the request, so only the view model's later
     * emission or callback decides what becomes visible. The swidId parameter must be non-null for
     * the equals check.
     */
    public void makeReservationListAPIRequest(String swidId) {
        Constants.lastVisibleValue = 2f;
        layoutError.setVisibility(View.GONE);
        gjeLayoutError.setVisibility(View.GONE);
        rvReservations.setVisibility(View.GONE);
        hideErrorBanner();
        getReservationViewModel().makeReservationsListAPIRequest(swidId);
        // A new id is also written back to the arguments so a recreated fragment requests the same
        // guest.
        if(!swidId.equals(this.swidId)){
            this.swidId = swidId;
            getArguments().putString("swid_id",swidId);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Static flags in Constants outlive this fragment; setting initialReservationCall to true
        // makes isInitialReservationListCall report an initial call again after the fragment
        // returns from stopped.
        Constants.stateRoomLastVisibleValue = 3f;
        Constants.initialReservationCall = true;
    }

    @Override
    public void onErrorBannerRetry() {
        super.onErrorBannerRetry();
        atHomeAnalytics.createBasicAnalytics().addContextData(AnalyticsConstants.RESERVATION_LIST_LINK_CATEGORY_CONTEXT)
            .trackAction("errorrefresh");
        layoutError.setVisibility(View.GONE);
        gjeLayoutError.setVisibility(View.GONE);
        // Dropping the old response means analytics sent before the retry completes carry no stale
        // data.
        reservationResponse = null;
        makeReservationListAPIRequest(this.swidId);
    }

    @Override
    public void progressDialog(boolean show) {
        // Built lazily on first use and reused later, so every call shares a single dialog.
        if (loadingDialog == null) {
            loadingDialog = new ContentLoadingDialogBuilder(getContext())
                    .setSpinnerColor(R.color.white)
                    .setMessage(R.string.loading_reservation_list)
                    .setTextColor(R.color.white)
                    .setTransparent()
                    .setCancelable(false)
                    .create();
        }
        // Each branch acts only when the state actually changes, so repeated show or hide calls do
        // nothing.
        if (show && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        if (!show && loadingDialog.isShowing()) {
            loadingDialog.instantDismiss();
        }
    }

    @Override
    public void reservationResponseSuccess(ReservationDataClass response) {
        this.reservationResponse = response;
        // Marks the next request as not the initial call; onStop sets the flag back to true.
        Constants.initialReservationCall = false;
        onAvoidCheckHighTrustCalled.onAvoidCheckHighTrust(false);
        atHomeAnalytics.setMultipleReservationIds();
        // With null items the page variant keeps its previous value and no state is tracked, but
        // settings analytics are still sent.
        if (response.getItems() != null) {
            String pageVariant = ReservationUtils.calculatePageVariant(response.getItems());
            atHomeAnalytics.setPageVariant(pageVariant);
            trackState(response);
        }
        sendReservationListAnalyticsData();
    }

    @Override
    public void reservationResponseError(String error) {
        displayErrorScreen();
    }

    private void displayErrorScreen() {
        rvReservations.setVisibility(View.GONE);
        // When Constants.backClicked is set, only the list is hidden; the error layouts, banner
        // and alert analytics are all skipped.
        if (Constants.backClicked) {
            return;
        }
        if (getReservationViewModel().isGJEEnabled()) {
            gjeLayoutError.setVisibility(View.VISIBLE);
            layoutError.setVisibility(View.GONE);
        } else {
            layoutError.setVisibility(View.VISIBLE);
            gjeLayoutError.setVisibility(View.GONE);
        }
        // onErrorWithRetry sets the same layout visibility again and shows the banner, which the
        // lines below read from.
        onErrorWithRetry(getString(R.string.error_title_reservation_list),
            getString(R.string.error_body_reservation_list));
        String bannerTitle = null;
        String bannerDescription = null;
        // Title and message are read from the banner's own TextViews so analytics record the exact
        // text shown; with no current banner both are sent as null.
        if(bannerHelper.getCurrentErrorBanner()!=null) {
            bannerTitle = ((TextView) bannerHelper.getCurrentErrorBanner().getView()
                    .findViewById(R.id.banner_title)).getText().toString();
            bannerDescription = ((TextView) bannerHelper.getCurrentErrorBanner().getView()
                    .findViewById(R.id.banner_message)).getText().toString();
        }

        atHomeAnalytics.createBasicAnalytics()
            .addContextData("alert.message", bannerDescription)
            .addContextData("alert.title", bannerTitle).trackAction("useralert");
    }

    @Override
    protected boolean autoUpdate() {
        return true;
    }

    @Override
    protected void refreshUIData() {
        hideErrorBanner();
    }

    private void validateRequiredFieldsAndShow(ReservationDataClass response) {
        // A single invalid reservation or profile sends the whole response to the error screen
        // rather than showing a partial list.
        final boolean areAllReservationsValid = ReservationUtils.getIfRequiredFieldsValid(response.getItems(),
                Arrays.asList(response.getProfiles()), atHomeAnalytics);

        if (areAllReservationsValid) {
            displayReservationList(response);
        } else {
            displayErrorScreen();
        }
    }

    private void displayReservationList(ReservationDataClass response) {
        layoutError.setVisibility(View.GONE);
        gjeLayoutError.setVisibility(View.GONE);
        rvReservations.setVisibility(View.VISIBLE);
        // Outside GJE mode the adapter receives the items as they are, with false, and the footer
        // logic is not used.
        if(getReservationViewModel().isGJEEnabled()) {
            // An empty GJE list is not shown here; the state engine is set to NO_RESERVATION and
            // the host gets two fixed screen paths, keyed "home" and "explore", to show instead.
            if (response.getItems().isEmpty()) {
                getReservationViewModel().setAtHomeStateEngine(AtHomeStateEngine.NO_RESERVATION);
                Map<String,String> pageDataMap = Maps.newHashMap();
                pageDataMap.put("home","/dclm-reservation-svc/screens/home");
                pageDataMap.put("explore","/dclm-reservation-svc/screens/content?content-id=" +
                        "at-home-app/magic/entertainment/entertainment");

                reservationListListener.showJourneyDashboard(pageDataMap);
            } else {
                // The footer is hidden and its flag cleared before the new items are laid out, so
                // the global layout listener decides its placement once the list height is known.
                footerImage.setVisibility(View.INVISIBLE);
                isFooterImageAdded = false;
                setFooterReservationSelectorImage();
                reservationListAdapter.setItems(response, true);
            }
        } else {
            reservationListAdapter.setItems(response, false);
        }
    }

    private Navigator getNavigator() {
        // The host activity must be a DclBaseActivity or this cast throws.
        DclBaseActivity baseActivity = (DclBaseActivity) getActivity();
        return baseActivity.getNavigator();
    }

    @Override
    protected void onErrorWithRetry(String title, String description) {
        // Calls arriving after the view is destroyed are ignored, because the error views and
        // banner need a live view.
        if (getView() != null) {
            rvReservations.setVisibility(View.GONE);
            if(getReservationViewModel().isGJEEnabled()) {
                gjeLayoutError.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.GONE);
            } else {
                layoutError.setVisibility(View.VISIBLE);
                gjeLayoutError.setVisibility(View.GONE);
            }
            showErrorBannerWithRetry(getView(), description, title);
        }
    }

    @Override
    public boolean isInitialReservationListCall() {
        // Reads the static Constants flag, which reservationResponseSuccess sets to false and
        // onStop sets to true.
        return Constants.initialReservationCall;
    }

    @Override
    public void updateProfileUi() {
        // Reloads the avatar from the current guest data, with the same fallback to the default
        // drawable.
        fetchAvatarImage();
    }

}
