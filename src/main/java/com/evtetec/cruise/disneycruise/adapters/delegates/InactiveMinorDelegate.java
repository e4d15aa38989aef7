/*
 * Binds a chat contact row for an inactive minor. The base holder fills the shared fields, and
 * this holder additionally reveals the permission pin area and shows the contact's pin.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetec.cruise.disneycruise.utils.AccessibilityUtils;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.chat.model.ChatContact;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class InactiveMinorDelegate implements Delegate<InactiveMinorDelegate.ViewHolder, ChatContact> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ChatContact such) {
        holder.bind(such);
    }

    public static class ViewHolder extends BaseMinorViewHolder {
        private final TextView permissionPin;

        public ViewHolder(ViewGroup parent) {
            super(parent);
            permissionPin = (TextView) itemView.findViewById(R.id.permission_pin);
            // The pin container is made visible once, at creation, since every row of this type
            // shows it.
            itemView.findViewById(R.id.permission_pin_container).setVisibility(View.VISIBLE);
        }

        @Override
        public void bind(final ChatContact chatMinor) {
            super.bind(chatMinor);
            String pinText;
            // A missing pin shows as "0". The content description is the pin after
            // AccessibilityUtils.splitIntoCharacters, while the visible text keeps the original
            // string.
            if (chatMinor.getPin() != null) {
                pinText = chatMinor.getPin().toString();
            } else {
                pinText = "0";
            }
            String splitPinText = AccessibilityUtils.splitIntoCharacters(pinText);
            permissionPin.setContentDescription(splitPinText);
            permissionPin.setText(pinText);
        }
    }

}
