/*
 * Creates and binds rows listing a group's members. Each nickname is coloured by whether that
 * member has joined the group. Each row's accessibility description gives its position out of
 * `listSize`. Holders read `listSize` at bind time, so `setListSize` should be called before
 * binding, or totals are announced as 0.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.model.ChatGroupContactDetails;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class ChatGroupContactDetailsDelegate implements Delegate<ChatGroupContactDetailsDelegate.ViewHolder, ChatGroupContactDetails> {

    /**
     * Total used in each row's "n of m" description; 0 until `setListSize` is called.
     */
    private int listSize;


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder vh = new ViewHolder(parent);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, ChatGroupContactDetails chatGroupContactDetails) {
        viewHolder.bind(chatGroupContactDetails);
    }

    public void setListSize(int listSize) {
        this.listSize = listSize;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nickname;

        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_chat_group_member_list_item, parent, false));
            this.nickname = (TextView) itemView.findViewById(R.id.chat_group_members_list_item);
        }

        public void bind(ChatGroupContactDetails chatGroupContactDetails) {
            nickname.setText(chatGroupContactDetails.getNickname());
            boolean status = chatGroupContactDetails.isJoinedGroupStatus();

            // Joined members get the active blue colour and everyone else gets gray, so membership
            // status is visible at a glance.
            nickname.setTextColor(status ? itemView.getContext().getResources().getColor(R.color.luxlite_active_dark_blue) : itemView.getResources().getColor(R.color.chat_gray_color));
            // The position is the adapter position plus one, so the row at position 0 with a list
            // size of 4 is described as 1 of 4.
            nickname.setContentDescription(itemView.getResources().getString(R.string.accessibility_chat_group_contact_details_list, chatGroupContactDetails.getNickname(), getAdapterPosition() + 1, listSize));
        }
    }
}
