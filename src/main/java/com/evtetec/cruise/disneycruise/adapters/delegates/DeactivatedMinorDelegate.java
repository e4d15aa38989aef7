/*
 * Renders a minor's chat contact as a row with a switch that starts on. Turning the switch off
 * reveals a request-new-PIN button; tapping that button logs analytics and asks the listener to
 * activate the guest. The holder extends BaseMinorViewHolder and resets the switch on every bind.
 * It keeps the container's spoken description and its accessibility click label in step with the
 * switch. Tapping the container toggles the switch, so both paths run the same change listener.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics;
import com.evtetec.cruise.sept_goo.R;
import com.go.disney.disneycruise.chat.model.ChatContact;
import com.go.disney.disneycruise.widget.adapter.Delegate;

public class DeactivatedMinorDelegate implements Delegate<DeactivatedMinorDelegate.ViewHolder, ChatContact> {

    private final MyAccountAnalytics myAccountAnalytics;
    private final OnInteractionListener listener;

    public DeactivatedMinorDelegate(MyAccountAnalytics myAccountAnalytics, OnInteractionListener listener) {
        this.myAccountAnalytics = myAccountAnalytics;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ChatContact position) {
        holder.bind(position);
    }

    public interface OnInteractionListener {
        void onActivateGuest(ChatContact chatContact);
    }

    public class ViewHolder extends BaseMinorViewHolder {

        private final Switch deactivationSwitch;
        private final LinearLayout switchContainer;
        private final Button requestNewPinButton;

        public ViewHolder(ViewGroup parent) {
            super(parent);

            switchContainer = itemView.findViewById(R.id.deactivation_switch_container);
            switchContainer.setVisibility(View.VISIBLE);
            deactivationSwitch = itemView.findViewById(R.id.deactivation_switch);
            requestNewPinButton = itemView.findViewById(R.id.request_new_pin_button);
        }

        @Override
        public void bind(final ChatContact contact) {
            super.bind(contact);

            // Every bind returns the row to its on state, with the button hidden and the switch
            // checked, so the switch position is not kept per contact across rebinds.
            requestNewPinButton.setVisibility(View.GONE);
            // The listener is detached before setChecked so that resetting a recycled holder does
            // not fire it, which would log the activate-guest event and move accessibility focus.
            deactivationSwitch.setOnCheckedChangeListener(null);
            deactivationSwitch.setChecked(true);
            deactivationSwitch.setOnCheckedChangeListener(onGuestDeactivationChangedListener);
            requestNewPinButton.setOnClickListener(view -> {
                myAccountAnalytics.trackRequestNewPermissionPinAction();
                listener.onActivateGuest(contact);
            });

            switchContainer.setContentDescription(
                itemView.getContext().getString(
                    R.string.my_account_accessibility_pin_switch_enabled));
            // Flipping the switch from the container goes through the same
            // OnCheckedChangeListener, so visibility, descriptions and analytics update just as
            // for a direct toggle.
            switchContainer.setOnClickListener(view -> {
                deactivationSwitch.setChecked(!deactivationSwitch.isChecked());
            });

            updateSwitchAccessibilityClickDescription();
        }

        /**
         * In the off state this listener shows the request button, switches the descriptions to
         * their disabled wording, logs the activate-guest action and announces the button. The on
         * state hides the button and restores the enabled wording.
         */
        private final CompoundButton.OnCheckedChangeListener onGuestDeactivationChangedListener = new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {

                requestNewPinButton.setVisibility(isChecked ? View.GONE : View.VISIBLE);

                Context context = buttonView.getContext();
                String accessibility = isChecked ?
                    context.getString(R.string.my_account_accessibility_pin_switch_enabled) :
                    context.getString(R.string.my_account_accessibility_pin_switch_disabled);
                switchContainer.setContentDescription(accessibility);
                updateSwitchAccessibilityClickDescription();

                if (!isChecked) {
                    myAccountAnalytics.trackActivateGuestAction();
                    // The selected event is sent at once. The focus event is posted to the view's
                    // handler, so it runs only after the current callback returns and the button's
                    // change to VISIBLE has been applied.
                    requestNewPinButton.sendAccessibilityEvent(
                        AccessibilityEvent.TYPE_VIEW_SELECTED);

                    requestNewPinButton.getHandler().post(() -> {
                        requestNewPinButton.sendAccessibilityEvent(
                            AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    });
                }
            }
        };

        /**
         * Installs a new delegate on each call. The click action's label is read from the switch
         * when the node info is built: checked gives the deactivate wording and unchecked gives
         * the activate wording, both under the standard click action id.
         */
        private void updateSwitchAccessibilityClickDescription() {
            switchContainer.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View v, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(v, info);

                    String accessibilityActionString = deactivationSwitch.isChecked() ?
                        v.getContext().getString(R.string.accessibility_deactivate) :
                        v.getContext().getString(R.string.accessibility_activate);

                    AccessibilityNodeInfo.AccessibilityAction clickAction = new AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId(),
                        accessibilityActionString);

                    info.addAction(clickAction);
                }
            });
        }
    }
}
