/*
 * Enumerates the kinds of rows the chat list adapters can tell apart, such as own messages, events
 * and contact section headers.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters;

public enum ViewType {

    CHAT_GROUP_CONTACT_DETAILS,
    CHAT_INBOX_CONTACT,
    CHAT_OWN_MESSAGE,
    CHAT_MESSAGE,
    CHAT_EVENT,
    CHAT_COMPOSING_DOTS,
    CHAT_CONTACT,
    CHAT_CONTACT_SECTION_HEADER,
    DESK_SELECTION_CATEGORY
}
