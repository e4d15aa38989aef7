/*
 * Tracks typing (chat state) notifications for the UI and sends this user's own.
 * setXmppTcpConnection registers this object with the connection's ChatStateManager, the
 * WorkgroupChatStateManager and the Roster, and it starts observing ship connectivity on the main
 * thread; shutdown undoes each of these. Incoming states pass through stateChanged into
 * composingLiveData as a user and state pair unless the user is blocked. The value is cleared to
 * null when ship connectivity drops, when the typing user's presence becomes unavailable, or on
 * shutdown. sendChatState needs a prior setXmppTcpConnection, and it routes workgroup and
 * one-to-one states to different managers.
 */
package com.go.disney.disneycruise.chat.data.remote.smack;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupChatStateManager;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import java.util.Collection;

import javax.inject.Inject;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.chat2.Chat;
import org.jivesoftware.smack.chat2.ChatManager;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.roster.RosterListener;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.ChatStateListener;
import org.jivesoftware.smackx.chatstates.ChatStateManager;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.Jid;

public class ChatMessagesStateManager implements ChatStateListener, RosterListener {

    private static final String DEBUG_TAG = "smack - " + ChatMessagesStateManager.class.getSimpleName();

    private final SmackUtils smackUtils;
    private final ChatConnectionStatus chatConnectionStatus;
    private final ShipConnectivityLiveData shipConnectivityLiveData;
    private final ContactRepository contactRepository;
    private ChatMetricsAnalytics chatMetricsAnalytics;
    private WorkgroupChatStateManager workgroupChatStateManager;

    private ChatStateManager chatStateManager;

    private ChatManager chatManager;
    /**
     * Latest pair of sender local part and state, or null when nobody should show as typing. It is
     * written with postValue so Smack threads can update it.
     */
    private final MutableLiveData<Pair<String, ChatState>> composingLiveData;
    /**
     * Main-looper handler, needed because observeForever and removeObserver must run on the main
     * thread.
     */
    private final Handler mainHandler;
    private final Observer<Boolean> shipConnectivityObserver;

    private Roster roster;

    @Inject
    public ChatMessagesStateManager(SmackUtils smackUtils,
                                    ChatConnectionStatus chatConnectionStatus,
                                    ShipConnectivityLiveData shipConnectivityLiveData,
                                    ContactRepository contactRepository,
                                    ChatMetricsAnalytics chatMetricsAnalytics,
                                    WorkgroupChatStateManager workgroupChatStateManager) {

        this.smackUtils = smackUtils;
        this.chatConnectionStatus = chatConnectionStatus;
        this.shipConnectivityLiveData = shipConnectivityLiveData;
        this.contactRepository = contactRepository;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
        this.workgroupChatStateManager = workgroupChatStateManager;
        composingLiveData = new MutableLiveData<>();
        mainHandler = new Handler(Looper.getMainLooper());

        // Null and true are ignored; only a false connectivity value clears the composing state.
        shipConnectivityObserver = isConnected -> {
            if (isConnected == null || isConnected) {
                return;
            }
            // Clear live data when we lose connection so that any composing views do not get "stuck"
            // in "<user> is typing..." status when we lose connection.
            composingLiveData.postValue(null);
        };
    }

    /**
     * Listeners on the previous connection's state manager and roster are removed first, so a
     * reconnect does not keep them attached to old instances.
     */
    public void setXmppTcpConnection(XMPPTCPConnection connection) {
        if (chatStateManager != null) {
            chatStateManager.removeChatStateListener(this);
        }

        chatStateManager = ChatStateManager.getInstance(connection);
        chatStateManager.addChatStateListener(this);
        chatManager = ChatManager.getInstanceFor(connection);

        if (roster != null) {
            roster.removeRosterListener(this);
        }
        workgroupChatStateManager.addChatStateListener(this);
        roster = Roster.getInstanceFor(connection);
        roster.addRosterListener(this);
        //This live data requires a main thread handler when managed outside a component's lifecycle
        mainHandler.post(() -> shipConnectivityLiveData.observeForever(shipConnectivityObserver));
    }

    public void shutdown() {
        try {
            // Clearing comes first, so the typing indicator disappears even if a later step
            // throws.
            composingLiveData.postValue(null);
            if (chatStateManager != null) {
                chatStateManager.removeChatStateListener(this);
                chatStateManager = null;
            }

            if (roster != null) {
                roster.removeRosterListener(this);
                roster = null;
            }

            workgroupChatStateManager.removeChatStateListener(this);

            //This live data requires a main thread handler when managed outside a component's lifecycle
            mainHandler.post(() -> shipConnectivityLiveData.removeObserver(shipConnectivityObserver));

        } catch (Exception e) {
            chatMetricsAnalytics.recordHandledException(e);
        }
    }

    /**
     * Receives incoming states from both state managers. A message whose sender local part cannot
     * be resolved, or one from a blocked contact, never reaches the LiveData.
     */
    @Override
    public void stateChanged(Chat chat, ChatState state, Message message) {
        String userName = smackUtils.getLocalPart(message);
        if (null == userName) {
            return;
        }
        
        if (contactRepository.isContactBlocked(userName)) {
            return;
        }

        composingLiveData.postValue(
                new Pair<>(userName, state)
        );
    }

    /**
     * Sends this user's state to userId. It needs connection status 1 (else NotLoggedInException)
     * and a chatManager from setXmppTcpConnection (else IllegalStateException). isWorkgroupChat
     * must be non-null because it is unboxed. Workgroup chats use a groupchat jid and go through
     * WorkgroupChatStateManager; all others go through ChatStateManager with the chat for that
     * jid.
     */
    public void sendChatState(final String userId, final ChatState state,
                              final Boolean isWorkgroupChat)
            throws SmackException.NotConnectedException, InterruptedException,
            SmackException.NotLoggedInException {

        if (chatConnectionStatus.getConnectionStatus().intValue() != 1) {
            throw new SmackException.NotLoggedInException();
        }
        Message.Type chatType = Message.Type.chat;
        if (isWorkgroupChat){
            chatType = Message.Type.groupchat;
        }
        Message message = new Message();
        message.setType(chatType);

        EntityBareJid jid = smackUtils.getEntityBareJid(userId, chatType);
        message.setTo(jid);
        if (null == chatManager) {
            throw new IllegalStateException();
        }
        Chat chat = chatManager.chatWith(jid);
        if (isWorkgroupChat) {
            workgroupChatStateManager.setCurrentState(state, jid);
        } else {
            chatStateManager.setCurrentState(state, chat);
        }
    }

    public LiveData<Pair<String, ChatState>> getComposingLiveData() {
        return composingLiveData;
    }

    /**
     * Roster entry changes do not affect typing state, so these callbacks do nothing; only
     * presence matters.
     */
    @Override
    public void entriesAdded(Collection<Jid> addresses) { }

    @Override
    public void entriesUpdated(Collection<Jid> addresses) { }

    @Override
    public void entriesDeleted(Collection<Jid> addresses) { }

    /**
     * Clears typing only when the unavailable presence comes from the user currently shown as
     * composing. Example: if the value is (user A, composing), A going unavailable sets it to
     * null, while user B going unavailable leaves it unchanged.
     */
    @Override
    public void presenceChanged(Presence presence) {
        String localPart = smackUtils.getLocalPart(presence);
        // getValue does not reflect a postValue still pending on the main thread, so the
        // comparison uses the last pair actually set.
        Pair<String, ChatState> composing = composingLiveData.getValue();

        // Clear the composing state when the composing user goes offline
        if (localPart != null
                && composing != null
                && Presence.Type.unavailable.equals(presence.getType())
                && localPart.equals(composing.first)) {
            composingLiveData.postValue(null);
        }
    }
}
