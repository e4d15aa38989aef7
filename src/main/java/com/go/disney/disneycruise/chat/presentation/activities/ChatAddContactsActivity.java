/*
 * Shows the add-contacts screen: it requires an authenticated user, adds a new
 * ChatAddContactsFragment, and sets the header title from a string resource.
 */
package com.go.disney.disneycruise.chat.presentation.activities;

import android.os.Bundle;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.presentation.fragments.ChatAddContactsFragment;

public class ChatAddContactsActivity extends DclChatActivity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setForAuthenticatedUserOnly(true);

		addFragment(ChatAddContactsFragment.newInstance());

		setupHeader(getString(R.string.chat_add_contacts_header_title));
	}
}
