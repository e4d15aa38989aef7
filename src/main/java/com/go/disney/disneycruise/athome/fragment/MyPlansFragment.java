/*
 * Shows one cruise reservation's plans in a RecyclerView with sticky headers. The list is filled
 * from a view model and lets the user cancel booked activities or open an action sheet that leads
 * to an add-activities web page. Arguments from newInstance are read in onCreateView, and onCreate
 * binds the view model's LiveData. Plans are requested from onResume, onHiddenChanged and the
 * error-banner retry, and onMyPlans caches each result and hands it to the adapter. Reservation
 * updates change reason and isClosed and re-render the cached plans. Fields set by one callback,
 * such as the pending cancel position or the action sheet's date and ship code, are read by a
 * later one.
 */
package com.go.disney.disneycruise.athome.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.anim.SlidingUpAnimation;
import com.go.disney.disneycruise.actionsheet.ActionSheetFragment;
import com.go.disney.disneycruise.actionsheet.model.ActionItem;
import com.go.disney.disneycruise.athome.AtHomeComponentProvider;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.activity.DclWebViewActivity;
import com.go.disney.disneycruise.athome.adapter.MyPlanAdapter;
import com.go.disney.disneycruise.athome.data.AnalyticsModel;
import com.go.disney.disneycruise.athome.data.ViewModelProviderFactory;
import com.go.disney.disneycruise.athome.manager.APIRepo;
import com.go.disney.disneycruise.athome.manager.MyPlanItemCallbacks;
import com.go.disney.disneycruise.athome.model.myplans.MyPlans;
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants;
import com.go.disney.disneycruise.athome.utils.ContentLoadingDialogBuilder;
import com.go.disney.disneycruise.athome.utils.Utils;
import com.go.disney.disneycruise.athome.viewmodel.MyPlansViewModel;
import com.go.disney.disneycruise.athome.views.DynamicDividerDecorator;
import com.go.disney.disneycruise.athome.views.ScrollableHeaderLayout;
import com.go.disney.disneycruise.widget.adapter.stickyheader.StickyHeadersLinearLayoutManager;
import com.go.disney.disneycruise.widget.ContentLoadingDialog;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Map;

/**
 * Fragement is containg the component related with the Myplan reservation
 * such as recycle view
 */

public class MyPlansFragment extends AtHomeBaseFragment implements MyPlanItemCallbacks {

    public static final String TAG = "my_plans_fragment";
    /**
     * Tag under which the action sheet dialog is shown through the fragment manager.
     */
    private static final String ACTION_SHEET_TAG = "my_plans_action_sheets";

    private ScrollableHeaderLayout headerLayout;
    private ActionSheetFragment actionSheetFragment;
    private ContentLoadingDialog loadingDialog;
    private RecyclerView recyclerView;
    private MyPlanAdapter myPlanAdapter;

    /**
     * Adapter position of the item whose cancel is pending; -1 means none. It is set in
     * onCancelActivityClicked, then used and reset by onCancelActivity.
     */
    private int cancelItemClickedPosition = -1;
    /**
     * Analytics name of the activity being cancelled; null means no completion event is owed.
     */
    private String cancellingActivityEventName = null;
    private String confirmationNo;
    /**
     * This field and date, shipCode and portCode are stored when the action sheet opens. They are
     * read later by trackActionSheetAnalytics and actionSheetItemClicked.
     */
    private boolean isAddActivityBookingCta;
    private String date;
    private String shipCode;
    private String portCode;

    /**
     * Filled from the arguments in onCreateView; reason and isClosed are later overwritten by
     * reservation data updates.
     */
    private String swidId;
    private String reason;
    private String shipName;
    private boolean isAdult;
    private boolean isClosed;

    /**
     * Last plans received. Null makes onResume fetch again, and onStop clears it in low trust
     * mode.
     */
    private MyPlans myPlans;

    private MyPlansViewModel myPlanModel;

    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreateView, which reads
     * them.
     */
    public static final String SWID_ID = "swidId";
    public static final String CONFIRMATION_NO = "confirmationNo";
    public static final String SHIP_NAME = "shipName";
    public static final String ITEM_REASON = "itemReason";
    public static final String IS_ADULT = "isAdult";
    public static final String IS_CLOSED = "isClosed";

    /**
     * Creating a new instance of fragment , passing required data mypan via bundle
     * @param reason reason id of the reservation
     * @param shipName ship name
     * @param swidId  SWID id
     * @param confirmationNo cruise line confirmation number
     * @param isAdult is adult
     * @param isClosed is closed
     * @return the new fragment
     */

    public static MyPlansFragment newInstance(final String reason, final String shipName, final String swidId, final String confirmationNo, final boolean isAdult, final boolean isClosed) {
        MyPlansFragment myPlansFragment = new MyPlansFragment();
        Bundle args = new Bundle();
        args.putString(SWID_ID, swidId);
        args.putString(CONFIRMATION_NO, confirmationNo);
        args.putString(ITEM_REASON, reason);
        args.putString(SHIP_NAME, shipName);
        args.putBoolean(IS_ADULT, isAdult);
        args.putBoolean(IS_CLOSED, isClosed);
        myPlansFragment.setArguments(args);
        return myPlansFragment;
    }

    /**
     * All controllers prepared here
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts the Application to AtHomeComponentProvider; any other Application class throws
        // ClassCastException here.
        final APIRepo atHomeAPIRepo = ((AtHomeComponentProvider) requireActivity().getApplication()).getAtHomeComponent().getAPIRepo();
        // The view model is scoped to this fragment through ViewModelProviders, and the repository
        // and metrics helper are passed into the instance handed to the factory.
        myPlanModel = ViewModelProviders.of(this, new ViewModelProviderFactory(new MyPlansViewModel(atHomeAPIRepo, appMetricsHelper))).get(MyPlansViewModel.class);
        // These observers use the fragment as lifecycle owner, so they outlive view recreation and
        // are registered once per fragment instance.
        myPlanModel.getMyPlans().observe(this, this::onMyPlans);
        myPlanModel.getProgressDialog().observe(this, this::onProgressDialog);
        // The marker "MY_PLAN_CANCEL_ACTIVITY", compared case-insensitively, selects the banner
        // without retry. Any other value, null included, gives the retry banner.
        myPlanModel.getErrorMsg().observe(this, response -> {
            if ("MY_PLAN_CANCEL_ACTIVITY".equalsIgnoreCase(response)) {
                showCancelError();
            } else {
                showError();
            }
        });
    }

    @Override
    public void trackState() {
        atHomeAnalytics
                .createSingleReservationAnalytics()
                .addContextData("entity.type=", "My Plans")
                .trackState("athome/plansitineraries");
    }

    /**
     * load fragment layout
     * @param inflater layous inflator
     * @param container parent view
     * @return the inflated layout
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are copied on every view creation. Without arguments, the fields keep their
        // previous or default values.
        if (getArguments() != null) {
            confirmationNo = getArguments().getString(CONFIRMATION_NO);
            swidId = getArguments().getString(SWID_ID);
            reason = getArguments().getString(ITEM_REASON);
            shipName = getArguments().getString(SHIP_NAME);
            isAdult = getArguments().getBoolean(IS_ADULT);
            isClosed = getArguments().getBoolean(IS_CLOSED);
        }
        return inflater.inflate(R.layout.fragment_my_plan, container, false);
    }

    /**
     * Creating RecycleView with drag to shrink
     */

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerLayout = view.findViewById(R.id.headerLayout);
        headerLayout.setHeaderText(R.string.my_plans_title);
        recyclerView = view.findViewById(R.id.my_plans_rv);
        // The adapter is kept across view recreation, so a rebuilt view reattaches the same
        // adapter and its items.
        if (myPlanAdapter == null) {
            myPlanAdapter = new MyPlanAdapter(this, atHomeAnalytics);
        }
        // Every margin is zero except a 32 bottom margin. Items of adapter view type 26 get
        // margin12 spacing.
        DynamicDividerDecorator divider = new DynamicDividerDecorator.Builder(getContext(), atHomeAnalytics)
                .top(R.dimen.zero_dimen)
                .bottom(R.dimen.margin32)
                .start(R.dimen.zero_dimen)
                .divider(R.dimen.zero_dimen)
                .end(R.dimen.zero_dimen)
                .viewType(26, R.dimen.margin12)
                .build();
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        recyclerView.setAdapter(myPlanAdapter);
        // Bound to the view lifecycle so it stops when the view is destroyed. Null responses are
        // ignored, and a non-null one re-renders the cached plans with the new reason and closed
        // flag without a network request.
        getReservationViewModel().getReservationData().observe(getViewLifecycleOwner(), response -> {
            if (response != null){
                reason = response.getBookActivities().getReason();
                isClosed = response.isClosed();
                refreshUI();
            }
        });
    }

    /**
     * Fetches my plans data when none is loaded yet
     */

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only when nothing is cached, no request is running, the fragment is visible, no
        // error banner is shown and both ids are present. For example, resuming after plans have
        // loaded makes no request.
        if (myPlans == null && !myPlanModel.isMyPlansFetchingData && isVisible() && !isServiceErrorBannerShowing() &&
                !TextUtils.isEmpty(swidId) && !TextUtils.isEmpty(confirmationNo)) {
            // Closes any open action sheet so its stored date and codes cannot act on a list that
            // is about to be replaced.
            dismissActionSheetDialog();
            hideErrorBanner();
            myPlanModel.makeMyPlansRequest(swidId, confirmationNo);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // In low trust mode the cache is dropped, so the next onResume fetches fresh plans.
        if (athomeConfigPreference.isInLowTrustMode()) {
            myPlans = null;
        }
    }

    /**
     * The dialog is built lazily once and reused. Show and dismiss are only called when the
     * requested state differs from the current one.
     */
    private void onProgressDialog(boolean show) {
        if (loadingDialog == null) {
            loadingDialog = new ContentLoadingDialogBuilder(getContext())
                    .setMessage(R.string.loading_ellipsis)
                    .setTextColor(R.color.snowball_blue_native)
                    .setSpinnerColor(R.color.lux_lite_blue)
                    .create();
        }

        if (show && !loadingDialog.isShowing()) {
            loadingDialog.show();
        } else if (!show && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed and cleared so that a later onProgressDialog builds a new dialog with the
        // current context.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * Refetches my plans data when the fragment is shown again
     * @param hidden whether the fragment is now hidden
     */

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The banner is hidden whether the fragment is being hidden or shown.
        super.onHiddenChanged(hidden);
        hideErrorBanner();
        // Unlike onResume, this does not check the cache, so showing the fragment refetches even
        // when plans are loaded.
        if (!hidden && !myPlanModel.isMyPlansFetchingData && !TextUtils.isEmpty(swidId) &&
                !TextUtils.isEmpty(confirmationNo)) {
            dismissActionSheetDialog();
            myPlanModel.makeMyPlansRequest(swidId, confirmationNo);
        }
    }

    @Override
    public void onCancelActivity(String response) {
        // Only a null response is handled, as success; any other value leaves the pending cancel
        // state untouched.
        if (response == null) {
            if (cancellingActivityEventName != null) {
                atHomeAnalytics
                        .createSingleReservationAnalytics()
                        .addContextData(atHomeAnalytics
                                .createServiceActionContext(cancellingActivityEventName, null, "cancelactivity", "selfservice.completed=", Integer.toString(1)))
                        .trackAction("activitycancelled");
                // Cleared so the completion event is reported once per cancel.
                cancellingActivityEventName = null;
            }
            if (cancelItemClickedPosition != -1) {
                myPlanAdapter.removeItem(cancelItemClickedPosition);
                // Reset so a repeated callback cannot remove a second item at the same position.
                cancelItemClickedPosition = -1;
            }
        }

    }

    /**
     * Handle clicked on activities options such
     * as port adventures , adult dings and escapes
     * @param actionItems array of items to draw title if the options
     * @param date date of the activities
     * @param shipCode ship code
     * @param portCode port code
     * @param label label about the options title
     * @param portName name of the port
     * @param isAddBookingCTa is this activity is an add activity booking
     */

    @Override
    public void onAddOrExploreActivitiesClicked(ArrayList<ActionItem> actionItems, String date, String shipCode, String portCode, int label, String portName, boolean isAddBookingCTa) {
        // With no fragment manager the sheet is not shown, nothing is stored and no analytics are
        // sent.
        if (getFragmentManager() != null) {
            actionSheetFragment = ActionSheetFragment.newInstance(actionItems);
            actionSheetFragment.show(getFragmentManager(), ACTION_SHEET_TAG);
            // Kept for actionSheetItemClicked, which needs date and shipCode to build the web view
            // intent.
            this.date = date;
            this.shipCode = shipCode;
            this.portCode = portCode;
            this.isAddActivityBookingCta = isAddBookingCTa;
            // The port name, lowercased with only alphanumerics kept, is sent as link.category,
            // and the filtered label text is used as the action name.
            Map.Entry<String, String> port = Maps.immutableEntry("link.category=", AnalyticsModel.filterAlphaNumericToLowerCase(portName));
            atHomeAnalytics.createSingleReservationAnalytics().addContextData(port).trackAction(AnalyticsModel.filterAlphaNumericToLowerCase(getString(label)));
        }
    }

    /**
     * Handle click of cancel activity option
     * @param eventId id of event where user want to cancel
     * @param itemPosition items adapter postion
     * @param name name of the item  to track analytics exclusivelly
     */

    @Override
    public void onCancelActivityClicked(String eventId, int itemPosition, String name) {
        // Closes an open action sheet before the confirmation dialog appears.
        dismissActionSheetDialog();
        atHomeAnalytics
                .createSingleReservationAnalytics()
                .addContextData(atHomeAnalytics
                        .createServiceActionContext(name, null, "cancelactivity", "selfservice.initiated=", Integer.toString(1)))
                .trackAction("cancelactivity");
        // Stored for onCancelActivity, which sends the completion event and removes the item.
        cancellingActivityEventName = name;
        cancelItemClickedPosition = itemPosition;
        cancelConfirmationDialog(eventId);
    }

    /**
     * Display cancel activity confirmation dialog
     * @param eventId event id of the activity
     */

    @Override
    public void cancelConfirmationDialog(String eventId) {
        // Label resources for the two dialog buttons; the second is keep_activity.
        final int[] buttonsStringsId = new int[2];
        buttonsStringsId[0] = R.string.button_text;
        buttonsStringsId[1] = R.string.keep_activity;
        Utils.getAlertDialog(requireContext(), R.string.are_you_sure_cancel_activity, buttonsStringsId,() -> {
            // Registers the response observer only once, so repeated confirmations do not run
            // onCancelActivity several times for one response.
            if (!myPlanModel.getCancelActivityResponse().hasObservers()) {
                myPlanModel.getCancelActivityResponse().observe(this, this::onCancelActivity);
            }
            myPlanModel.makeCancelActivityRequest(confirmationNo, eventId);
        }).show();
    }

    /**
     * Caches the plans for onResume and refreshUI and renders them with the current reason, ship
     * name and flags.
     */
    private void onMyPlans(MyPlans myPlans) {
        this.myPlans = myPlans;
        myPlanAdapter.setMyPlanData(myPlans, reason, shipName, isAdult, isClosed);
    }

    /**
     * Banner with a retry action ("trip"); its retry reaches onErrorBannerRetry.
     */
    private void showError() {
        showErrorBannerWithRetry(getView(),
                getString(R.string.error_body_reservation_list),
                getString(R.string.error_title_reservation_list), "trip");
    }

    /**
     * Banner without retry, used for cancel failures.
     */
    private void showCancelError() {
        showErrorBanner(getView(), getString(R.string.error_body_reservation_list),
                getString(R.string.error_title_reservation_list));
    }

    public void actionSheetItemClicked(final String actionItemTitle) {
        // Navigates only when the title maps to a non-zero activity type resource and
        // confirmationNo, date and shipCode are non-empty; portCode may be empty.
        if (!TextUtils.isEmpty(confirmationNo) && !TextUtils.isEmpty(actionItemTitle) &&
                Utils.getActivityType(actionItemTitle) != 0
                && !TextUtils.isEmpty(date) && !TextUtils.isEmpty(shipCode)) {
            // Opens the add-activities web view for result with request code 234 and a sliding-up
            // animation.
            childNavigator
                    .to(DclWebViewActivity.createIntent(getContext(), confirmationNo,
                            getString(Utils.getActivityType(actionItemTitle)), date, shipCode, portCode, "add_activities"))
                    .withRequestCode(234)
                    .withAnimations(new SlidingUpAnimation())
                    .navigate();
        }
    }

    /**
     * Unlike onResume, this ignores the cache and an in-flight request. It also expands the header
     * before fetching.
     */
    public void makeMyPlansApiCall(){
        if (!TextUtils.isEmpty(swidId) && !TextUtils.isEmpty(confirmationNo)) {
            dismissActionSheetDialog();
            hideErrorBanner();
            headerLayout.setExpandScrollableHeaderLayout(true);
            myPlanModel.makeMyPlansRequest(swidId, confirmationNo);
        }
    }

    @Override
    public void onErrorBannerRetry() {
        super.onErrorBannerRetry();
        // Retry from the banner always starts a fresh plans request when both ids are present.
        makeMyPlansApiCall();
    }

    private void dismissActionSheetDialog() {
        // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws after the
        // state has been saved.
        if (actionSheetFragment != null && actionSheetFragment.getShowsDialog()) {
            actionSheetFragment.dismissAllowingStateLoss();
        }
    }

    public void trackActionSheetAnalytics(final String actionString) {
        // For an add-booking CTA, a self-service initiated event is sent with the type mapped from
        // the title; otherwise the generic action sheet context is used.
        if (isAddActivityBookingCta) {
            atHomeAnalytics
                    .createSingleReservationAnalytics()
                    .addContextData(atHomeAnalytics
                            .createServiceActionContext("plansmenu", actionString, getActivitySelfServiceType(actionString), "selfservice.initiated=", Integer.toString(1)))
                    .trackAction(AnalyticsModel.filterAlphaNumericToLowerCase(actionString));
        } else {
            atHomeAnalytics
                    .createSingleReservationAnalytics()
                    .addContextData(AnalyticsConstants.MY_PLANS_ACTION_SHEET)
                            .trackAction(AnalyticsModel.filterAlphaNumericToLowerCase(actionString));
        }

    }

    /**
     * Maps a localized activity title to its analytics type, so a title equal to the act_nursery
     * string gives "nursery". An unmatched title gives an empty string.
     */
    private String getActivitySelfServiceType(final String activityTitle) {
        String title = "";
        if (activityTitle.equals(getString(R.string.act_port_adventures))) {
            title = "portadventure";
        } else if (activityTitle.equalsIgnoreCase(getString(R.string.act_adult_dining))) {
            title = "adultdining";
        } else if (activityTitle.equalsIgnoreCase(getString(R.string.act_onboard_fun))) {
            title = "onboardfun";
        } else if (activityTitle.equalsIgnoreCase(getString(R.string.act_spa_fitness))) {
            title = "spaandfitness";
        } else if (activityTitle.equalsIgnoreCase(getString(R.string.act_nursery))) {
            title = "nursery";
        }
        return title;
    }

    @Override
    protected boolean autoUpdate() {
        return true;
    }
    @Override
    protected void refreshUIData() {
        // Asks the reservation view model to load data for this confirmation number; the observer
        // set in onViewCreated handles any reservation data it publishes.
        getReservationViewModel().getReservationDataByConfirmation(confirmationNo);
    }

    /**
     * refresh UI without to get data
     */
    private void refreshUI(){
        // Re-renders only when plans are cached, no fetch is running, the fragment is visible and
        // no error banner is shown. Otherwise the updated reason and isClosed apply on the next
        // onMyPlans.
        if(myPlans != null && !myPlanModel.isMyPlansFetchingData && isVisible() && !isServiceErrorBannerShowing()) {
            dismissActionSheetDialog();
            hideErrorBanner();
            myPlanAdapter.setMyPlanData(myPlans, reason, shipName, isAdult, isClosed);
        }
    }
}
