/*
 * Presents a menu of group-chat actions for one inbox contact. newInstance packs the contact and a
 * connectivity flag into the arguments. onCreateDialog reads them back, binds a
 * ChatGroupDetailViewModel to the contact's chat id and builds a list dialog. With connectivity
 * the menu offers view, leave-or-rejoin and clear, with the item array chosen by the conversation
 * status; without connectivity only view and clear are handled. Viewing the group is passed to the
 * listener given through setListener. Leave, rejoin and clear go to the view model, and leave and
 * clear first ask for confirmation.
 */
package com.go.disney.disneycruise.chat.presentation.fragments;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.go.disney.disneycruise.app.DclDialogFragment;
import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.di.ChatComponentProvider;
import com.go.disney.disneycruise.chat.model.ChatInboxContact;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatGroupDetailViewModel;

/**
 * Chat Group Options
 */
public class ChatGroupOptionsDialog extends DclDialogFragment {

    public static final String TAG = "ChatGroupOptionsDialog";

    private ChatInboxContact chatInboxContact;
    private ChatGroupDetailViewModel chatGroupDetailViewModel;
    private boolean shipConnectivityEnabled;
    /**
     * Optional: when it is null, choosing the view-group option does nothing.
     */
    private OnDialogInteractionListener listener;

    public static ChatGroupOptionsDialog newInstance(ChatInboxContact chatInboxContact, boolean shipConnectivityEnabled) {
        Bundle args = new Bundle();
        // ChatInboxContact must be Serializable to be stored here, and onCreateDialog reads it
        // back under the same key.
        args.putSerializable("chatInboxContact", chatInboxContact);
        args.putBoolean("shipConnectivityEnabled", shipConnectivityEnabled);

        ChatGroupOptionsDialog fragment = new ChatGroupOptionsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        //Read the values from the arguments
        if(getArguments() != null && getArguments().getSerializable("chatInboxContact") != null){
            chatInboxContact = (ChatInboxContact) getArguments().getSerializable("chatInboxContact");
            shipConnectivityEnabled = getArguments().getBoolean("shipConnectivityEnabled");
        }

        // Covers both missing arguments and a missing contact. The dialog cannot be built without
        // the contact's chat id, so it fails here.
        if(chatInboxContact == null) {
            throw new IllegalStateException("Can't create " + ChatGroupOptionsDialog.class.getSimpleName() + " without a " + ChatInboxContact.class.getSimpleName() + " object");
        }

        final Application app = getActivity().getApplication();

        //Inject
        ChatComponentProvider chatComponentProvider = (ChatComponentProvider) app;

        //ViewModels
        chatGroupDetailViewModel = ViewModelProviders.of(this, chatComponentProvider.getChatComponent().provideChatGroupDetailViewModelFactory()).get(ChatGroupDetailViewModel.class);

        //Set the chat id
        chatGroupDetailViewModel.setChatId(chatInboxContact.getChatId());

        // The connectivity flag is fixed at creation. The menu does not change if connectivity
        // changes while the dialog is open.
        return buildDialog(shipConnectivityEnabled);
    }

    private AlertDialog buildDialog(boolean shipConnectivity){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.chat_inbox_group_menu_option_title));

        if(shipConnectivity){
            //Different options according to the conversation status
            final int itemsResource = chatInboxContact.getChatConversationStatus() ? R.array.chat_inbox_menu_options_no_block_group : R.array.chat_inbox_menu_options_block_group;
            builder.setItems(itemsResource, (dialog, which) -> {
                switch (which){
                    case 0:{
                        //View group
                        if(listener != null)
                            listener.onViewGroupDetailClick(chatInboxContact);
                        break;
                    }
                    case 1:{
                        //Leave or rejoin group
                        if (chatInboxContact.getChatConversationStatus()) {
                            //Alert
                            showLeaveGroupConfirmDialog();
                        } else {
                            // Rejoining happens at once without confirmation, unlike leaving.
                            chatGroupDetailViewModel.rejoinGroup();
                        }
                        break;
                    }
                    case 2:{
                        //Clear messages
                        showClearMessagesConfirmDialog();
                        break;
                    }
                    // Taps on any index beyond the handled ones do nothing.
                    default:{
                        //Ignore
                    }
                }
            });
        }else{
            //No ship connectivity
            builder.setItems(R.array.chat_inbox_menu_options_group_no_ship_connectivity, (dialog, which) -> {
                // Indexes shift here because leave and rejoin are not offered, so clearing
                // messages is index 1 instead of 2.
                switch (which){
                    case 0:{
                        if(listener != null)
                            listener.onViewGroupDetailClick(chatInboxContact);
                        break;
                    }
                    case 1:{
                        //Clear messages
                        showClearMessagesConfirmDialog();
                        break;
                    }
                    default:{
                        //Ignore
                    }
                }
            });
        }

        return builder.create();
    }

    /**
     * Asks the user to confirm leaving the group
     */
    private void showLeaveGroupConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.chat_inbox_leave_group_dialog_title));
        builder.setMessage(getString(R.string.chat_inbox_leave_group_dialog_message));
        builder.setPositiveButton(R.string.chat_inbox_leave_group_dialog_accept, (dialog, which) -> {
            //Leave the group
            chatGroupDetailViewModel.leaveGroup();
        });
        // A null click listener means Cancel just dismisses the confirmation without calling the
        // view model.
        builder.setNegativeButton(getString(R.string.chat_inbox_leave_group_dialog_cancel), null);
        builder.show();
    }

    /**
     * Asks the user to confirm clearing all messages of this chat
     */
    private void showClearMessagesConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.chat_inbox_clear_messages_dialog_title));
        // The confirmation has a title and two buttons but no message, unlike the leave
        // confirmation.
        builder.setPositiveButton(R.string.chat_inbox_clear_messages_dialog_accept, (dialog, which) -> {
            //Clear all messages
            chatGroupDetailViewModel.clearMessages();
        });
        builder.setNegativeButton(getString(R.string.chat_inbox_clear_messages_dialog_cancel), null);
        builder.show();
    }

    /**
     * Sets the listener informed when an option of this dialog is chosen
     *
     * @param listener the listener to inform
     */
    public void setListener(final OnDialogInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The only callback offered. Leave, rejoin and clear are handled inside the dialog through the
     * view model instead.
     */
    public interface OnDialogInteractionListener {

        /**
         * It's invoked each time the user taps on the 'View group detail' option
         *
         * @param chatInboxContact the group information
         */
        void onViewGroupDetailClick(final ChatInboxContact chatInboxContact);
    }
}
