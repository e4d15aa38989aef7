/*
 * Shows the nickname-editing screen. onCreate sets the header from a string resource, then adds a
 * new EditNicknameFragment as its only content.
 */
package com.evtetec.cruise.disneycruise.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtetec.cruise.disneycruise.fragments.EditNicknameFragment;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.app.DclActivity;

public class EditNicknameActivity extends DclActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupHeader(getString(R.string.my_account_edit_nickname_title));
        addFragment(EditNicknameFragment.newInstance());
    }
}
