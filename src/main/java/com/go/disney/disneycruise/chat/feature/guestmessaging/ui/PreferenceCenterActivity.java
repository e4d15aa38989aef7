/*
 * Hosts the preference center by adding a new PreferenceCenterFragment in onCreate, after the base
 * activity has set itself up.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.ui;

import android.os.Bundle;

import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;

public class PreferenceCenterActivity extends DclOnBoardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addFragment(PreferenceCenterFragment.newInstance());
    }
}
