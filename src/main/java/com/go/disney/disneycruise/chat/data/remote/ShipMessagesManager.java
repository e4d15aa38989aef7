package com.go.disney.disneycruise.chat.data.remote;

import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.data.repository.Sources.ShipMessagesLocalDataSource;
import com.go.disney.disneycruise.chat.model.MessageType;
import com.go.disney.disneycruise.chat.model.ShipToGuestContactType;
import com.go.disney.disneycruise.chat.presentation.ui.notifications.ChatNotificationsManager;

import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.jivesoftware.smack.packet.Message;

/**
 * This class manages the pre-configured messages/contacts which are associated with the Ship
 *
 */
public class ShipMessagesManager {

    private final ShipMessagesLocalDataSource shipMessagesLocalDataSource;
    private final ChatMessageRepository chatMessageRepository;
    private final ContactRepository contactRepository;
    private final ChatNotificationsManager chatNotificationsManager;

    @Inject
    public ShipMessagesManager(ShipMessagesLocalDataSource shipMessagesLocalDataSource,
                               ChatMessageRepository chatMessageRepository,
                               ContactRepository contactRepository, ChatNotificationsManager chatNotificationsManager) {
        this.shipMessagesLocalDataSource = shipMessagesLocalDataSource;
        this.chatMessageRepository = chatMessageRepository;
        this.contactRepository = contactRepository;
        this.chatNotificationsManager = chatNotificationsManager;
    }

    public void init() {
        // Work runs on a new background thread, so init returns before anything is stored. Every
        // call to init starts another thread.
        Executors.newSingleThreadExecutor().execute(() -> {
            // Contacts are stored first and messages second. The unread notification is refreshed
            // last so it counts the messages just stored.
            storeSystemContacts();
            storeSystemMessages();
            chatNotificationsManager.refreshUnreadMessagesNotification(true);
        });
    }

    private void storeSystemContacts() {
        for (Contact contact : shipMessagesLocalDataSource.getContacts()) {
            // This runs on every init. Repeat calls depend on insertContactIfNecessary not adding
            // a second copy.
            contactRepository.insertContactIfNecessary(contact);
        }
    }

    private void storeSystemMessages() {
        // The check is made once for the whole batch. If any system message is already stored,
        // none of these are added again.
        if (!chatMessageRepository.isSystemMessageStored()) {
            for (Message message : shipMessagesLocalDataSource.getMessages()) {
                // Every message is filed under the welcome contact key with status "Delivered",
                // whatever its sender.
                chatMessageRepository.storeMessage(message, ShipToGuestContactType.SHIP_TO_GUEST_WELCOME.getKey(), "Delivered", MessageType.MESSAGE);
            }
        }
    }

}
