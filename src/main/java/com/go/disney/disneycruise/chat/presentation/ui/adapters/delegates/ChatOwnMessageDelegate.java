/*
 * Renders the user's own sent messages. Bind shows the text, converting emo codes when EmoMain is
 * initialized and detects them, and writes getMsnStatus into a separate state label.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.model.ChatItemMessage;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import disney.com.stickies.lib.EmoMain;

public class ChatOwnMessageDelegate implements Delegate<ChatOwnMessageDelegate.ViewHolder, ChatItemMessage> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView messageText;
        private TextView messageState;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_sent_message_view, parent, false));

            messageText = itemView.findViewById(R.id.message_text);
            messageState = itemView.findViewById(R.id.message_state);
        }

        public void bind(ChatItemMessage message) {
            CharSequence messageText = message.getMessage();
            // This uses the same two-step check as received messages: if EmoMain is not ready or
            // finds no codes, the original CharSequence is shown as it is.
            if (EmoMain.isInitialized() && EmoMain.hasEmosInCharSequence(message.getMessage())) {
                messageText = EmoMain.emoCodeToCharSequence(messageText, 0.7f);
            }
            this.messageText.setText(messageText);
            // The status is set on every bind, so a recycled row never keeps the status of the
            // item it showed before.
            messageState.setText(message.getMsnStatus());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ChatItemMessage item) {
        holder.bind(item);
    }
}
