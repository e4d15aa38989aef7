/*
 * Base row for a minor contact: inflates the shared minor row layout and shows the contact's
 * nickname in its name view.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.chat.model.ChatContact;

public class BaseMinorViewHolder extends RecyclerView.ViewHolder {

    protected final TextView name;

    public BaseMinorViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.minor_activation_view, parent, false));

        name = itemView.findViewById(R.id.name);
    }

    /**
     * Subclasses such as ActiveMinorDelegate.ViewHolder call this before their own binding.
     */
    public void bind(final ChatContact contact) {
        name.setText(contact.getNickname());
    }
}
