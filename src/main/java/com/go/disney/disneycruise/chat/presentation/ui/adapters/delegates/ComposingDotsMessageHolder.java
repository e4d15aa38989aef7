/*
 * Holds the chat-list row that shows a composing indicator: it inflates the composing layout and
 * fills its dots TextView from a ChatItemMessage.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.model.ChatItemMessage;

public class ComposingDotsMessageHolder extends RecyclerView.ViewHolder {

    TextView textView;

    public ComposingDotsMessageHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_composing_message_view, parent, false));
        textView = (TextView) itemView.findViewById(R.id.dots);
    }

    /**
     * An empty or null message leaves the previous text in place, including text left over from an
     * earlier bind of a recycled row.
     */
    public void bind(ChatItemMessage chatItemMessage) {

        if (!TextUtils.isEmpty(chatItemMessage.getMessage())) {
            textView.setText(chatItemMessage.getMessage());
        }
    }

}
