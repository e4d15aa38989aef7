/*
 * Shows the details of one finder list item and any dining menus opened from it.
 * getNavigationEntry packs the item, presentation and source into the intent and requests clearTop
 * with a sliding-up animation. onCreate finishes the activity unless the voyage state is IN_VOYAGE
 * or the device is on the ship network. It then hides the header and adds a FinderDetailsFragment
 * built from the same extras. Leaving a "stack" presentation from an empty back stack reopens
 * DclFoundationParentActivity when in voyage, then finishes.
 */
package com.evtetec.cruise.disneycruise.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evtetec.cruise.disneycruise.AppStateManager;
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuDetailsFragment;
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuListFragment;
import com.evtetec.cruise.disneycruise.fragments.FinderDetailsFragment;
import com.evtetec.cruise.disneycruise.fragments.FinderDetailsOverviewFragment;
import com.evtetec.cruise.disneycruise.model.FinderListItemInfo;
import com.evtetec.cruise.disneycruise.utils.MenuIndexUtils;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.aligator.IntentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.support.anim.SlidingUpAnimation;
import com.go.disney.disneycruise.app.DclActivity;
import com.go.disney.disneycruise.app.state.AppVoyageState;
import com.go.disney.disneycruise.di.DclCommonsComponentProvider;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.onboard.app.BaseFragment;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.settings.GtmConfig;

import java.util.ArrayList;
import java.util.List;

public class FinderDetailsActivity extends DclActivity implements FinderDetailsOverviewFragment.onInteractionDiningMenuListener, FinderDetailsFragment.FinderDetailListener {

    private GtmConfig gtmConfig;
    private String finderTabName;
    /**
     * Set in onCreate before validateState, which reads it to check the ship network connection.
     */
    private NetworkConnectionHelper networkConnectionHelper;


    public static IntentNavigationEntry getNavigationEntry(Context context, FinderListItemInfo item, String presentation, String source) {

        Intent intent = new Intent(context, FinderDetailsActivity.class);
        Bundle information = new Bundle();
        information.putString("source", source);
        information.putString("presentation", presentation);
        information.putSerializable("finderListItemInfo", item);

        // True only for the exact string "stack". Null or any other presentation, for example
        // "modal", gives false.
        information.putBoolean("level2Flag", "stack".equals(presentation));
        intent.putExtras(information);

        return new IntentNavigationEntry.Builder(intent).clearTop().withAnimations(new SlidingUpAnimation()).build();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.networkConnectionHelper = ((DclCommonsComponentProvider) getApplication()).getDclCommonsComponent()
                .provideNetworkConnectionHelper();

        // Must run after networkConnectionHelper is assigned above, because the state check reads
        // it.
        validateState();
        getHeaderView().setVisibility(View.GONE);
        setStatusBarColor(R.color.primary);
        setLightStatusBarMode();

        gtmConfig = ((DclOnBoardCommonsComponentProvider) getApplication()).getDclOnBoardCommonsComponent()
                .provideGtmConfig();

        Bundle extras = getIntent().getExtras();

        // Expects the FinderListItemInfo that getNavigationEntry stores under this key.
        FinderListItemInfo finderListItemInfo = (FinderListItemInfo) extras.getSerializable("finderListItemInfo");
        finderTabName = finderListItemInfo.getTabName();

        // The fragment receives the whole extras bundle, including source, presentation and
        // level2Flag.
        addFragment(FinderDetailsFragment.newInstance(extras));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only calls super and never calls setIntent. getIntent() therefore keeps returning the
        // original intent, and onBackPressed reads presentation from that one.
        super.onNewIntent(intent);
    }

    @Override
    public void onDiningMenuCtaClicked(String scheduleId, boolean isRoomService, List<String> menuType, String title, String mealPeriodType, String mealPeriodText) {
        BaseFragment fragment;
        Bundle bundle = new Bundle();
        bundle.putString("scheduleId", scheduleId);
        bundle.putBoolean("isRoomService", isRoomService);
        // Copied into an ArrayList because Bundle's string-list setter takes that type.
        bundle.putStringArrayList("menuType", new ArrayList<>(menuType));
        bundle.putString("mealPeriodType", mealPeriodType);
        bundle.putString("title", title);

        // When MenuIndexUtils chooses the menu index, the bundle gains finder=true, empty
        // selectedDate and day, and the meal period text, and a list fragment is built. Otherwise
        // the details fragment gets only the keys set above.
        if (MenuIndexUtils.shouldLoadMenuIndex(menuType, mealPeriodType)) {
            bundle.putString("mealPeriodType", mealPeriodType);
            bundle.putBoolean("finder", true);
            bundle.putString("selectedDate","");
            bundle.putString("day","");
            bundle.putString("mealPeriod",mealPeriodText);
            fragment = DiningMenuListFragment.newInstance(bundle);

        } else {
            fragment = DiningMenuDetailsFragment.newInstance(bundle);
        }

        // Puts the chosen menu screen in place of the current fragment.
        replaceFragment(fragment);
    }

    @Override
    public void navigate(String destinationId, NavigationEntry entry) {
        // The destination id is not used; only the entry decides where the navigator goes.
        navigator.navigateTo(entry);
    }

    @Override
    public void onBackPressed() {

        // Exits through upNavigateClearStack only when the fragment back stack is empty and the
        // original intent's presentation is "stack". Otherwise the normal back handling applies.
        // This reads getExtras() without a null check, as onCreate does.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 &&
                "stack".equals(getIntent().getExtras().getString("presentation"))) {

            upNavigateClearStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void upNavigateClearStack() {
        // Recomputes the voyage state at exit. When it is IN_VOYAGE, the foundation activity is
        // started first; this activity finishes in either case.
        if (AppStateManager.getInstance().calculateState().equals(AppVoyageState.IN_VOYAGE)) {
            startActivity(new Intent(this, DclFoundationParentActivity.class));
        }

        finish();
    }

    /**
     * Forwards only when the container's fragment is a FinderDetailsFragment; with a menu fragment
     * in place, the call does nothing.
     */
    public void setTitleSectionVisibility(Boolean isVisible) {

        Fragment rootFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (rootFragment instanceof FinderDetailsFragment) {
            ((FinderDetailsFragment) rootFragment).setTitleSectionVisibility(isVisible);
        }
    }

    private void validateState() {
        // Finishes only when both checks fail. Example: not in voyage but on the ship network, so
        // the activity stays open.
        if (!AppStateManager.getInstance().calculateState().equals(AppVoyageState.IN_VOYAGE)
                && !networkConnectionHelper.isConnectedToShipNetwork()) {
            finish();
        }
    }

}
