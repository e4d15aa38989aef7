package com.go.disney.disneycruise.chat.domain;

/**
 * Represents the state of a particular chat conversation
 */
public enum ConversationState {
    /**
     * ACTIVE and BACKGROUNDED are the only values, so a switch over this enum needs just these two
     * cases.
     */
    ACTIVE,
    BACKGROUNDED
}
