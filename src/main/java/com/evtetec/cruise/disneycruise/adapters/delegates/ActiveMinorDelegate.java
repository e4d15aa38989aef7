/*
 * Renders one row per active minor contact, with a switch that starts unchecked; turning the
 * switch on opens a confirmation dialog instead of acting at once. The view holder keeps the
 * contact it was last bound to, and the dialog reads that contact when it is built, so a recycled
 * row acts on the contact it currently shows. Confirming records an analytics event and passes the
 * contact to OnInteractionListener.onDeactivateGuest. Cancelling sets the switch back to unchecked
 * without firing the check listener again.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;

import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics;
import com.evtetec.cruise.disneycruise.utils.AccessibilityUtils;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.chat.model.ChatContact;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class ActiveMinorDelegate implements Delegate<ActiveMinorDelegate.ViewHolder, ChatContact> {

    private final MyAccountAnalytics myAccountAnalytics;
    private final OnInteractionListener listener;

    public ActiveMinorDelegate(final MyAccountAnalytics myAccountAnalytics, final OnInteractionListener listener) {
        this.myAccountAnalytics = myAccountAnalytics;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ChatContact contact) {
        holder.bind(contact);
    }

    public class ViewHolder extends BaseMinorViewHolder {

        private final LinearLayout switchContainer;
        private final Switch deactivationSwitch;
        /**
         * Set on every bind and read later by the dialog, so it refers to whichever contact this
         * recycled holder currently shows.
         */
        private ChatContact contact;

        public ViewHolder(ViewGroup parent) {
            super(parent);

            switchContainer = itemView.findViewById(R.id.deactivation_switch_container);
            switchContainer.setVisibility(View.VISIBLE);
            deactivationSwitch = itemView.findViewById(R.id.deactivation_switch);
        }

        @Override
        public void bind(final ChatContact contact) {
            super.bind(contact);
            this.contact = contact;

            // A recycled holder may still show a checked switch from an earlier row, so each bind
            // forces the switch off. This call is also where the check listener is first attached.
            changeSwitchStateSilently(Boolean.FALSE);
            switchContainer.setContentDescription(itemView.getContext().getString(R.string.my_account_accessibility_pin_switch_disabled));
            // Tapping anywhere in the container flips the switch, and the flip then goes through
            // onGuestDeactivationChangedListener just like a direct tap.
            switchContainer.setOnClickListener( v -> deactivationSwitch.setChecked(!deactivationSwitch.isChecked()));
        }

        /**
         * Only a change to checked opens the dialog; unchecking is ignored. Because this is an
         * instance field, it is assigned before the constructor body runs, so it is already set
         * when bind attaches it.
         */
        private final CompoundButton.OnCheckedChangeListener onGuestDeactivationChangedListener =
                (compoundButton, checked) -> {
                    if (checked == true) {
                        showConfirmGuestDeactivationDialog();
                    }
                };

        private void showConfirmGuestDeactivationDialog() {
            Context context = itemView.getContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
            String title = context.getString(R.string.chat_deactivate_guest_confirmation_title);
            builder.setTitle(title);

            builder.setMessage(context.getString(R.string.minor_activation_deactivation_dialog_message,
                    contact.getNickname()));
            builder.setPositiveButton(R.string.minor_activation_deactivation_dialog_confirm, (dialog, which) -> {
                myAccountAnalytics.trackDeactivateGuestAction();
                listener.onDeactivateGuest(contact);
            });
            builder.setNegativeButton(R.string.minor_activation_deactivation_dialog_cancel,
                    (dialog, which) -> changeSwitchStateSilently(Boolean.FALSE));
            // Because the dialog is not cancelable, back press or an outside tap cannot dismiss
            // it, so the user must pick one of the two buttons.
            builder.setCancelable(false);

            AccessibilityUtils.setDialogTitleContentDescription(builder.show(), title);
        }

        /**
         * Detaches the check listener around the programmatic setChecked so the change never
         * reaches onGuestDeactivationChangedListener, then reattaches it for the next user tap.
         */
        private void changeSwitchStateSilently(boolean checkedState) {
            deactivationSwitch.setOnCheckedChangeListener(null);
            deactivationSwitch.setChecked(checkedState);
            deactivationSwitch.setOnCheckedChangeListener(onGuestDeactivationChangedListener);
        }

    }

    public interface OnInteractionListener {
        void onDeactivateGuest(ChatContact chatContact);
    }
}
