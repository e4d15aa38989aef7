/*
 * Persists one chat message awaiting an acknowledgement as a Room row, keyed by its stanza id and
 * holding the sender's local-part JID, the Smack message type and the chat-marker state. The
 * static converters let Room store the two enum-typed columns as text: each writer saves the
 * constant's name(), and each reader turns that text back into a constant, so a row written with
 * state displayed reads back as displayed.
 */
package com.go.disney.disneycruise.chat.data.database.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;

import com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.ChatMarkersState;

import java.util.Locale;

import org.jivesoftware.smack.packet.Message;

@Entity(tableName = "PendingAckMessages")
public class PendingAckMessages {

    /**
     * Primary key, initialised so it is never null even before setStanzaId runs.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "status_message_id")
    private String stanzaId = "";

    @ColumnInfo(name = "status_message_from_id")
    private String fromLocalPartJid;
    @ColumnInfo(name = "status_message_type")
    private Message.Type type;
    @ColumnInfo(name = "status_message_ack_type")
    private ChatMarkersState ackType;

    @TypeConverter
    public static String chatMarkerStateToString(ChatMarkersState chatMarkersState) {
        // Writes the constant's name, so a null state throws NullPointerException here rather than
        // storing null.
        return chatMarkersState.name();
    }

    @TypeConverter
    public static ChatMarkersState stringToChatMarkerState(String ackValue) {
        // Maps "Read" to displayed and "Failed" or "Sent" to markable; any other text is
        // lowercased and looked up by constant name, so "Displayed" gives displayed, while
        // unrecognised text throws IllegalArgumentException and null throws NullPointerException.
        if ("Read".equals(ackValue)) {
            return ChatMarkersState.displayed;
        } else if ("Failed".equals(ackValue)
                || "Sent".equals(ackValue)) {
            return ChatMarkersState.markable;
        } else {
            // Locale.US keeps the lowercasing the same whatever the device locale is.
            return ChatMarkersState.valueOf(ackValue.toLowerCase(Locale.US));
        }
    }

    @TypeConverter
    public static String messageTypeToString(Message.Type type) {
        return type.name();
    }

    @TypeConverter
    public static Message.Type stringToType(String typeValue) {
        // Reverses messageTypeToString, which stores the Smack type's name().
        return Message.Type.fromString(typeValue);
    }


    @NonNull
    public String getStanzaId() {
        return stanzaId;
    }

    public void setStanzaId(@NonNull String stanzaId) {
        this.stanzaId = stanzaId;
    }

    public String getFromLocalPartJid() {
        return fromLocalPartJid;
    }

    public void setFromLocalPartJid(String fromLocalPartJid) {
        this.fromLocalPartJid = fromLocalPartJid;
    }

    public Message.Type getType() {
        return type;
    }

    public void setType(Message.Type type) {
        this.type = type;
    }

    public ChatMarkersState getAckType() {
        return ackType;
    }

    public void setAckType(ChatMarkersState ackType) {
        this.ackType = ackType;
    }
}
