/*
 * Renders messages received from others. Bind shows the sender nickname except in one-to-one
 * chats, and it swaps emo codes for rendered content when EmoMain is initialized and finds any in
 * the text.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.model.ChatItemMessage;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import disney.com.stickies.lib.EmoMain;

import org.jivesoftware.smack.packet.Message;

public class ChatMessageDelegate implements Delegate<ChatMessageDelegate.ViewHolder, ChatItemMessage> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView messageText;
        private TextView messageSender;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_receive_message_view, parent, false));

            messageText = itemView.findViewById(R.id.message_text);
            messageSender = itemView.findViewById(R.id.message_sender);
        }

        public void bind(ChatItemMessage message) {
            // Only a chat type equal to the name of Smack's Message.Type.chat hides the sender;
            // groupchat, any other type or null shows getNickNameFrom.
            if (Message.Type.chat.name().equals(message.getChatType())) {
                // Both branches set visibility because holders are recycled. Without this, a label
                // made visible for a group row would stay visible on a later one-to-one row.
                messageSender.setVisibility(View.GONE);
            } else {
                messageSender.setVisibility(View.VISIBLE);
                messageSender.setText(message.getNickNameFrom());
            }

            CharSequence messageText = message.getMessage();

            // isInitialized is checked first, so the scan is skipped when the library is not ready
            // and the plain text is shown unchanged.
            if (EmoMain.isInitialized() && EmoMain.hasEmosInCharSequence(message.getMessage())) {
                messageText = EmoMain.emoCodeToCharSequence(messageText, 0.7f);
            }

            this.messageText.setText(messageText);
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
