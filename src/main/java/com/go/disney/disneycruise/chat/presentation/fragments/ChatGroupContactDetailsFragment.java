/*
 * Shows the members of one group chat and lets the user leave or rejoin the group and clear its
 * messages. The chat id from the arguments is handed to a ChatGroupDetailViewModel in onCreate.
 * onViewCreated then wires the views and observes three LiveData streams from that model: the
 * contact list, the chat messages and ship connectivity. Each contact-list update runs bindViews,
 * which refreshes the member count, the adapter and the leave switch. It detaches the switch
 * listener while doing so, so that changes made in code do not trigger leave or rejoin actions.
 * The two confirmation dialogs pass confirmed choices to the view model and record tracking
 * actions.
 */
package com.go.disney.disneycruise.chat.presentation.fragments;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.di.ChatComponentProvider;
import com.go.disney.disneycruise.chat.model.ChatGroupContactDetails;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.ChatGroupContactDetailsAdapter;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatGroupDetailViewModel;
import com.go.disney.disneycruise.onboard.util.AccessibilityUtil;
import com.go.disney.disneycruise.widget.IconButton;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Chat Group Details Screen
 */
public class ChatGroupContactDetailsFragment extends DclFragment{

    private ChatGroupDetailViewModel chatGroupDetailViewModel;
    private ChatGroupContactDetailsAdapter adapter;

    private TextView groupMembersCount;
    private Switch leaveSwitch;
    /**
     * Kept in a field so the same listener can be detached and reattached around setChecked calls
     * made in code, in bindViews and in the cancel path of the leave dialog.
     */
    private OnCheckedChangeListener switchListener;

    private ConstraintLayout clearMessagesContainer;

    /**
     *
     * @param chatId the id of the chat
     * @return {@link ChatGroupContactDetailsFragment}
     */
    public static ChatGroupContactDetailsFragment newInstance(final String chatId){
        ChatGroupContactDetailsFragment fragment = new ChatGroupContactDetailsFragment();

        final Bundle args = new Bundle();
        // The key must match the one read back in onCreate.
        args.putString("chatId", chatId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Inject
        final Application app = getActivity().getApplication();
        // The Application must implement ChatComponentProvider, or this cast throws
        // ClassCastException.
        ChatComponentProvider chatComponentProvider = (ChatComponentProvider) app;

        //ViewModels
        chatGroupDetailViewModel = ViewModelProviders.of(this, chatComponentProvider.getChatComponent().provideChatGroupDetailViewModelFactory()).get(ChatGroupDetailViewModel.class);

        //Arguments
        final String chatId = getArguments().getString("chatId");
        // The chat id is set once, when the fragment is created.
        chatGroupDetailViewModel.setChatId(chatId);

        //Adapters
        adapter = new ChatGroupContactDetailsAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_chat_group_contact_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Views
        groupMembersCount = view.findViewById(R.id.chat_group_members_count);
        clearMessagesContainer = view.findViewById(R.id.clear_group_messages_container);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_group_chat_members);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        leaveSwitch = view.findViewById(R.id.leave_group_toggle);
        // A checked switch means the group has been left. Checking it does not leave at once but
        // asks for confirmation first, while unchecking rejoins straight away without a dialog.
        switchListener = new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chatGroupDetailViewModel.trackActionForLeaveGroup();
                    showLeaveConfirmationDialog();
                } else {
                    chatGroupDetailViewModel.trackActionForRejoinGroup();
                    chatGroupDetailViewModel.rejoinGroup();
                }
            }
        };
        leaveSwitch.setOnCheckedChangeListener(switchListener);

        IconButton clearGroupMessagesButton = view.findViewById(R.id.clear_group_messages_button);
        clearGroupMessagesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatGroupDetailViewModel.trackActionForClearMessage();
                showClearMessagesConfirmationDialog();
            }
        });

        //LiveData
        Observer<List<ChatGroupContactDetails>> chatContactListObserver = new Observer<List<ChatGroupContactDetails>>() {
            @Override
            public void onChanged(@Nullable List<ChatGroupContactDetails> chatContacts) {
                // Null lists are ignored, so the views keep their previous contents.
                if (chatContacts != null) {
                    bindViews(chatContacts);
                }
            }
        };
        // Observers are tied to the view lifecycle, so each new view receives the latest values.
        chatGroupDetailViewModel.getFullGroupContactDetailListLiveData().observe(getViewLifecycleOwner(), chatContactListObserver);

        chatGroupDetailViewModel.getChatMessagesLiveData().observe(getViewLifecycleOwner(), chatMessageDataList -> {
            if (chatMessageDataList != null) {
                // Hides the clear-messages row when the chat has no messages. A list of size 0
                // gives GONE and size 3 gives VISIBLE; a null list leaves the visibility
                // unchanged.
                clearMessagesContainer.setVisibility((chatMessageDataList.size() == 0) ? View.GONE : View.VISIBLE);
            }
        });

        Observer<Boolean> shipConnectivityObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isConnected) {
                if (isConnected != null) {
                    // The leave switch can only be used while connected. A null value keeps the
                    // last enabled state.
                    leaveSwitch.setEnabled(isConnected);
                }
            }
        };
        chatGroupDetailViewModel.getShipConnectivityLiveData().observe(getViewLifecycleOwner(), shipConnectivityObserver);

        AccessibilityUtil.requestAccessibilityWindowsFocus(getActivity());
    }

    /**
     * Populate the views of this screen
     */
    private void bindViews(List<ChatGroupContactDetails> chatContacts) {
        //Disable listener while the state is updated
        unregisterSwitchListener();

        // The shown count includes only joined members. For three contacts where one has left, the
        // plural text is chosen with quantity 2, and 2 is also the format argument.
        int sizeCount = getGroupListSizeDisplayNumber(chatContacts);
        groupMembersCount.setText(getResources().getQuantityString(R.plurals.chat_group_details_count, sizeCount, sizeCount));
        // Copying into a LinkedHashSet keeps the list order and drops entries that compare equal
        // under ChatGroupContactDetails.equals.
        LinkedHashSet<ChatGroupContactDetails> latestGroupDetails = new LinkedHashSet<>(chatContacts);
        adapter.setItems(latestGroupDetails);

        // Needs a non-empty list, since get(0) on an empty list throws. The first contact's join
        // status decides the switch: not joined gives checked.
        final boolean isLeft = !chatContacts.get(0).isJoinedGroupStatus();
        leaveSwitch.setChecked(isLeft);

        stackListener.updateTitle(getString(R.string.chat_group_contact_details_header_title));

        //Re-enable listener
        registerSwitchListener();
    }

    /**
     * Counts the contacts that are still joined to the group
     */
    private int getGroupListSizeDisplayNumber(List<ChatGroupContactDetails> chatContacts) {
        int sizeCount = 0;
        for (ChatGroupContactDetails details : chatContacts) {
            // Statuses true, false, true give a count of 2.
            if (details.isJoinedGroupStatus())
                sizeCount++;
        }
        return sizeCount;
    }

    /**
     * Disable the switch on change listener
     */
    private void unregisterSwitchListener() {
        leaveSwitch.setOnCheckedChangeListener(null);
    }

    /**
     * Enable the switch on change listener
     */
    private void registerSwitchListener() {
        leaveSwitch.setOnCheckedChangeListener(switchListener);

    }

    /**
     * Shows a confirmation modal
     */
    private void showLeaveConfirmationDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(R.string.chat_inbox_leave_group_dialog_title);
        alertDialogBuilder.setMessage(getString(R.string.chat_inbox_leave_group_dialog_message));
        alertDialogBuilder.setPositiveButton(R.string.chat_inbox_leave_group_dialog_accept, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //Leave the group
                chatGroupDetailViewModel.trackActionForConfirmLeaveGroup();
                // The switch stays checked after confirming. It is next set in code only when the
                // view model publishes a new contact list to bindViews.
                chatGroupDetailViewModel.leaveGroup();
            }
        });
        alertDialogBuilder.setNegativeButton(R.string.dialog_cancel_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                chatGroupDetailViewModel.trackActionForCancelLeaveGroup();

                //Cancel re-set the switch to its previous state
                unregisterSwitchListener();
                leaveSwitch.setChecked(false);
                registerSwitchListener();
            }
        });
        // Not cancelable, so back presses and outside taps cannot close the dialog and leave the
        // switch checked without a decision.
        alertDialogBuilder.setCancelable(false);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Tapping 'Clear messages' option will show modal giving user option to clear messages
     */
    private void showClearMessagesConfirmationDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(R.string.chat_clear_confirmation_dialog_title);
        alertDialogBuilder.setMessage(null);
        alertDialogBuilder.setPositiveButton(R.string.chat_clear_confirmation_dialog_positive_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //Clear the messages
                chatGroupDetailViewModel.trackActionForYesClearMessage();
                chatGroupDetailViewModel.clearMessages();
            }
        });
        alertDialogBuilder.setNegativeButton(R.string.dialog_cancel_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //Track that user denied the operation
                chatGroupDetailViewModel.trackActionForNoClearMessage();
            }
        });
        // Back presses and outside taps do not close it, so it closes through one of its two
        // buttons, and each button records its own tracking action.
        alertDialogBuilder.setCancelable(false);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the screen state is tracked again after returning from another
        // screen.
        chatGroupDetailViewModel.trackState();
    }
}
