/*
 * Shows the permission pins screen. onCreate titles the header with the minor activation string
 * and adds a new PermissionPinsFragment as its content.
 */
package com.evtetec.cruise.disneycruise.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtetec.cruise.disneycruise.fragments.PermissionPinsFragment;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.app.DclActivity;

public class PermissionPinsActivity extends DclActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateTitle(getString(R.string.minor_activation_title));

        addFragment(PermissionPinsFragment.newInstance());
    }
}
