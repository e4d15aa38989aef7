/*
 * Renders event rows in the chat list. The holder's root view is itself the TextView, and bind
 * shows either the timestamp formatted by DateUtils.format12HourTimeNoPeriod or the message text,
 * chosen by the event type.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.model.ChatItemMessage;
import com.go.disney.disneycruise.chat.model.MessageType;
import com.go.disney.disneycruise.util.DateUtils;
import com.go.disney.disneycruise.widget.adapter.Delegate;

import java.util.Date;

public class ChatEventDelegate implements Delegate<ChatEventDelegate.ViewHolder, ChatItemMessage> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView eventMessageTextView;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_event_view, parent, false));

            // The inflated root itself is cast, so chat_event_view must have a TextView as its
            // root.
            eventMessageTextView = (TextView) itemView;
        }

        public void bind(ChatItemMessage message) {
            // The match uses the enum's name, so only the exact string "TIME_EVENT" takes the time
            // branch; a null event type falls through to the message text.
            if (MessageType.TIME_EVENT.name().equals(message.getEventType())) {
                // new Date reads the timestamp as milliseconds since the epoch.
                eventMessageTextView.setText(DateUtils.format12HourTimeNoPeriod(new Date(message.getTimeStamp())));
            } else {
                eventMessageTextView.setText(message.getMessage());
            }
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
