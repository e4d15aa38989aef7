/*
 * Shows a per-contact chat menu as an alert dialog and routes each choice to the contact-detail
 * view model, analytics or a host listener. Callers create it through newInstance, which stores
 * the contact and the ship-connectivity flag as arguments. onCreateDialog reads them back, fetches
 * the view model and analytics from the application's chat component, and points the view model at
 * the contact's chat id before the menu is built. Block and clear actions go through a second
 * confirmation dialog, while unblocking and viewing details act right away.
 */
package com.go.disney.disneycruise.chat.presentation.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.go.disney.disneycruise.app.DclDialogFragment;
import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.di.ChatComponent;
import com.go.disney.disneycruise.chat.di.ChatComponentProvider;
import com.go.disney.disneycruise.chat.model.ChatInboxContact;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatContactDetailViewModel;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatContactDetailViewModelFactory;

/**
 * The view model is given the contact's chat id before the menu is built, so every later block,
 * unblock or clear call applies to that chat.
 */
public class ChatContactOptionsDialog extends DclDialogFragment{
    public static final String TAG = "ChatContactOptionsDialog";

    private ChatContactDetailViewModel chatContactDetailViewModel;
    private ChatAnalytics chatAnalytics;
    private OnDialogInteractionListener listener;

    /**
     * Filled only from the fragment arguments, which also survive recreation, so the contact stays
     * available after a configuration change.
     */
    private ChatInboxContact chatInboxContact;
    private boolean shipConnectivityEnabled;

    /**
     * Use this instead of the constructor, because onCreateDialog throws when the contact argument
     * is absent.
     */
    public static ChatContactOptionsDialog newInstance(ChatInboxContact chatInboxContact, boolean shipConnectivityEnabled){
        Bundle args = new Bundle();
        args.putSerializable("chatInboxContact", chatInboxContact);
        args.putBoolean("shipConnectivityEnabled", shipConnectivityEnabled);
        ChatContactOptionsDialog chatContactOptionsDialog = new ChatContactOptionsDialog();
        chatContactOptionsDialog.setArguments(args);
        return chatContactOptionsDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When the arguments or the contact are missing, both fields keep their defaults and the
        // null check below stops creation.
        if(getArguments() != null && getArguments().getSerializable("chatInboxContact") !=null){
            chatInboxContact = (ChatInboxContact) getArguments().getSerializable("chatInboxContact");
            shipConnectivityEnabled = getArguments().getBoolean("shipConnectivityEnabled");
        }
        if(chatInboxContact == null){
            throw new IllegalStateException("Can't create " + ChatContactOptionsDialog.class.getSimpleName() + " " +
                    "without a " + ChatInboxContact.class.getSimpleName() + " object");
        }

        // The application must implement ChatComponentProvider, or this cast throws a
        // ClassCastException.
        ChatComponent chatComponent = ((ChatComponentProvider)getActivity().getApplication()).getChatComponent();
        ChatContactDetailViewModelFactory chatContactDetailViewModelFactory = chatComponent.provideChatContactDetailViewModelFactory();
        chatAnalytics = chatComponent.provideChatAnalytics();
        // The view model is scoped to this fragment, so the confirmation dialogs below act on the
        // same instance.
        chatContactDetailViewModel = ViewModelProviders.of(this, chatContactDetailViewModelFactory).get(ChatContactDetailViewModel.class);
        chatContactDetailViewModel.setChatId(chatInboxContact.getChatId());

        return buildDialog(shipConnectivityEnabled);
    }

    /**
     * Menu positions are matched by index, so each string array must list its items in the order
     * the switch expects. With connectivity, 0 is details, 1 is block or unblock and 2 is clear;
     * without it, 0 is details and 1 is clear.
     */
    private AlertDialog buildDialog(boolean shipConnectivityEnabled){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.chat_inbox_contact_menu_option_title));
        if(shipConnectivityEnabled){
            // The contact's blocked flag picks the array, and the same flag is read again at click
            // time to decide between unblocking and blocking.
            builder.setItems(chatInboxContact.getContactBlocked()? R.array.chat_inbox_menu_options_block_contact:R.array.chat_inbox_menu_options_no_block_contact,
                    (dialog, which) -> {
                        switch (which){
                            case 0:
                                // The details event is tracked only when a listener is set, so a
                                // click with no listener records nothing.
                                if(listener !=null) {
                                    chatAnalytics.trackContactDetailsAction();
                                    listener.onViewContactDetailClick(chatInboxContact);
                                }
                                break;
                            case 1:
                                if(chatInboxContact.getContactBlocked()){
                                    // Unblocking runs at once with no confirmation and no
                                    // analytics event, unlike blocking.
                                    chatContactDetailViewModel.unblockContact();
                                }else{
                                    chatAnalytics.trackBlockContactAction();
                                    // The confirmation message names the first entry of the
                                    // contact list, so that list must not be empty here.
                                    showBlockContactConfirmDialog(chatInboxContact.getContactList().get(0));
                                }
                                break;
                            case 2:
                                chatAnalytics.trackClearMessagesAction();
                                showClearMessagesConfirmDialog();
                                break;
                        }
                    });
        }else{
            // Without ship connectivity there is no block option and no analytics, only details
            // and clear.
            builder.setItems(R.array.chat_inbox_menu_options_contact_no_ship_connectivity,
                    (dialog, which) -> {
                        switch (which){
                            case 0:
                                if(listener != null){
                                    listener.onViewContactDetailClick(chatInboxContact);
                                }
                                break;
                            case 1:
                                showClearMessagesConfirmDialog();
                                break;
                        }
                    }
            );
        }

        return builder.create();
    }

    /**
     * The view model blocks the contact only after the positive button is pressed; cancel has no
     * handler and just closes the dialog.
     */
    private void showBlockContactConfirmDialog(String userName){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(getString(R.string.chat_inbox_block_contact_dialog_title));
        builder.setMessage(getString(R.string.chat_inbox_block_contact_dialog_message, userName));

        builder.setPositiveButton(R.string.chat_inbox_block_contact_dialog_accept, (dialog,which)->{
            chatContactDetailViewModel.blockContact();
        } );
        builder.setNegativeButton(getString(R.string.chat_inbox_block_contact_dialog_cancel), null);
        builder.show();
    }

    /**
     * Clearing runs only from the positive button; the dialog has a title but no message.
     */
    private void showClearMessagesConfirmDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.chat_inbox_clear_messages_dialog_title));

        builder.setPositiveButton(R.string.chat_inbox_clear_messages_dialog_accept, (dialog,which)->{
            chatContactDetailViewModel.clearMessages();
        });
        builder.setNegativeButton(getString(R.string.chat_inbox_clear_messages_dialog_cancel), null);
        builder.show();
    }

    /**
     * Call this after creating the fragment and again after recreation; with no listener, the
     * details option does nothing.
     */
    public void setListener(OnDialogInteractionListener listener){
        this.listener = listener;
    }

    public interface OnDialogInteractionListener{
        void onViewContactDetailClick(ChatInboxContact chatInboxContact);
    }
}
