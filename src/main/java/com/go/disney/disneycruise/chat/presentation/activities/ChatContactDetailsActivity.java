/*
 * Opens the participant details for one chat, choosing a one-to-one or group fragment from the
 * launch intent's chatId and conversationType extras.
 */
package com.go.disney.disneycruise.chat.presentation.activities;

import android.os.Bundle;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.presentation.fragments.ChatContactDetailsFragment;
import com.go.disney.disneycruise.chat.presentation.fragments.ChatGroupContactDetailsFragment;
import com.google.common.base.Preconditions;

import org.jivesoftware.smack.packet.Message;

/**
 * Shows chat participants
 */
public class ChatContactDetailsActivity extends DclChatActivity {
		
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        setStatusBarColor(R.color.primary);
        setLightStatusBarMode();

        setForAuthenticatedUserOnly(true);

        // With no extras at all, no fragment is added. With extras, a missing chatId or
        // conversationType makes checkNotNull throw a NullPointerException carrying the given
        // message.
        if (getIntent().getExtras() != null) {
            final String chatId = Preconditions.checkNotNull(
                    getIntent().getExtras().getString("chatId"), "chatId can not be null");
            final String conversationType = Preconditions.checkNotNull(getIntent().getExtras()
                            .getString("conversationType"),
                    "conversationType can not be null");

            // The match is exact and case-sensitive, so only "chat" picks the one-to-one fragment;
            // "groupchat" or any other value gets the group fragment.
            if (Message.Type.chat.name().equals(conversationType)) {
                addFragment(ChatContactDetailsFragment.newInstance(chatId));
            } else {
                addFragment(ChatGroupContactDetailsFragment.newInstance(chatId));
            }

        }
	}
}
