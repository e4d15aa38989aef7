/*
 * Shows the account screen: onCreate adds a new MyAccountFragment, and it neither changes the
 * title nor reads intent extras.
 */
package com.evtetec.cruise.disneycruise.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtetec.cruise.disneycruise.fragments.MyAccountFragment;
import com.go.disney.disneycruise.app.DclActivity;

public class MyAccountActivity extends DclActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addFragment(new MyAccountFragment());
    }
}
