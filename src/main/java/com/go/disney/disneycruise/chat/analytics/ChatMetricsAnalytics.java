/*
 * Records chat and guest-queue analytics events through AppMetricsHelper, adds shared context to
 * each event, and keeps events that could not be recorded so they can be replayed later. Each
 * public track method builds an attribute map and passes it to the four-argument trackCustomEvent,
 * which adds voyage day, ship and chat connectivity, user localpart, stateroom, push-token
 * presence and registration-state ordinal before it records or stores the event. Two string sets
 * hold JSON copies of pending events: received-message events whose recording returned false, and
 * events flagged as offline. After each change, each set is written to
 * ChatMetricsAnalitycsLocalData, and trackReceivedMessageSuccessInBackground and
 * trackUnsentRecords drain them. Separately, a per-queue timestamp map is kept as a JSON string in
 * QueuePositionTimestampsSharedPreferences.
 */
package com.go.disney.disneycruise.chat.analytics;

import static com.go.disney.disneycruise.chat.analytics.ChatMetricsConstants.*;

import android.text.TextUtils;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.chat.cache.ChatMetricsAnalitycsLocalData;
import com.go.disney.disneycruise.chat.cache.QueuePositionTimestampsSharedPreferences;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.onboard.data.globaleagle.GlobalEagleRepository;
import com.go.disney.disneycruise.onboard.data.globaleagle.model.GlobalEagleRegistrationState;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.jivesoftware.smack.packet.Message;

/**
 * Pending-event state lives in two in-memory sets that are loaded once in the constructor and
 * written back to local data whole on every change, so the stored copy always matches the set
 * after each add or remove.
 */
@Instrumented
public class ChatMetricsAnalytics {

    private final AppMetricsHelper appMetricsHelper;

    private final SmackConfigValues smackConfigValues;

    private final VoyageShipData voyageShipData;

    private final ShipConnectivityLiveData shipConnectivityLiveData;

    private final ChatConnectionStatus chatConnectionStatus;

    private final GuestData guestData;

    private final FcmTokenData fcmTokenData;

    private final GlobalEagleRepository globalEagleRepository;

    /**
     * Persistence for both pending sets; saveMessageInBackground and saveUnsentRecords replace the
     * stored set with the one passed in.
     */
    private final ChatMetricsAnalitycsLocalData chatMetricsAnalitycsLocalData;

    /**
     * JSON strings of received-message events whose recording returned false, waiting for
     * trackReceivedMessageSuccessInBackground; identical JSON collapses into one entry because
     * this is a set.
     */
    private Set<String> messagesToSend;

    /**
     * Holds the queue-timestamp map as one JSON string, read and rewritten whole on each update.
     */
    private final QueuePositionTimestampsSharedPreferences positionTimestampsPreferences;

    /**
     * JSON strings of offline events, each carrying its own eventType and eventName keys so it can
     * be replayed without other context.
     */
    private final Set<String> unsentRecords;

    /**
     * Both pending sets are copied into new HashSets, so later adds and removes change only this
     * object's sets until they are saved back.
     */
    @Inject
    public ChatMetricsAnalytics(final AppMetricsHelper appMetricsHelper, final SmackConfigValues smackConfigValues,
                                final VoyageShipData voyageShipData, final ShipConnectivityLiveData shipConnectivityLiveData,
                                final ChatConnectionStatus chatConnectionStatus, final GuestData guestData,
                                final FcmTokenData fcmTokenData, final GlobalEagleRepository globalEagleRepository,
                                final ChatMetricsAnalitycsLocalData chatMetricsAnalitycsLocalData,
                                final QueuePositionTimestampsSharedPreferences positionTimestampsPreferences) {
        this.appMetricsHelper = appMetricsHelper;
        this.smackConfigValues = smackConfigValues;
        this.voyageShipData = voyageShipData;
        this.shipConnectivityLiveData = shipConnectivityLiveData;
        this.chatConnectionStatus = chatConnectionStatus;
        this.guestData = guestData;
        this.fcmTokenData = fcmTokenData;
        this.globalEagleRepository = globalEagleRepository;
        this.chatMetricsAnalitycsLocalData = chatMetricsAnalitycsLocalData;
        // Nothing stored yet reads as null, so start from an empty set then.
        final Set<String> savedMessages = chatMetricsAnalitycsLocalData.getMessageSavedInBackground();
        this.messagesToSend = savedMessages != null ? new HashSet<>(savedMessages) : new HashSet<>();
        // Set once per instance, before any event is tracked, so every event this instance records
        // can carry the app version.
        this.appMetricsHelper.setCustomAttribute("appVersion", smackConfigValues.getVersionName());
        this.positionTimestampsPreferences = positionTimestampsPreferences;
        final Set<String> savedRecords = chatMetricsAnalitycsLocalData.getUnsentRecords();
        this.unsentRecords = savedRecords != null ? new HashSet<>(savedRecords) : new HashSet<>();
    }

    /**
     * Gives the 1-based position of today's formatted date in the voyage day list, or 0 if today
     * is not in it. Example: with days [d1, d2, d3] and today equal to d2, the loop stops at i = 1
     * and returns 2. The comparison uses equals, so today's string must match OnBoardDateUtils'
     * format exactly.
     */
    private int getVoyageDayNumber() {
        final List<String> voyageDays = this.voyageShipData.getVoyageDays();
        final String today = OnBoardDateUtils.formatCurrentLocalDate();
        int voyageDay = 0;
        for (int i = 0; i < voyageDays.size(); i++) {
            if (voyageDays.get(i).equals(today)) {
                voyageDay = i + 1;
                break;
            }
        }
        return voyageDay;
    }

    /**
     * A null registration state and the first enum constant both report 0, so 0 alone does not
     * show that a state is set.
     */
    private int getGhostPackageStatus() {
        return this.globalEagleRepository.getRegistrationStateLiveData().getValue() == null ? 0 : ((GlobalEagleRegistrationState) this.globalEagleRepository.getRegistrationStateLiveData().getValue()).ordinal();
    }

    /**
     * Online path: the event is recorded now, not stored as an offline record.
     */
    private void trackCustomEvent(final String eventType, final String eventKey, Map<String, Object> attributes) {
        this.trackCustomEvent(eventType, eventKey, attributes, false);
    }

    /**
     * Mutates the caller's map: the context keys below overwrite any caller entries with the same
     * names, and saveUnsentRecord adds two more. Each public caller passes a fresh map, so no map
     * is reused across events.
     */
    private void trackCustomEvent(final String eventType, final String eventKey, Map<String, Object> attributes, boolean isOfflineEvent) {
        // A null LiveData value counts as offline; only an explicit true reports online.
        final String shipConnectionStatus = this.shipConnectivityLiveData.getValue() != null && this.shipConnectivityLiveData.getValue() ? "online" : "offline";
        // Only a connection status equal to 1 reads as online; null or any other number is
        // offline.
        final String chatConnectionStatus = this.chatConnectionStatus.getConnectionStatus() != null && this.chatConnectionStatus.getConnectionStatus().intValue() == 1 ? "online" : "offline";
        attributes.put("voyageDay", this.getVoyageDayNumber());
        attributes.put("shipConnectionStatus", shipConnectionStatus);
        attributes.put("chatConnectionStatus", chatConnectionStatus);
        attributes.put("jid", this.smackConfigValues.getUserLocalpart());
        attributes.put("stateroom", String.valueOf(this.guestData.getStateroom()));
        // Reports only whether a token exists, as the strings True or False; a null or empty token
        // gives False.
        attributes.put("pushNotificationToken", TextUtils.isEmpty(this.fcmTokenData.getToken()) ? "False" : "True");
        attributes.put("ghostPackage", this.getGhostPackageStatus());
        // Offline events skip the recording attempt entirely and go straight to the unsent-records
        // set.
        if (isOfflineEvent) {
            saveUnsentRecord(eventType, eventKey, attributes);
        } else if (!this.appMetricsHelper.recordCustomEvent(eventType, eventKey, attributes) && eventKey.equals(EVENT_NAME_RECEIVED_MESSAGE)) {
            saveMessageReceived(attributes);
        }
    }

    /**
     * Stores the attributes already enriched with context, so a replay reports the connectivity
     * and voyage day from the time of the original event.
     */
    private void saveMessageReceived(Map<String, Object> attributes) {
        final Gson messageAsJsonElement = new Gson();
        final String message = GsonInstrumentation.toJson(messageAsJsonElement, attributes);

        this.messagesToSend.add(message);
        this.chatMetricsAnalitycsLocalData.saveMessageInBackground(this.messagesToSend);
    }

    /**
     * Replays stored received-message events under the same event type and name; each one that
     * records successfully is removed, and the rest stay for a later call. With an empty set
     * nothing is recorded or saved.
     */
    public void trackReceivedMessageSuccessInBackground() {
        // Iterating a copy lets the loop remove entries from the field without a
        // ConcurrentModificationException.
        final Set<String> messagesToSend = this.getMessagesToSend();
        if (!messagesToSend.isEmpty()) {
            final Gson gson = new Gson();
            Map<String, Object> attributes;
            for (String message : messagesToSend) {
                // Gson reads JSON numbers into an Object map as Double, so an int such as
                // voyageDay 3 is replayed as 3.0.
                attributes = GsonInstrumentation.fromJson(gson, message, new TypeToken<HashMap<String, Object>>() {
                }.getType());
                if (this.appMetricsHelper.recordCustomEvent(OPENFIRE_STREAM_EVENT, EVENT_NAME_RECEIVED_MESSAGE, attributes)) {
                    this.messagesToSend.remove(message);
                }
            }
            // Saved once after the loop, including the case where nothing succeeded and the set is
            // unchanged.
            this.chatMetricsAnalitycsLocalData.saveMessageInBackground(this.messagesToSend);
        }
    }

    /**
     * Returns a copy so callers can change the field while they loop over the result.
     */
    private Set<String> getMessagesToSend() {
        if (this.messagesToSend != null) {
            return new HashSet<>(this.messagesToSend);
        } else {
            return this.chatMetricsAnalitycsLocalData.getMessageSavedInBackground();
        }
    }

    /**
     * Embeds the event type and name into the stored attributes; validateAndTrackUnsentRecord
     * removes them again before recording.
     */
    private void saveUnsentRecord(final String eventType, final String eventKey, Map<String, Object> eventData) {
        eventData.put("eventType", eventType);
        eventData.put("eventName", eventKey);

        final Gson messageAsJsonElement = new Gson();
        final String message = GsonInstrumentation.toJson(messageAsJsonElement, eventData);

        this.unsentRecords.add(message);
        this.chatMetricsAnalitycsLocalData.saveUnsentRecords(this.unsentRecords);
    }

    /**
     * Drains offline records the same way received messages are drained: try each one, drop it on
     * success, keep it on failure, then save the set once.
     */
    public void trackUnsentRecords() {
        final Set<String> recordsToSend = getUnsentRecords();
        if (!recordsToSend.isEmpty()) {
            for (String message : recordsToSend) {
                this.validateAndTrackUnsentRecord(message);
            }
            this.chatMetricsAnalitycsLocalData.saveUnsentRecords(this.unsentRecords);
        }
    }

    /**
     * A record missing either key is neither recorded nor removed, so it stays in the set across
     * calls.
     */
    private void validateAndTrackUnsentRecord(String message) {
        final Gson gson = new Gson();
        final Map<String, Object> attributes = GsonInstrumentation.fromJson(gson, message, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        if (attributes.containsKey("eventType") && attributes.containsKey("eventName")) {
            // The keys are removed before recording, so the event is sent with only its original
            // attributes and context.
            final String eventType = attributes.remove("eventType").toString();
            final String eventName = attributes.remove("eventName").toString();
            // The removal uses the original JSON string, which is the exact element stored in the
            // set.
            if (this.appMetricsHelper.recordCustomEvent(eventType, eventName, attributes)) {
                this.unsentRecords.remove(message);
            }
        }
    }

    /**
     * Copy for the same reason as getMessagesToSend: trackUnsentRecords removes entries while it
     * iterates.
     */
    private Set<String> getUnsentRecords() {
        if (this.unsentRecords != null) {
            return new HashSet<>(this.unsentRecords);
        } else {
            return this.chatMetricsAnalitycsLocalData.getUnsentRecords();
        }
    }

    /**
     * Wraps a single eventInfo string into a new map before the shared enrichment path.
     */
    private void trackCustomEvent(final String eventType, final String eventKey, final String eventInfo) {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put(CHAT_METRICS_KEY_EVENT_INFO, eventInfo);

        this.trackCustomEvent(eventType, eventKey, attributes);
    }

    public void trackOFConnectionCustomEvent(final String eventName, final String eventInfo) {
        this.trackCustomEvent(OPENFIRE_STREAM_EVENT, eventName, eventInfo);
    }

    public void trackOFConnectionErrorEvent(final String eventInfo) {
        this.trackCustomEvent(OPENFIRE_STREAM_EVENT, EVENT_NAME_CONNECTION_ERROR, eventInfo);
    }

    /**
     * An empty map is passed so the event carries only the context attributes.
     */
    public void trackUserConnectedToOF() {
        this.trackCustomEvent(OPENFIRE_STREAM_EVENT, EVENT_NAME_USER_CONNECTED, new HashMap<>());
    }

    public void trackOneOnOneSendMessageFailed(final String chatMessageId, final String stanza, final String destinationJID, final String eventInfo) {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put(CHAT_METRICS_KEY_CHAT_MESSAGE_ID, chatMessageId);
        attributes.put(CHAT_METRICS_KEY_STANZA, stanza);
        // A null destination is stored as an empty string, so the key is always present with a
        // String value.
        attributes.put(CHAT_METRICS_KEY_DESTINATION_JID, destinationJID == null ? "" : destinationJID);
        attributes.put(CHAT_TYPE_SINGLE.getKey(), CHAT_TYPE_SINGLE.getValue());
        attributes.put(CHAT_METRICS_KEY_EVENT_INFO, eventInfo);

        this.trackCustomEvent(OPENFIRE_STREAM_EVENT, EVENT_NAME_SEND_MESSAGE_FAILED, attributes);
    }

    public void trackSentMessageSuccess(final String chatMessageId, final String stanza,
                                        final String destinationJID, final Message.Type chatType) {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put(CHAT_METRICS_KEY_CHAT_MESSAGE_ID, chatMessageId);
        attributes.put(CHAT_METRICS_KEY_STANZA, stanza);
        attributes.put(CHAT_METRICS_KEY_DESTINATION_JID, destinationJID == null ? "" : destinationJID);
        // Any chat type other than chat, including null, is labelled group.
        if (Message.Type.chat.equals(chatType)) {
            attributes.put(CHAT_TYPE_SINGLE.getKey(), CHAT_TYPE_SINGLE.getValue());
        } else {
            attributes.put(CHAT_TYPE_GROUP.getKey(), CHAT_TYPE_GROUP.getValue());
        }

        this.trackCustomEvent(OPENFIRE_STREAM_EVENT, EVENT_NAME_SENT_MESSAGE, attributes);
    }

    public void trackReceivedMessage(final String messageId, final String stanza,
                                     final String destinationJID, final String chatType, final String eventName) {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put(CHAT_METRICS_KEY_CHAT_MESSAGE_ID, messageId);
        attributes.put(CHAT_METRICS_KEY_STANZA, stanza);
        attributes.put(CHAT_METRICS_KEY_DESTINATION_JID, destinationJID == null ? "" : destinationJID);
        // Stored under the shared chatType key with the caller's string, which may come from
        // getChatType.
        attributes.put(CHAT_TYPE_SINGLE.getKey(), chatType);

        this.trackCustomEvent(OPENFIRE_STREAM_EVENT, eventName, attributes);
    }

    public void trackReadMessageSuccess(final String messageId, final String destinationJID, final String chatType) {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put(CHAT_METRICS_KEY_CHAT_MESSAGE_ID, messageId);
        attributes.put(CHAT_METRICS_KEY_DESTINATION_JID, destinationJID == null ? "" : destinationJID);
        attributes.put(CHAT_TYPE_SINGLE.getKey(), chatType);

        this.trackCustomEvent(OPENFIRE_STREAM_EVENT, EVENT_NAME_READ_MESSAGE, attributes);
    }

    /**
     * Chooses the chatType label. Null or empty name gives empty string. A name made only of ASCII
     * letters is returned as is, e.g. abc gives abc. Otherwise the message type decides: chat
     * gives single, groupchat gives group, error gives error, and any other type, including null,
     * gives null. Example: a.1 with chat gives single.
     */
    public String getChatType(final Message.Type messageType, final String crewMemberName) {
        if (Strings.isNullOrEmpty(crewMemberName)) {
            return "";
        } else if (!containsOnlyLetters(crewMemberName)) {
            if (Message.Type.chat.equals(messageType)) {
                return CHAT_TYPE_SINGLE.getValue();
            } else if (Message.Type.groupchat.equals(messageType)) {
                return CHAT_TYPE_GROUP.getValue();
            } else if (Message.Type.error.equals(messageType)) {
                return Message.Type.error.name();
            } else return null;
        }else return crewMemberName;
    }

    /**
     * Empty input would also match because of the star, but getChatType returns before this check
     * for empty names. Letters with accents do not match.
     */
    private boolean containsOnlyLetters(String strNum) {
        return strNum.matches("^[a-zA-Z]*$");
    }

    /**
     * destinationJID is stored unchanged here, with no null-to-empty replacement as in the send
     * and receive methods.
     */
    public void trackOneOnOneMarkerReceivedNotSent(final String messageId, final String destinationJID) {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put(CHAT_METRICS_KEY_CHAT_MESSAGE_ID, messageId);
        attributes.put(CHAT_METRICS_KEY_DESTINATION_JID, destinationJID);

        this.trackCustomEvent(OPENFIRE_STREAM_EVENT, EVENT_NAME_MARKER_RECEIVED_SENT_FAILED, attributes);
    }

    public void trackOneOnOneMarkerDisplayedNotSent(final String messageId, final String destinationJID) {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put(CHAT_METRICS_KEY_CHAT_MESSAGE_ID, messageId);
        attributes.put(CHAT_METRICS_KEY_DESTINATION_JID, destinationJID);

        this.trackCustomEvent(OPENFIRE_STREAM_EVENT, EVENT_NAME_MARKER_READ_SENT_FAILED, attributes);
    }

    /**
     * The group id goes under the destinationJid key, so group and one-on-one failures share one
     * attribute layout.
     */
    public void trackGroupSendMessageFailed(final String chatMessageId, final String groupId, final String eventInfo) {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put(CHAT_METRICS_KEY_CHAT_MESSAGE_ID, chatMessageId);
        attributes.put(CHAT_METRICS_KEY_DESTINATION_JID, groupId);
        attributes.put(CHAT_TYPE_GROUP.getKey(), CHAT_TYPE_GROUP.getValue());
        attributes.put(CHAT_METRICS_KEY_EVENT_INFO, eventInfo);

        this.trackCustomEvent(OPENFIRE_STREAM_EVENT, EVENT_NAME_SEND_MESSAGE_FAILED, attributes);
    }

    public void trackGroupMarkerReceivedNotSent(final String messageId, final String destinationJID) {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put(CHAT_METRICS_KEY_CHAT_MESSAGE_ID, messageId);
        attributes.put(CHAT_METRICS_KEY_DESTINATION_JID, destinationJID);

        this.trackCustomEvent(OPENFIRE_STREAM_EVENT, EVENT_NAME_MARKER_RECEIVED_SENT_FAILED, attributes);
    }

    public void trackGroupMarkerDisplayedNotSent(final String messageId, final String destinationJID) {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put(CHAT_METRICS_KEY_CHAT_MESSAGE_ID, messageId);
        attributes.put(CHAT_METRICS_KEY_DESTINATION_JID, destinationJID);

        this.trackCustomEvent(OPENFIRE_STREAM_EVENT, EVENT_NAME_MARKER_READ_SENT_FAILED, attributes);
    }

    public void trackLeaveGroupFailed(final String chatMessageId, final String groupId, final String eventInfo) {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put(CHAT_METRICS_KEY_CHAT_MESSAGE_ID, chatMessageId);
        attributes.put(CHAT_METRICS_KEY_DESTINATION_JID, groupId);
        attributes.put(CHAT_METRICS_KEY_EVENT_INFO, eventInfo);

        this.trackCustomEvent(OPENFIRE_STREAM_EVENT, EVENT_NAME_LEAVE_GROUP_FAILED, attributes);
    }

    public void trackRejoinGroupFailed(final String chatMessageId, final String groupId, final String eventInfo) {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put(CHAT_METRICS_KEY_CHAT_MESSAGE_ID, chatMessageId);
        attributes.put(CHAT_METRICS_KEY_DESTINATION_JID, groupId);
        attributes.put(CHAT_METRICS_KEY_EVENT_INFO, eventInfo);

        this.trackCustomEvent(OPENFIRE_STREAM_EVENT, EVENT_NAME_REJOIN_GROUP_FAILED, attributes);
    }

    /**
     * Position and duration are stored as ints; the enrichment adds context as for every other
     * event.
     */
    public void trackQueuePositionEvent(final int position, final int duration, final String deskName) {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put(CHAT_METRICS_KEY_POSITION_IN_QUEUE, position);
        attributes.put(CHAT_METRICS_KEY_LAST_POSITION_DURATION, duration);
        attributes.put(CHAT_METRICS_KEY_DESK_NAME, deskName);

        this.trackCustomEvent(WORKGROUP_QUEUE_EVENT, EVENT_NAME_QUEUE_POSITION_EVENT, attributes);
    }

    public void trackGuestServicesContactsListEvent() {
        trackCustomEvent(GUEST_SERVICES_CONTACTS_LIST_EVENT, EVENT_NAME_CONTACT_DATA_FAILED, new HashMap<>());
    }

    public void trackJoinQueueEvent() {
        trackCustomEvent(WORKGROUP_QUEUE_EVENT, EVENT_NAME_JOIN_QUEUE_EVENT, new HashMap<>());
    }

    public void trackGuestRemoveFromQueueEvent() {
        trackCustomEvent(WORKGROUP_QUEUE_EVENT, EVENT_NAME_GUEST_REMOVE_FROM_QUEUE_EVENT, new HashMap<>());
    }

    public void trackCrewMemberStartedChatWithGuestEvent() {
        trackCustomEvent(WORKGROUP_QUEUE_EVENT, EVENT_NAME_CREW_MEMBER_STARTED_CHAT_WITH_GUEST_EVENT, new HashMap<>());
    }

    public void trackGuestServicesChatEndedEvent() {
        trackCustomEvent(WORKGROUP_QUEUE_EVENT, EVENT_NAME_GUEST_SERVICES_CHAT_ENDED_EVENT, new HashMap<>());
    }

    public void trackGuestRejoinedQueueEvent() {
        trackCustomEvent(WORKGROUP_QUEUE_EVENT, EVENT_NAME_GUEST_REJOINED_QUEUE_EVENT, new HashMap<>());
    }

    /**
     * The only caller that passes true, so this event is always stored as an unsent record and
     * sent later by trackUnsentRecords.
     */
    public void trackDisconnectedFromOpenFireOnQueue() {
        trackCustomEvent(WORKGROUP_QUEUE_EVENT, EVENT_NAME_DISCONNECTED_FROM_OPEN_FIRE_ON_QUEUE, new HashMap<>(), true);
    }

    /**
     * Passes through to AppMetricsHelper without adding the context attributes that custom events
     * get.
     */
    public void recordHandledException(final Exception exception) {
        this.appMetricsHelper.recordHandledException(exception);
    }

    public void recordHandledException(final Exception exception, Map<String, Object> attributes) {
        this.appMetricsHelper.recordHandledException(exception, attributes);
    }

    /**
     * A queue with no stored timestamp gives 0L rather than null.
     */
    public Long getQueuePositionTimestamp(String queueId) {
        final Map<String, Long> positionTimestamp = getTimestampsAsMap(this.positionTimestampsPreferences.getQueuePositionTimestamps());
        return positionTimestamp.getOrDefault(queueId, 0L);
    }

    /**
     * Reads, changes and rewrites the whole map, so updates to different queues keep each other's
     * entries. Example: stored {q1: 5}, update q2 to 9, saved {q1: 5, q2: 9}.
     */
    public void updateQueuePositionTimestamp(String queueId, long timestamp) {
        final Map<String, Long> timestamps = getTimestampsAsMap(this.positionTimestampsPreferences.getQueuePositionTimestamps());
        // Both branches store the new value under queueId; an existing entry is overwritten.
        if (timestamps.containsKey(queueId)) {
            timestamps.replace(queueId, timestamp);
        } else {
            timestamps.put(queueId, timestamp);
        }
        savePositionTimestamps(timestamps);
    }

    /**
     * Gson returns null for a null or empty stored string, and that case becomes an empty map so
     * callers can read and add entries.
     */
    private Map<String, Long> getTimestampsAsMap(final String timestamps) {
        final Map<String, Long> positionTimestamp = GsonInstrumentation.fromJson(new Gson(), timestamps, new TypeToken<HashMap<String, Long>>() {
        }.getType());
        return positionTimestamp == null ? new HashMap<>() : positionTimestamp;
    }

    /**
     * Serializes the whole map, replacing the stored string.
     */
    private void savePositionTimestamps(final Map<String, Long> timestamps) {
        String positionAsString = GsonInstrumentation.toJson(new Gson(), timestamps);
        this.positionTimestampsPreferences.setQueuePositionTimestamps(positionAsString);
    }
}
