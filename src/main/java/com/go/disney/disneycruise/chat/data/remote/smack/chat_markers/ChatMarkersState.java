package com.go.disney.disneycruise.chat.data.remote.smack.chat_markers;

/**
 * The chat markers of XEP-0333, named as their elements.
 */
public enum ChatMarkersState {
    markable,
    received,
    displayed,
    acknowledged
}
