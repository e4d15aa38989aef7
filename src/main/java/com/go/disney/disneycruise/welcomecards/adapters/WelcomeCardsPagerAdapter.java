/*
 * Supplies the five welcome card pages to a view pager, choosing each page's fragment from its
 * position, the login result and the notification permission status. The two setters change that
 * state and call notifyDataSetChanged. Because getItemPosition reports every page as gone, the
 * pager then rebuilds all pages, so a new page order or a different notification card appears. The
 * login result starts as false, so the login card sits last until setLogInStatus(true) moves it to
 * the front.
 */
package com.go.disney.disneycruise.welcomecards.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.go.disney.disneycruise.vo.NotificationsPermissionStatus;
import com.go.disney.disneycruise.welcomecards.fragments.AhoySailorsFragment;
import com.go.disney.disneycruise.welcomecards.fragments.AtHomeFragment;
import com.go.disney.disneycruise.welcomecards.fragments.BaseWelcomeCardsFragment;
import com.go.disney.disneycruise.welcomecards.fragments.KeepUpToDateFragment;
import com.go.disney.disneycruise.welcomecards.fragments.LoginCardFragment;
import com.go.disney.disneycruise.welcomecards.fragments.OnboardFragment;
import com.go.disney.disneycruise.welcomecards.fragments.ToReceiveNotificationFragment;
import com.go.disney.disneycruise.welcomecards.fragments.YouAreAllSetFragment;

public class WelcomeCardsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Decides which of three notification cards fills the notification slot; it is read only when
     * that page is built.
     */
    private NotificationsPermissionStatus notificationsPermissionStatus;
    private boolean isLogInSuccess;

    public WelcomeCardsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        // Always five pages: four fixed cards plus the login card, whose place depends on the
        // login result.
        return 5;
    }

    @Override
    public Fragment getItem(int position) {
        // Without a successful log in the pages are shifted by one, so the login card comes last
        int positionCheck = isLogInSuccessful() ? position : position + 1;
        // Example: when not logged in, position 3 gives 4, the notification card, and position 4
        // gives 5, the login card. When logged in, position 0 is the login card and position 4 is
        // the notification card.
        switch (positionCheck) {
            case 0:
                return LoginCardFragment.newInstance();
            case 1:
                return AhoySailorsFragment.newInstance();
            case 2:
                return AtHomeFragment.newInstance();
            case 3:
                return OnboardFragment.newInstance();
            case 4:
                return getNotificationFragment();
            case 5:
              return LoginCardFragment.newInstance();
        }
        // Reached only for positions outside the range that getCount allows.
        return AhoySailorsFragment.newInstance();
    }

    private Fragment getNotificationFragment() {
        BaseWelcomeCardsFragment fragment;
        // DISABLED and REJECTED each get their own card; every other status falls through to
        // YouAreAllSetFragment.
        switch (notificationsPermissionStatus) {
            case DISABLED:
                fragment = KeepUpToDateFragment.newInstance();
                break;
            case REJECTED:
                fragment = ToReceiveNotificationFragment.newInstance();
                break;
            default:
                fragment = YouAreAllSetFragment.newInstance();
                break;
        }
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting that no page keeps its place makes the pager drop and recreate every fragment
        // on each data change, rather than keeping a stale login or notification card.
        return POSITION_NONE;
    }

    public void setLogInStatus(boolean isLogInSuccess) {
        this.isLogInSuccess = isLogInSuccess;
        notifyDataSetChanged(); // for refresh the view since we are using POSITION_NONE for views.

    }

    public void setNotificationsPermissionStatus(NotificationsPermissionStatus status) {
        this.notificationsPermissionStatus = status;
        notifyDataSetChanged(); // for refresh the view since we are using POSITION_NONE for views.
    }

    private boolean isLogInSuccessful() {
        return isLogInSuccess;
    }
}
