/*
 * Registers three row delegates with MultiViewTypeAdapter, keyed by ViewType ordinals, so an
 * item's view-type integer picks the delegate that inflates and binds it.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters;

import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.ChatEventDelegate;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.ChatMessageDelegate;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.ChatOwnMessageDelegate;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

public class ChatViewAdapter extends MultiViewTypeAdapter {

    public ChatViewAdapter() {
        // The keys are enum ordinals, so items must report view types with the same ordinals or no
        // delegate will match.
        putDelegate(ViewType.CHAT_OWN_MESSAGE.ordinal(), new ChatOwnMessageDelegate());
        putDelegate(ViewType.CHAT_MESSAGE.ordinal(), new ChatMessageDelegate());
        putDelegate(ViewType.CHAT_EVENT.ordinal(), new ChatEventDelegate());
    }

}
