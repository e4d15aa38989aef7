/*
 * Base for profile fragments that need a signed-in user: every resume shows progress and requests
 * a fresh profile for the current swid, and every pause wipes the views registered with
 * viewCleanerUtil.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments;

import com.evtetec.wdpro.support.util.ViewCleanerUtil;

public abstract class ProfileBaseAuthenticatedFragment extends ProfileBaseFragment {

    protected ViewCleanerUtil viewCleanerUtil;

    public ProfileBaseAuthenticatedFragment() {
        viewCleanerUtil = new ViewCleanerUtil();
    }

    @Override
    public void onResume() {
        super.onResume();

        showProgress();

        String swid = authenticationManager.getUserSwid();
        //We always update the data from profile
        profileManager.fetchProfile(swid);
    }

    @Override
    public void onPause() {
        // Cleaning runs before super.onPause, so views are wiped while the fragment still holds
        // them.
        cleanPersonalInformation();
        super.onPause();
    }

    /**
     * Cleaning personal information of all registered views
     */
    public void cleanPersonalInformation(){
        viewCleanerUtil.cleanViews();
        // Emptying the list means views must be registered again to be cleaned on a later pause.
        viewCleanerUtil.getViewCleaners().clear();
    }
}
