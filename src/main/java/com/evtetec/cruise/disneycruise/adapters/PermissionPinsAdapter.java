/*
 * Turns a list of chat contacts into the rows of a minor-permission list: one header row, then one
 * row per contact, with the row's layout chosen by the contact's account status. Rows for active
 * and deactivated contacts report activate and deactivate taps to this adapter. The adapter passes
 * them unchanged to the OnChangeGuestStateListener given at construction.
 */
package com.evtetec.cruise.disneycruise.adapters;

import com.evtetec.cruise.disneycruise.adapters.delegates.ActiveMinorDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.DeactivatedMinorDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.InactiveMinorDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.MinorActivationHeaderDelegate;
import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics;
import com.go.disney.disneycruise.chat.model.ChatContact;
import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

import java.util.List;

public class PermissionPinsAdapter extends MultiViewTypeAdapter implements ActiveMinorDelegate.OnInteractionListener, DeactivatedMinorDelegate.OnInteractionListener {

    private final OnChangeGuestStateListener listener;

    public PermissionPinsAdapter(MyAccountAnalytics myAccountAnalytics, OnChangeGuestStateListener listener, boolean isPushNotificationsEnabled) {
        this.listener = listener;
        putDelegate(ViewType.PER_PIN_HEADER.ordinal(), new MinorActivationHeaderDelegate(isPushNotificationsEnabled));
        // Only the active and deactivated delegates receive this adapter as their interaction
        // listener; the inactive delegate gets none.
        putDelegate(ViewType.PER_PIN_ACTIVE.ordinal(), new ActiveMinorDelegate(myAccountAnalytics, this));
        putDelegate(ViewType.PER_PIN_INACTIVE.ordinal(), new InactiveMinorDelegate());
        putDelegate(ViewType.PER_PIN_DEACTIVATED.ordinal(), new DeactivatedMinorDelegate(myAccountAnalytics, this));
    }

    public void setChatContacts(List<ChatContact> chatContacts) {
        // Old rows are cleared, and the header goes first with no data object; it is added even
        // when the contact list is empty.
        clearItemList();
        addItem(ViewType.PER_PIN_HEADER.ordinal(), null);
        for (ChatContact chatContact : chatContacts) {
            AccountStatus status = AccountStatus.findByStatus(chatContact.getStatus());
            // NOT_ACTIVATED and INACTIVE share the inactive row. A status not named in this switch
            // falls through with no row, so that contact does not appear.
            switch (status) {
                case ACTIVE:
                    addItem(ViewType.PER_PIN_ACTIVE.ordinal(), chatContact);
                    break;
                case NOT_ACTIVATED:
                case INACTIVE:
                    addItem(ViewType.PER_PIN_INACTIVE.ordinal(), chatContact);
                    break;
                case DEACTIVATED:
                    addItem(ViewType.PER_PIN_DEACTIVATED.ordinal(), chatContact);
                    break;
            }
        }
    }

    @Override
    public void onActivateGuest(ChatContact contact) {
        listener.onActivateGuest(contact);
    }

    @Override
    public void onDeactivateGuest(ChatContact contact) {
        listener.onDeactivateGuest(contact);
    }

    /**
     * Receives the contact whose activate or deactivate control was used; the adapter only relays
     * it and changes nothing itself.
     */
    public interface OnChangeGuestStateListener {
        void onActivateGuest(ChatContact contact);
        void onDeactivateGuest(ChatContact contact);
    }
}
