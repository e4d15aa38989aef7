/*
 * Holds the event types, event names, attribute keys and chat-type entries that
 * ChatMetricsAnalytics uses to label recorded events.
 */
package com.go.disney.disneycruise.chat.analytics;

import com.google.common.collect.Maps;

import java.util.Map;

public class ChatMetricsConstants {

    // region METRICS
    static final String OPENFIRE_STREAM_EVENT = "OpenfireStreamEvent";
    /**
     * The event names below pair with OPENFIRE_STREAM_EVENT as the event type in the chat
     * connection, send, receive, marker and group methods.
     */
    static final String EVENT_NAME_USER_CONNECTED = "userConnected";
    static final String EVENT_NAME_CONNECTION_ERROR = "connectionError";
    static final String EVENT_NAME_SEND_MESSAGE_FAILED = "message.sending.failed";
    static final String EVENT_NAME_SENT_MESSAGE = "sender.sent";
    /**
     * The only name whose failed recording is kept: trackCustomEvent compares against it before
     * saving an event for replay, and replay records under it.
     */
    static final String EVENT_NAME_RECEIVED_MESSAGE = "receiver.received";
    static final String EVENT_NAME_READ_MESSAGE = "receiver.read";
    static final String EVENT_NAME_MARKER_RECEIVED_SENT_FAILED = "markerReceivedSentFailed";
    static final String EVENT_NAME_MARKER_READ_SENT_FAILED = "markerReadSentFailed";
    static final String EVENT_NAME_LEAVE_GROUP_FAILED ="leaveGroupFailed";
    static final String EVENT_NAME_REJOIN_GROUP_FAILED ="rejoinGroupFailed";
    static final String GUEST_SERVICES_CONTACTS_LIST_EVENT = "guestServicesContactsListEvent";
    static final String EVENT_NAME_CONTACT_DATA_FAILED = "contentDataFailedEvent";
    /**
     * Event type for queue events; the disconnected-on-queue event under it is stored as an
     * offline record rather than recorded directly.
     */
    static final String WORKGROUP_QUEUE_EVENT = "workgroupQueueEvent";
    static final String EVENT_NAME_QUEUE_POSITION_EVENT = "queuePositionEvent";
    static final String EVENT_NAME_JOIN_QUEUE_EVENT = "joinQueueEvent";
    static final String EVENT_NAME_GUEST_REMOVE_FROM_QUEUE_EVENT = "guestRemoveFromQueueEvent";
    static final String EVENT_NAME_CREW_MEMBER_STARTED_CHAT_WITH_GUEST_EVENT = "crewMemberStartedChatWithGuestEvent";
    static final String EVENT_NAME_GUEST_SERVICES_CHAT_ENDED_EVENT = "guestServicesChatEndedEvent";
    static final String EVENT_NAME_GUEST_REJOINED_QUEUE_EVENT = "guestRejoinedQueueEvent";
    static final String EVENT_NAME_DISCONNECTED_FROM_OPEN_FIRE_ON_QUEUE = "disconnectedFromOpenFireOnQueue";

    // endregion

    // region METRICS KEYS
    static final String CHAT_METRICS_KEY_CHAT_MESSAGE_ID = "chatMessageId";
    /**
     * Keys are package-private and reach ChatMetricsAnalytics through its static import.
     */
    static final String CHAT_METRICS_KEY_STANZA = "stanza";
    static final String CHAT_METRICS_KEY_DESTINATION_JID = "destinationJid";
    static final String CHAT_METRICS_KEY_EVENT_INFO = "eventInfo";
    static final String CHAT_METRICS_KEY_POSITION_IN_QUEUE = "positionInQueue";
    static final String CHAT_METRICS_KEY_LAST_POSITION_DURATION = "lastPositionDuration";
    static final String CHAT_METRICS_KEY_DESK_NAME = "deskName";
    // endregion

    static final Map.Entry<String, String> CHAT_TYPE_SINGLE = Maps.immutableEntry("chatType", "single");
    /**
     * Both entries use the key chatType, so an attribute map holds one chat type, with value
     * single, group, or a caller's string.
     */
    static final Map.Entry<String, String> CHAT_TYPE_GROUP = Maps.immutableEntry("chatType", "group");

    /**
     * All members are static, and the constructor does nothing.
     */
    protected ChatMetricsConstants() {
    }
}
