/*
 * Builds and takes apart the XMPP stanzas and addresses that the chat layer exchanges through
 * Smack. Addresses are made by joining a local part with either the one-to-one domain or the
 * group-chat domain from SmackConfigValues, and outgoing or locally simulated incoming messages
 * are assembled from them. The reverse helpers pull sender names and local parts back out of
 * received messages and presences. Most failure paths report the exception to
 * ChatMetricsAnalytics, print it, and return null or a default value instead of throwing, so
 * callers must check results. The class also derives stable group ids by hashing participant lists
 * and turns server timestamp extensions into local times.
 */
package com.go.disney.disneycruise.chat.data.remote.smack;

import android.text.TextUtils;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.data.remote.smack.xepd001.ServerReceivedTimestampExtension;
import com.go.disney.disneycruise.chat.data.remote.smack.xepd001.ServerSentTimestampExtension;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.filter.MessageWithBodiesFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jxmpp.jid.DomainBareJid;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.EntityFullJid;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.stringprep.XmppStringprepException;
import org.jxmpp.util.XmppDateTime;

/**
 *
 * Utils used to create and parse packets used by smack
 *
 */
public class SmackUtils {

    private static final String DEBUG_TAG = "SMACK - "
            + SmackUtils.class.getSimpleName();

    /**
     * Source of the current user's local part and jid and of both server domains; every address
     * built here depends on it.
     */
    private SmackConfigValues smackConfigValues;
    private ChatMetricsAnalytics chatMetricsAnalytics;

    @Inject
    public SmackUtils(final SmackConfigValues smackConfigValues, final ChatMetricsAnalytics chatMetricsAnalytics) {
        this.smackConfigValues = smackConfigValues;
        this.chatMetricsAnalytics = chatMetricsAnalytics;
    }

    /**
     * @return the name of who sent the message, from a message received.
     */
    public String getSenderFromGroupMessage(final Message message) {
        // Stays null when the from address is missing, so callers receive null rather than an
        // exception.
        String sender = null;
        try {
            Jid from = message.getFrom();
            if (from != null) {
                sender = getSenderFromGroupMessage(from);
            } else {
                // Thrown only to be caught just below, so a missing sender reaches analytics the
                // same way as other handled failures.
                throw new IllegalStateException(
                        "From element in Message is null.");
            }
        } catch (IllegalStateException exception) {
            chatMetricsAnalytics.recordHandledException(exception);
            exception.printStackTrace();
        }
        return sender;
    }

    /**
     * @return the name of who sent the message, from a message received.
     */
    public String getSenderFromGroupMessage(Jid from) {
        String resourcePart = null;
        try {
            // getResourceOrThrow raises IllegalStateException when the jid has no resource part,
            // which the catch turns into a null result.
            resourcePart = from.getResourceOrThrow().toString();
            // Only the text before the first "@" is kept, so a resource of "alice@chat" gives
            // "alice", and a resource without "@" is returned whole.
            return resourcePart.split("@")[0];
        } catch (IllegalStateException exception) {
            chatMetricsAnalytics.recordHandledException(exception);
            exception.printStackTrace();
        }
        return resourcePart;
    }

    /**
     * Creates a group id based on the jids of the people on the group. The way
     * it is generated, we expect to always generate the same id with the same
     * people.
     *
     * @param jidsParticipants Jids of all participants on the group.
     */
    public String createGroupId(final List<String> jidsParticipants)
            throws NoSuchAlgorithmException {
        // The current user is added so the id covers every member, and sorting removes any
        // dependence on the order in which the caller listed participants; the list must therefore
        // be mutable.
        jidsParticipants.add(smackConfigValues.getUserLocalpart());
        Collections.sort(jidsParticipants);
        StringBuilder sb = new StringBuilder();
        for (String jid : jidsParticipants) {
            // Names are joined with no separator, so ["ab","c"] and ["a","bc"] both give "abc" and
            // hash to the same id.
            sb.append(jid);
        }
        // remove drops only the first matching entry, so the caller's list ends with the same
        // entries it came with, but now in sorted order.
        jidsParticipants.remove(smackConfigValues.getUserLocalpart());
        return hash(sb.toString());
    }

    /**
     * Creates hash256 of string.
     */
    private String hash(String text) throws NoSuchAlgorithmException {
        MessageDigest md;
        byte[] hash;
        md = MessageDigest.getInstance("SHA-256");
        md.reset();
        // String.getBytes() encodes with the platform default charset, so the digest of non-ASCII
        // names depends on that charset.
        md.update(text.getBytes());
        hash = md.digest();

        // A SHA-256 digest is 32 bytes, which becomes a 64-character lowercase hex string.
        return byteArrayToHexString(hash);
    }

    /**
     * Translates byte array into string
     *
     * @param in byte array to translate
     * @return result
     */
    private String byteArrayToHexString(byte[] in) {
        StringBuilder sb = new StringBuilder();
        for (byte element : in) {
            // The & 0xFF stops negative bytes from sign-extending, and OR-ing with 0x100 forces
            // three hex digits so a leading zero survives: byte 0x0A becomes 0x10A, "10a", and
            // substring(1, 3) keeps "0a"; byte 0xFF gives "1ff" and then "ff".
            sb.append(Integer.toHexString((element & 0xFF) | 0x100).substring(
                    1, 3));
        }
        return sb.toString();
    }

    public String getUserJid() {
        return smackConfigValues.getUserJid();
    }

    public String getUserLocalPart() {
        return smackConfigValues.getUserLocalpart();
    }


    /**
     * @return The jid of the bare private jabber message.
     */
    public EntityBareJid getEntityBareJid(final String jid) {
        // One-to-one form: the name is joined to the chat domain.
        return getEntityBareJid(jid, Message.Type.chat);
    }

    /**
     * @return The jid of the bare chat message.
     */
    public EntityBareJid getEntityBareJid(final String jid,
                                         final Message.Type chatType) {
        EntityBareJid retunedJid = null;
        try {
            final String hostDomain;
            // Any type other than chat, including groupchat and null, selects the group-chat
            // domain.
            if (Message.Type.chat.equals(chatType)) {
                hostDomain = smackConfigValues.getDomain();
            } else {
                hostDomain = smackConfigValues.getGroupChatDomain();
            }
            // Produces "name@domain"; if stringprep rejects the result, the failure is logged and
            // null is returned.
            retunedJid = JidCreate.entityBareFrom(String.format("%s@%s", jid, hostDomain));
        } catch (XmppStringprepException exception) {
            chatMetricsAnalytics.recordHandledException(exception);
            exception.printStackTrace();
        }

        return retunedJid;
    }

    public EntityBareJid getUserEntityBareJid() {
        // The value from getUserJid is used as the local part, with the one-to-one domain
        // appended.
        return getEntityBareJid(getUserJid(), Message.Type.chat);
    }

    public DomainBareJid getGroupChatDomainBareJid() {
        DomainBareJid retunedJid = null;
        try {
            // Returns null after logging when the configured group-chat domain fails stringprep.
            retunedJid = JidCreate.domainBareFrom(smackConfigValues.getGroupChatDomain());
        } catch (XmppStringprepException exception) {
            chatMetricsAnalytics.recordHandledException(exception);
            exception.printStackTrace();
        }
        return retunedJid;
    }

    public DomainBareJid getChatDomainBareJid() {
        DomainBareJid retunedJid = null;
        try {
            // Returns null after logging when the configured chat domain fails stringprep.
            retunedJid = JidCreate.domainBareFrom(smackConfigValues.getDomain());
        } catch (XmppStringprepException exception) {
            chatMetricsAnalytics.recordHandledException(exception);
            exception.printStackTrace();
        }
        return retunedJid;
    }

    /**
     * Gets Full Entity Jid of the user for a specific resource.
     */
    public EntityFullJid getUserEntityFullJid(String resource) {
        return getEntityFullJid(getUserJid(), resource);
    }

    /**
     * Gets Full Entity Jid for a specific jid.
     */
    public EntityFullJid getEntityFullJid(String jid, String resource) {
        // The resource becomes the local part on the group-chat domain, and the user's bare chat
        // address becomes the resource. For example, jid "alice" and resource "room1" give
        // room1@<group domain>/alice@<chat domain>, which getSenderFromGroupMessage later splits
        // back to "alice".
        EntityFullJid retunedJid = null;
        try {
            final String hostDomain = smackConfigValues.getGroupChatDomain();
            final EntityBareJid bareJidFrom = getEntityBareJid(jid);
            if (bareJidFrom == null) {
                // A null bare address means stringprep already failed and was logged, so no second
                // failure is reported.
                return null;
            }
            retunedJid = JidCreate.entityFullFrom(
                    resource,
                    hostDomain,
                    bareJidFrom.toString());
        } catch (XmppStringprepException exception) {
            chatMetricsAnalytics.recordHandledException(exception);
            exception.printStackTrace();
        }
        return retunedJid;
    }

    public String getLocalPart(final Message message) {
        String localPart = null;
        try {
            // Returns null after logging when the sender is missing or has no local part.
            localPart = getLocalPart(message.getFrom());
        } catch (IllegalStateException exception) {
            chatMetricsAnalytics.recordHandledException(exception);
            exception.printStackTrace();
        }
        return localPart;
    }

    public String getLocalPart(final Presence presence) {
        String localPart = null;
        try {
            // Same null-on-failure rule as the message variant, applied to a presence's sender.
            localPart = getLocalPart(presence.getFrom());
        } catch (IllegalStateException exception) {
            chatMetricsAnalytics.recordHandledException(exception);
            exception.printStackTrace();
        }
        return localPart;
    }

    String getToLocalPart(final Message message) {
        String localPart = null;
        try {
            // Package-private counterpart that reads the recipient address instead of the sender.
            localPart = getLocalPart(message.getTo());
        } catch (IllegalStateException exception) {
            chatMetricsAnalytics.recordHandledException(exception);
            exception.printStackTrace();
        }
        return localPart;
    }

    /**
     * Reports both a null address and an address without a local part as IllegalStateException,
     * which the public wrappers catch.
     */
    private String getLocalPart(Jid from) throws IllegalStateException {
        String localPart = null;
        if (from != null) {
            localPart = from.getLocalpartOrThrow().toString();
        } else {
            throw new IllegalStateException(
                    "From element in Message is null.");
        }
        return localPart;
    }

    public boolean isValidConversationMessage(final Message message) {
        // Accepts only messages that carry a body and whose type is chat or groupchat; body-less
        // stanzas and other types are rejected.
        return MessageWithBodiesFilter.INSTANCE.accept(message)
                && (MessageTypeFilter.CHAT.accept(message) ||
                MessageTypeFilter.GROUPCHAT.accept(message));
    }

    public Message createMessage(final String jid,
                                 final String text,
                                 final Message.Type chatType,
                                 final String stanzaId,
                                 final boolean incomingMessage) {
        Message newMessage = new Message();
        newMessage.setType(chatType);
        newMessage.setBody(text);

        // For one-to-one messages, the incoming flag only swaps which side is the user, so a
        // locally built message can look like one received from the peer.
        if (Message.Type.chat.equals(chatType)) { //chat message
            final EntityBareJid entityBareJid = getEntityBareJid(jid, Message.Type.chat);

            if (incomingMessage) {
                newMessage.setTo(getUserEntityBareJid());
                newMessage.setFrom(entityBareJid);
            } else {
                newMessage.setTo(entityBareJid);
                newMessage.setFrom(getUserEntityBareJid());
            }
            // Asks Smack to assign a stanza id; an explicit stanzaId below replaces it.
            newMessage.setStanzaId();

        } else { //group message
            if (incomingMessage) {
                // Incoming group messages are addressed to the user's occupant address in the room
                // and appear to come from the room itself.
                newMessage.setTo(getEntityFullJid(getUserJid(), jid));
                newMessage.setFrom(getEntityBareJid(jid, Message.Type.groupchat));
            } else {
                newMessage.setTo(getEntityBareJid(jid, Message.Type.groupchat));
                newMessage.setFrom(getEntityFullJid(getUserJid(), jid));
            }
        }

        // A null or empty id leaves whatever id the message already has.
        if (!TextUtils.isEmpty(stanzaId)) {
            newMessage.setStanzaId(stanzaId);
        }
        return newMessage;
    }

    public Message createMessage(final String jid, final String text, final Message.Type chatType) {
        // Outgoing message with no caller-supplied stanza id.
        return createMessage(jid, text, chatType, null, false);
    }

    public Message createGroupMessage(final String roomJid,
                                      final String text) {
        Message newMessage = new Message();
        newMessage.setStanzaId();
        // Delegates to createMessage as an outgoing groupchat message to roomJid on the group-chat
        // domain.
        return createMessage(roomJid, text, Message.Type.groupchat);
    }

    public long getLocalMessageTimestamp(Message message) {
        // The current onboard time is the result when the message carries no server-received
        // timestamp.
        long timestamp = OnBoardDateUtils.getCurrentDate().getTime();

        String serverReceivedTimestamp = ServerReceivedTimestampExtension.getServerReceivedTimestamp(message);
        String serverSentTimestamp = ServerSentTimestampExtension.getServerSentTimestamp(message);

        if (!TextUtils.isEmpty(serverReceivedTimestamp)) {
            long offset;

            // Configuration chooses the offset: either how far the server-received time lies from
            // now, or the gap between the server-received and server-sent timestamps. Either way,
            // the result is the current onboard time minus that offset.
            if (smackConfigValues.useServerReceivedTimestamp()) {
                offset = DateUtils.getDifferenceFromNow(DateUtils.parseUTCStringToEpoch(serverReceivedTimestamp));
                timestamp = OnBoardDateUtils.getCurrentDate().getTime() - offset;

            } else {
                offset = DateUtils.getStringDateDiff(serverReceivedTimestamp, serverSentTimestamp);
                timestamp = OnBoardDateUtils.getCurrentDate().getTime() - offset;
            }
        }
        return timestamp;
    }

    public String getServerReceivedTimestampUTC(Message message) {
        String serverReceivedTimestamp = formatCustomServerTimeToStandarOne(ServerReceivedTimestampExtension.getServerReceivedTimestamp(message));
        // A missing timestamp falls back to the formatted epoch Date(0), so callers always get a
        // non-empty string.
        return TextUtils.isEmpty(serverReceivedTimestamp) ? DateUtils.formatLocalDateTimeTz(new Date(0)) : serverReceivedTimestamp;
    }


    // From string with format ex: 2016-11-10 14:11:22UTC to ex: 2016-11-10T14:11:22Z
    private String formatCustomServerTimeToStandarOne(final String customStringServerTime) {
        if (TextUtils.isEmpty(customStringServerTime)) {
            // Null or empty input is returned as is, letting the caller apply its own default.
            return customStringServerTime;
        }
        // Each space becomes "T", then the sequence "TUTC" becomes "Z", so "2016-11-10 14:11:22
        // UTC" turns into "2016-11-10T14:11:22Z"; a "UTC" not preceded by a space is left
        // unchanged.
        return customStringServerTime.replace(" ", "T").replace("TUTC", "Z");
    }

    public Date parseDate(String stringUTCDate) {
        // Date(0), the epoch, is what callers receive when the string cannot be parsed.
        Date date = new Date(0);
        try {
            date = XmppDateTime.parseDate(stringUTCDate);
        } catch (ParseException pe) {
            String errorMessage = String.format("Couldn't parse the string UTC Date: %1s to Date object. Returning Date(0)", stringUTCDate);
            chatMetricsAnalytics.recordHandledException(pe);
            pe.printStackTrace();
        }
        return date;
    }

    public String createMessageToString(final Message message, String messageToString) {
        // Builds a JSON-like line by plain concatenation, so null fields print as null. Language,
        // subject, type, body and bodyLanguages are written without quotes, and messageToString is
        // inserted exactly as passed.
        String JSON = "{\"error\":\"" + message.getError() + "\",";

        JSON += "\"from\":\"" + message.getFrom() + "\",";
        JSON += "\"language\":" + message.getLanguage() + ",";
        JSON += "\"to\":\"" + message.getTo() + "\",";
        JSON += "\"subject\":" + message.getSubject() + ",";
        JSON += "\"thread\":\"" + message.getThread() + "\",";
        JSON += "\"type\":" + message.getType() + ",";

        JSON += "\"body\":" + messageToString + ",";
        JSON += "\"bodyLanguages\":" + message.getBodyLanguages() + ",";
        JSON += "\"packetID\":\"" + message.getPacketID() + "\",";
        JSON += "\"stanzaId\":\"" + message.setStanzaId() + "\"}";

        return JSON;
    }
}
