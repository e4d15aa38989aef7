package com.go.disney.disneycruise.chat.presentation.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.di.ChatComponentProvider;
import com.go.disney.disneycruise.chat.model.ChatContact;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatContactDetailViewModel;
import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus;
import com.go.disney.disneycruise.vo.Resource;

/**
 * A one-to-one contact's details: rename the contact, block or unblock them, clear the
 * conversation; for a stateroom minor, deactivate their chat or ask for a new PIN.
 */
public class ChatContactDetailsFragment extends DclFragment {

    private ChatContactDetailViewModel chatContactDetailViewModel;

    private EditText nicknameEditText;
    private Switch blockSwitch;
    private Switch deactivateSwitch;
    private View blockedNotification;
    private View clearMessagesContainer;
    private View pinContainer;
    private TextView pinTextView;
    private View requestPinButton;

    private final CompoundButton.OnCheckedChangeListener blockListener = (button, checked) -> {
        if (checked) {
            chatContactDetailViewModel.trackActionForBlockContact();
            showBlockConfirmationDialog();
        } else {
            chatContactDetailViewModel.trackActionForUnBlockContact();
            chatContactDetailViewModel.unblockContact();
        }
    };

    private final CompoundButton.OnCheckedChangeListener deactivateListener = (button, checked) -> {
        if (checked) {
            chatContactDetailViewModel.trackActionForDeActivateContact();
            showDeactivateConfirmationDialog();
        } else {
            chatContactDetailViewModel.trackActionForActivateContact();
        }
    };

    public static ChatContactDetailsFragment newInstance(final String chatId) {
        ChatContactDetailsFragment fragment = new ChatContactDetailsFragment();
        final Bundle args = new Bundle();
        args.putString("chatId", chatId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChatComponentProvider chatComponentProvider = (ChatComponentProvider) getActivity().getApplication();
        chatContactDetailViewModel = ViewModelProviders.of(this,
                chatComponentProvider.getChatComponent().provideChatContactDetailViewModelFactory())
                .get(ChatContactDetailViewModel.class);
        chatContactDetailViewModel.setChatId(getArguments().getString("chatId"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_contact_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        nicknameEditText = view.findViewById(R.id.contact_nickname);
        blockSwitch = view.findViewById(R.id.block_contact_toggle);
        deactivateSwitch = view.findViewById(R.id.deactivate_contact_toggle);
        blockedNotification = view.findViewById(R.id.blocked_contact_notification_container);
        clearMessagesContainer = view.findViewById(R.id.clear_messages_container);
        pinContainer = view.findViewById(R.id.pin_container);
        pinTextView = view.findViewById(R.id.pin_text_view);
        requestPinButton = view.findViewById(R.id.button_request_pin);

        nicknameEditText.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && textView.getText().length() > 0) {
                chatContactDetailViewModel.trackActionForEditName();
                chatContactDetailViewModel.editContactNickname(textView.getText().toString());
            }
            return false;
        });
        view.findViewById(R.id.clear_messages_button).setOnClickListener(v -> {
            chatContactDetailViewModel.trackActionForClearMessage();
            showClearMessagesConfirmationDialog();
        });
        requestPinButton.setOnClickListener(v -> {
            chatContactDetailViewModel.trackActionForRequestNewPin();
            chatContactDetailViewModel.requestNewGuestPin();
        });

        chatContactDetailViewModel.getChatContactLiveData().observe(getViewLifecycleOwner(), this::bindContact);
        chatContactDetailViewModel.getChatMessagesLiveData().observe(getViewLifecycleOwner(), messages ->
                clearMessagesContainer.setVisibility(messages == null || messages.isEmpty() ? View.GONE : View.VISIBLE));
        chatContactDetailViewModel.isAbleToDeactivateLiveData().observe(getViewLifecycleOwner(), able ->
                deactivateSwitch.setVisibility(able != null && able ? View.VISIBLE : View.GONE));
        chatContactDetailViewModel.getShipConnectivityLiveData().observe(getViewLifecycleOwner(), connected -> {
            boolean enabled = connected != null && connected;
            blockSwitch.setEnabled(enabled);
            deactivateSwitch.setEnabled(enabled);
        });
        chatContactDetailViewModel.getNewPinLiveData().observe(getViewLifecycleOwner(), this::onPinResult);
        chatContactDetailViewModel.getDeactivateUserLiveData().observe(getViewLifecycleOwner(), this::onPinResult);
    }

    private void bindContact(ChatContact contact) {
        if (contact == null) {
            return;
        }
        if (!nicknameEditText.hasFocus()) {
            nicknameEditText.setText(contact.getNickname());
        }
        blockSwitch.setOnCheckedChangeListener(null);
        blockSwitch.setChecked(contact.isBlocked());
        blockSwitch.setOnCheckedChangeListener(blockListener);
        blockedNotification.setVisibility(contact.isBlocked() ? View.VISIBLE : View.GONE);

        boolean deactivated = contact.getStatusAsAccountStatus() == AccountStatus.DEACTIVATED;
        deactivateSwitch.setOnCheckedChangeListener(null);
        deactivateSwitch.setChecked(deactivated);
        deactivateSwitch.setOnCheckedChangeListener(deactivateListener);
        requestPinButton.setVisibility(deactivated ? View.VISIBLE : View.GONE);
        pinContainer.setVisibility(contact.getPin() != null ? View.VISIBLE : View.GONE);
        if (contact.getPin() != null) {
            pinTextView.setText(String.valueOf(contact.getPin()));
        }
        stackListener.updateTitle(contact.getNickname());
    }

    private void onPinResult(Resource<Object> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                showContentLoadingDialog(R.string.misc_loading);
                break;
            case SUCCESS:
                hideContentLoadingDialog();
                break;
            default:
                hideContentLoadingDialog();
                showGeneralServiceErrorBanner(false);
        }
    }

    private void showBlockConfirmationDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.chat_block_confirmation_dialog_title)
                .setMessage(R.string.chat_block_confirmation_dialog_message)
                .setPositiveButton(R.string.chat_block_confirmation_dialog_positive_button, (dialog, which) -> {
                    chatContactDetailViewModel.trackActionForConfirmBlockContact();
                    chatContactDetailViewModel.blockContact();
                })
                .setNegativeButton(R.string.dialog_cancel_button, (dialog, which) -> {
                    chatContactDetailViewModel.trackActionForCancelBlockContact();
                    blockSwitch.setOnCheckedChangeListener(null);
                    blockSwitch.setChecked(false);
                    blockSwitch.setOnCheckedChangeListener(blockListener);
                })
                .setCancelable(false)
                .show();
    }

    private void showDeactivateConfirmationDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.chat_deactivate_confirmation_dialog_title)
                .setMessage(R.string.chat_deactivate_confirmation_dialog_message)
                .setPositiveButton(R.string.chat_deactivate_confirmation_dialog_positive_button, (dialog, which) -> {
                    chatContactDetailViewModel.trackActionForConfirmDeActivateContact();
                    chatContactDetailViewModel.deactivateGuest();
                })
                .setNegativeButton(R.string.dialog_cancel_button, (dialog, which) -> {
                    chatContactDetailViewModel.trackActionForCancelDeActivateContact();
                    deactivateSwitch.setOnCheckedChangeListener(null);
                    deactivateSwitch.setChecked(false);
                    deactivateSwitch.setOnCheckedChangeListener(deactivateListener);
                })
                .setCancelable(false)
                .show();
    }

    private void showClearMessagesConfirmationDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.chat_clear_confirmation_dialog_title)
                .setPositiveButton(R.string.chat_clear_confirmation_dialog_positive_button, (dialog, which) -> {
                    chatContactDetailViewModel.trackActionForYesClearMessage();
                    chatContactDetailViewModel.clearMessages();
                })
                .setNegativeButton(R.string.dialog_cancel_button, (dialog, which) ->
                        chatContactDetailViewModel.trackActionForNoClearMessage())
                .setCancelable(false)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        chatContactDetailViewModel.trackState();
    }
}
