/*
 * Hosts the chat screen and answers its fragment's callbacks. onCreate injects dependencies,
 * builds the ChatViewModel, and then records a push-notification tap if the launch intent carries
 * one. Detail-icon and add-contacts clicks open second-level activities; the details intent
 * carries the chat id and conversation type. Icon presses and dismissals are reported to chat
 * analytics.
 */
package com.go.disney.disneycruise.chat.presentation.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.analytics.PushNotificationsAnalytics;
import com.go.disney.disneycruise.chat.di.ChatComponentProvider;
import com.go.disney.disneycruise.chat.presentation.fragments.ChatFragment;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatViewModel;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatViewModelFactory;

import javax.inject.Inject;

import org.jivesoftware.smack.packet.Message;

/**
 * Chat location
 */
public class ChatActivity extends DclChatActivity implements ChatFragment.OnInteractionListener {
    private ChatViewModel chatViewModel;

    @Inject
    ChatAnalytics chatAnalytics;

    @Inject
    ChatViewModelFactory chatViewModelFactory;

    @Inject
    PushNotificationsAnalytics pushNotificationsAnalytics;

    @Inject
    GuestData guestData;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ChatComponentProvider) getApplication())
                .getChatComponent()
                .inject(this);

        // Must come after injection, since chatViewModelFactory is null until inject runs, and
        // before checkPushNotificationsTapped, which calls the view model.
        chatViewModel =
                ViewModelProviders.of(this, chatViewModelFactory).get(ChatViewModel.class);
        checkPushNotificationsTapped();
        setForAuthenticatedUserOnly(true);
    }

    @Override
    public void onDetailIconClicked(final String itemId, final boolean isGroupChat) {
    	trackDetailsIconPressedAction();
    	final Intent detailsIntent = new Intent(this, ChatContactDetailsActivity.class);

        // Only chat or groupchat is ever sent. ChatContactDetailsActivity compares this name
        // exactly with Message.Type.chat to choose its fragment.
        final Message.Type conversationType;
        if (isGroupChat) {
            conversationType = Message.Type.groupchat;
        } else {
            conversationType = Message.Type.chat;
        }
        // These extra keys must match the ones ChatContactDetailsActivity reads, or its
        // checkNotNull calls throw.
        detailsIntent.putExtra("conversationType", conversationType.name());
        detailsIntent.putExtra("chatId", itemId);

        startSecondLevelActivity(detailsIntent);
    }

	@Override
	public void onAddContactsClicked() {
		final Intent chatAddContacts = new Intent(this, ChatAddContactsActivity.class);
		startSecondLevelActivity(chatAddContacts);
	}

    @Override
    public void onDismissButtonPressed() {
        trackChatActivityDismissedAction();
        // The dismissal is tracked before the superclass handles it.
        super.onDismissButtonPressed();
    }

    protected void checkPushNotificationsTapped() {
        // Acts only when the launch extras hold ChatAlert set to true. The tap is always counted,
        // but the view model is told only when a messageId is also present.
        if (getIntent().getExtras() != null
                && getIntent().getExtras()
                .getBoolean("ChatAlert")) {

            pushNotificationsAnalytics.trackPushNotificationsTapped();

            final String messageId =
                    getIntent().getExtras()
                            .getString("messageId");
            if (messageId != null) {
                chatViewModel.trackPushNotification(guestData.getChatNumber(),
                        messageId,
                        "PN_TAPPED");

            }

        }
    }

	private void trackDetailsIconPressedAction() {
		chatAnalytics.trackDetailsIconPressed();
	}

	private void trackChatActivityDismissedAction() {
		chatAnalytics.trackChatActivityDismissed();
	}
}
