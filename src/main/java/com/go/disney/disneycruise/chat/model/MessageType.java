/*
 * Names the five kinds of chat item, from plain messages to nickname changes.
 */
package com.go.disney.disneycruise.chat.model;

public enum MessageType {
    ACTION_EVENT, TIME_EVENT, MESSAGE, GROUP_CHAT_INVITATION, NICKNAME_CHANGE
}
