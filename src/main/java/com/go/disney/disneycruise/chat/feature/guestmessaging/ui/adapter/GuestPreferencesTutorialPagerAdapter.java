/*
 * Supplies the three tutorial pages to a ViewPager: welcome, preference center tutorial and
 * change-preferences-later. Each getItem call builds a new fragment.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.ChangePreferencesLaterFragment;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterTutorialFragment;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.WelcomeToOnboardChatFragment;

/**
 * {@link FragmentStatePagerAdapter} implementation used to display tutorial views
 */
public class GuestPreferencesTutorialPagerAdapter extends FragmentStatePagerAdapter {

    public GuestPreferencesTutorialPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: return WelcomeToOnboardChatFragment.newInstance();
            case 1: return PreferenceCenterTutorialFragment.newInstance();
            case 2: return ChangePreferencesLaterFragment.newInstance();
        }
        // Any position outside 0 to 2 falls back to the welcome page rather than returning null.
        return WelcomeToOnboardChatFragment.newInstance();
    }

    @Override
    public int getCount() {
        // Must match the number of switch cases above, which cover positions 0, 1 and 2.
        return 3;
    }


    /**
     * With POSITION_NONE, notifyDataSetChanged makes the pager drop every current page and call
     * getItem again, rather than keeping existing fragments.
     */
    @Override
    public int getItemPosition(Object object) {
        // force each view to regenerate
        return POSITION_NONE;
    }
}
