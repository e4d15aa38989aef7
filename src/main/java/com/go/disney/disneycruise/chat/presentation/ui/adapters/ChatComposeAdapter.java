/*
 * Shows a chat conversation in a RecyclerView, picking one of four holder kinds per row from each
 * message's event type and own-message flag. getItemViewType classifies a row, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder casts the holder back by the same view type
 * before binding the message. One placeholder message, tagged with the composing-dots event type,
 * is appended to or removed from the end of the shared list to show typing. The contact count must
 * be set before sent-message holders are created, because each one receives it on construction.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.chat.model.ChatItemMessage;
import com.go.disney.disneycruise.chat.model.MessageType;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.ComposingDotsMessageHolder;

import java.util.ArrayList;
import java.util.List;

public class ChatComposeAdapter extends RecyclerView.Adapter {

    /**
     * setMessages stores the caller's list itself, so showComposingDots and hideComposingDots also
     * add to and remove from that caller's list.
     */
    private List<ChatItemMessage> chatItemMessages;
    private SentMessageHolder.SentMessageListener listener;
    /**
     * A single placeholder instance serves every show and hide, and it is found again with
     * indexOf.
     */
    private final ChatItemMessage dotsMessage;
    /**
     * This is read only when a sent-message holder is created, so a later change reaches only
     * holders built after it.
     */
    private int contactListCount;

    public ChatComposeAdapter(SentMessageHolder.SentMessageListener listener) {
        this.listener = listener;
        chatItemMessages = new ArrayList<>();
        dotsMessage = new ChatItemMessage();
        dotsMessage.setEventType(ViewType.CHAT_COMPOSING_DOTS.name());
    }

    public void setContactListCount(int count) {
        contactListCount = count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are ViewType ordinals, the same values getItemViewType returns, so each
        // branch here pairs with a cast in onBindViewHolder.
        if (viewType == ViewType.CHAT_OWN_MESSAGE.ordinal()) {
            return new SentMessageHolder(parent, contactListCount, listener);
        } else if (viewType == ViewType.CHAT_MESSAGE.ordinal()) {
            return new ReceivedMessageHolder(parent);
        } else if (viewType == ViewType.CHAT_EVENT.ordinal()) {
            return new EventMessageHolder(parent);
        } else if (viewType == ViewType.CHAT_COMPOSING_DOTS.ordinal()) {
            return new ComposingDotsMessageHolder(parent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The message is read once, and every branch binds it to the holder kind that
        // getItemViewType chose for this position.
        ChatItemMessage message = chatItemMessages.get(position);
        if (holder.getItemViewType() == ViewType.CHAT_OWN_MESSAGE.ordinal()) {
            ((SentMessageHolder) holder).bind(message);
        } else if (holder.getItemViewType() == ViewType.CHAT_MESSAGE.ordinal()) {
            ((ReceivedMessageHolder) holder).bind(message);
        } else if (holder.getItemViewType() == ViewType.CHAT_EVENT.ordinal()) {
            ((EventMessageHolder) holder).bind(message);
        } else if (holder.getItemViewType() == ViewType.CHAT_COMPOSING_DOTS.ordinal()) {
            ((ComposingDotsMessageHolder) holder).bind(message);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in this order: the dots tag comes first, then any event type other than
        // MESSAGE becomes an event row, and only MESSAGE entries are split into own and received.
        // For example, a TIME_EVENT entry maps to CHAT_EVENT.
        if (ViewType.CHAT_COMPOSING_DOTS.name().equals(
                chatItemMessages.get(position).getEventType())) {
            return ViewType.CHAT_COMPOSING_DOTS.ordinal();
        } else if (!MessageType.MESSAGE.name().equals(
                chatItemMessages.get(position).getEventType())) {
            return ViewType.CHAT_EVENT.ordinal();
        }
        return chatItemMessages.get(position).isOwnMsn() ? ViewType
                .CHAT_OWN_MESSAGE
                .ordinal() : ViewType.CHAT_MESSAGE.ordinal();
    }

    @Override
    public int getItemCount() {
        return chatItemMessages.size();
    }

    public void setMessages(List<ChatItemMessage> items) {
        this.chatItemMessages = items;
        notifyDataSetChanged();
    }

    public void showComposingDots() {
        // This guard keeps at most one dots row in the list.
        if (chatItemMessages.indexOf(dotsMessage) != -1) {
            return;
        }
        // The placeholder goes at the end, so with 5 messages it is inserted at position 5.
        chatItemMessages.add(dotsMessage);
        notifyItemInserted(chatItemMessages.indexOf(dotsMessage));
    }

    public void hideComposingDots() {
        // The index is taken before removal because notifyItemRemoved needs the position the row
        // had.
        int position = chatItemMessages.indexOf(dotsMessage);
        if (position == -1) {
            return;
        }
        chatItemMessages.remove(position);
        notifyItemRemoved(position);
    }
}
