/*
 * Keeps the login result in a private preferences file so that it outlives the app process.
 */
package com.go.disney.disneycruise.welcomecards.data;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class WelcomeCardsPref {
    private SharedPreferences preferences;

    @Inject
    public WelcomeCardsPref(Context context) {
        preferences = context.getSharedPreferences("loginStatusPref", Context.MODE_PRIVATE);
    }

    /**
     * Writes only while the stored value is false, so once it is true it stays true:
     * setLoginStatusPref(true) followed by setLoginStatusPref(false) still leaves true.
     */
    public void setLoginStatusPref(boolean isLogIn) {
        boolean alreadyLogIn = getLoginStatus();
        if (!alreadyLogIn) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("isLogIn", isLogIn);
            editor.apply();
        }
    }

    public boolean getLoginStatus() {
        // Defaults to false when nothing has been stored yet.
        return preferences.getBoolean("isLogIn", false);
    }
}
