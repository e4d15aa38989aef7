/*
 * Implements the LoginProvider sign-in-cancel hook. When called, it logs the current user out
 * through the ProfileManager taken from the application's AtHome component. It then returns a
 * navigation entry that relaunches the app from its launch intent with the back stack cleared.
 */
package com.go.disney.disneycruise.athome.presenter;

import android.content.Context;
import android.content.Intent;

import com.evtetec.wdpro.aligator.IntentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.go.disney.disneycruise.athome.AtHomeComponentProvider;
import com.go.disney.disneycruise.athome.manager.LoginProvider;

public class LoginCancelPlugin implements LoginProvider {
    ProfileManager profileManager;

    @Override
    public NavigationEntry getSignInCancelNavigationEntry(Context context) {
        // The application context must implement AtHomeComponentProvider, otherwise this cast
        // throws ClassCastException.
        AtHomeComponentProvider athomeComponentProvider = (AtHomeComponentProvider) context.getApplicationContext();
        this.profileManager = athomeComponentProvider.getAtHomeComponent().getProfileComponent().getProfileManager();
        profileManager.logoutUser();
        Intent launchIntent = context.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage(context.getApplicationContext().getPackageName());

        return new IntentNavigationEntry.Builder(launchIntent).clearStack().build();
    }
}
