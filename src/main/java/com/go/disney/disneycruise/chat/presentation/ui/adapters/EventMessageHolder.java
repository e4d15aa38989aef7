/*
 * Renders a chat event row as plain text. Time events show a clock time, with the day added when
 * the time is not today. Any other event shows its message text.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.model.ChatItemMessage;
import com.go.disney.disneycruise.chat.model.MessageType;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.util.DateUtils;

import java.time.Duration;
import java.time.Instant;
import java.util.Date;

public class EventMessageHolder extends RecyclerView.ViewHolder {

    private TextView eventMessageTextView;

    public EventMessageHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.chat_event_view, parent, false));
        // The layout's root view is used as the TextView directly, so chat_event_view must have a
        // TextView as its root.
        eventMessageTextView = (TextView) itemView;
    }

    public void bind(ChatItemMessage item) {
        if (MessageType.TIME_EVENT.name().equals(item.getEventType())) { // time events
            // The time shown is the message's offset from the current date in OnBoardDateUtils,
            // added back with addTimeToCurrentDate. For example, a timestamp 30 minutes after that
            // current date is shown as that date plus 30 minutes.
            Instant startDate = OnBoardDateUtils.getCurrentDate().toInstant();
            Instant endDate = Instant.ofEpochMilli(item.getTimeStamp());
            Date timeStamp = OnBoardDateUtils.addTimeToCurrentDate(Duration.between(startDate, endDate).toMillis());

            // A time that falls today shows only the 12-hour time, and any other time also
            // includes the day.
            if (OnBoardDateUtils.isToday(timeStamp)) {
                eventMessageTextView.setText(DateUtils.format12HourTime(timeStamp));
            } else {
                eventMessageTextView.setText(DateUtils.format12HourDayTime(timeStamp));
            }
        } else {
            // Event types other than TIME_EVENT show their stored message text unchanged.
            eventMessageTextView.setText(item.getMessage());
        }
    }
}
