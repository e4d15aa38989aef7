/*
 * Runs one chat conversation screen. It reads the chat id and an optional workgroup name from its
 * arguments and hands the id to a ChatViewModel. In onViewCreated it subscribes to the view
 * model's live data to show messages, the header, selected contacts, typing dots and whether input
 * is locked. User actions go back to the view model: the contact auto-complete selects and
 * deselects contacts, the emoji keyboard's send listener sends text, and a dialog retries failed
 * messages. The host activity must implement OnInteractionListener and the application must
 * provide the chat component, since onAttach and onCreate cast to them. The active chat id is set
 * on resume and cleared on pause, and fetchData runs only at the end of a matching enter
 * animation.
 */
package com.go.disney.disneycruise.chat.presentation.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.data.database.entities.Contact;
import com.go.disney.disneycruise.chat.di.ChatComponentProvider;
import com.go.disney.disneycruise.chat.model.ChatItemMessage;
import com.go.disney.disneycruise.chat.model.ChatThreadInfo;
import com.go.disney.disneycruise.chat.model.ConversationContactState;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.ChatComposeAdapter;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.ContactListAutoCompleteAdapter;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.SentMessageHolder;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatViewModel;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.views.ChatAutoCompleteTextView;
import com.go.disney.disneycruise.chat.utils.BlockedWarningAnimationHelper;
import com.go.disney.disneycruise.chat.utils.ChatUtils;
import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus;
import com.go.disney.disneycruise.onboard.util.AccessibilityUtil;
import com.google.common.base.Strings;
import com.zalvotor.emokeyboard.EmoKeyboardEditText;
import com.zalvotor.emokeyboard.EmoKeyboardView;
import com.zalvotor.emokeyboard.KeyboardState;
import com.zalvotor.emokeyboard.KeyboardView;

import disney.com.stickies.lib.beans.Sticker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.chatstates.ChatState;

public class ChatFragment extends DclFragment implements SentMessageHolder.SentMessageListener, View.OnLayoutChangeListener {

    /**
     * Stores the id under "chatId". With a null id no arguments are set, so onCreate keeps chatId
     * empty: the send button stays hidden and no loading dialog is shown.
     */
    public static ChatFragment newInstance(String guestId) {
        ChatFragment fragment = new ChatFragment();

        if (guestId != null) {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", guestId);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    /**
     * Spaces are stripped from the workgroup name, e.g. "Guest Services" becomes "GuestServices".
     * workgroupName must be non-null whenever guestId is, because replace is called on it. A null
     * guestId drops the workgroup too, so the fragment is then not treated as a workgroup chat.
     */
    public static ChatFragment newInstance(String guestId, String workgroupName) {
        ChatFragment fragment = new ChatFragment();

        if (guestId != null) {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", guestId);
            bundle.putString("workgroupName", workgroupName.replace(" ",""));
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    /**
     * Set in onAttach from the host activity; it receives add-contact and detail-icon clicks.
     */
    private OnInteractionListener listener;

    private TextView systemContactIcon;
    private TextView detailsIcon;
    private TextView conversationNicknameTextView;
    private TextView chatStatusTextView;
    private RelativeLayout lookupHeaderContainer;
    private RelativeLayout conversationNamesHeaderContainer;
    private ChatAutoCompleteTextView multiAutoComplete;
    private RecyclerView recyclerView;
    private RelativeLayout blockedContactNotificationContainer;
    private Button sendButton;

    /**
     * Starts empty and is overwritten from the arguments in onCreate, then again on every emission
     * of the view model's chat id, so it follows a conversation once one exists.
     */
    private String chatId = "";
    private String workgroupName;
    /**
     * Updated from each non-null ChatThreadInfo; while true, validateTypeChat hides the keyboard
     * whatever the status.
     */
    private boolean isSystemChat;
    /**
     * Mirrors the keyboard visibility set by the conversation-status observer and is reported by
     * trackState.
     */
    private boolean textInputEnabled;
    /**
     * True only when a workgroup name argument was given. It hides the status line and detail
     * icon, shows the system icon, and lets the conversation status decide keyboard visibility.
     */
    private boolean isWorkgroupChat = false;

    private ChatComposeAdapter chatComposeAdapter;
    private ContactListAutoCompleteAdapter contactListAutoCompleteAdapter;
    private BlockedWarningAnimationHelper blockedWarningAnimationHelper;

    private EmoKeyboardView keyboard;
    private EmoKeyboardEditText emoKeyboardEditText;

    @Inject
    ChatViewModelFactory chatViewModelFactory;
    /**
     * Obtained through ViewModelProviders scoped to this fragment, so it outlives a single view
     * while observers are registered again for each new view.
     */
    private ChatViewModel chatViewModel;

    /**
     * Message count at the last auto-scroll. It starts at 0, so the first non-empty list scrolls,
     * while a repeated emission with the same count leaves the scroll position alone.
     */
    private int oldListMessageSize;

    @Inject
    ChatAnalytics chatAnalytics;

    /**
     * Callbacks the host activity must provide; onAttach rejects any context that lacks them.
     */
    public interface OnInteractionListener {
        void onAddContactsClicked();
        void onDetailIconClicked(@NonNull String id, boolean isGroup);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throwing here at attach time guarantees the cast below succeeds.
        if (!(context instanceof OnInteractionListener)) {
            throw new RuntimeException(context.toString() + " must implement OnInteractionListener");
        }

        this.listener = (OnInteractionListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before the view model is built because chatViewModelFactory is an
        // injected field; the application must implement ChatComponentProvider or this cast
        // throws.
        ChatComponentProvider chatComponentProvider = (ChatComponentProvider) getActivity().getApplication();
        chatComponentProvider
                .getChatComponent()
                .inject(this);

        chatComposeAdapter = new ChatComposeAdapter(this);
        chatViewModel = ViewModelProviders
                .of(this, chatViewModelFactory)
                .get(ChatViewModel.class);

        // Without arguments chatId stays empty and workgroupName null, so isWorkgroupChat stays
        // false.
        if (getArguments() != null) {
            chatId = getArguments().getString("chatId", "");

            workgroupName = getArguments().getString("workgroupName", null);

            isWorkgroupChat = workgroupName != null;
        }

        // Passed on even when empty; from then on the view model's chat id live data drives chatId
        // and the send button.
        chatViewModel.setChatId(chatId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        systemContactIcon = view.findViewById(R.id.system_contact_icon);
        detailsIcon = view.findViewById(R.id.details_icon);
        conversationNicknameTextView = view.findViewById(R.id.conversation_nickname);
        chatStatusTextView = view.findViewById(R.id.chat_status);
        lookupHeaderContainer = view.findViewById(R.id.lookup_contact_header);
        conversationNamesHeaderContainer = view.findViewById(R.id.chat_header_container);
        blockedContactNotificationContainer = view.findViewById(R.id.blocked_contact_notification_container);
        multiAutoComplete = view.findViewById(R.id.multi_autocomplete);
        keyboard = view.findViewById(R.id.keyboard);
        // The send button and message field sit inside the keyboard view, so they are looked up
        // from it rather than from the fragment root.
        sendButton = keyboard.findViewById(R.id.send);
        emoKeyboardEditText = keyboard.findViewById(R.id.txt_message);

        View addContactButton = view.findViewById(R.id.add_icon);

        addContactButton.setOnClickListener((View v) -> {
            if(listener != null) {
                listener.onAddContactsClicked();
            }
        });

        recyclerView = view.findViewById(R.id.chat_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(chatComposeAdapter);

        contactListAutoCompleteAdapter = new ContactListAutoCompleteAdapter(getContext(), R.layout.multi_auto_complete_view, chatViewModel);

        blockedWarningAnimationHelper = new BlockedWarningAnimationHelper(blockedContactNotificationContainer);

        // Only an existing conversation shows the loading dialog; the first messages emission
        // dismisses it.
        if(!Strings.isNullOrEmpty(chatId)) {
            showContentLoadingDialog(R.string.misc_loading);
        }

        // Every observer uses the view lifecycle owner, so it stops when the view is destroyed and
        // is added again on the next onViewCreated.
        chatViewModel.getChatMessages()
                .observe(getViewLifecycleOwner(), (List<ChatItemMessage> items) -> {
                    chatComposeAdapter.setMessages(items);

                    // Scrolls only when the list is non-empty, its first item is not a
                    // headline-type message, and its size differs from the last scrolled size. For
                    // example, sizes 0 then 5 scroll, a repeat of 5 does not, and 6 scrolls again.
                    if (!CollectionsUtils.isNullOrEmpty(items) && !Message.Type.headline.name().equalsIgnoreCase(items.get(0).getChatType())
                            && oldListMessageSize != items.size()) {

                        scrollToLastMessage();

                        oldListMessageSize = items.size();
                    }

                    // Hidden on every emission, including empty or headline lists, so the dialog
                    // never depends on a scroll happening.
                    hideContentLoadingDialog();
                });

        // An empty id means there is no conversation yet: the list gets the grey background, the
        // send button hides and the shown messages are cleared.
        chatViewModel.getChatIdLiveData().observe(getViewLifecycleOwner(), id -> {
            setBackgroundView(id, R.color.white);
            chatId = id;
            updateSendButtonVisibility(id);

            if (TextUtils.isEmpty(id)) {
                chatComposeAdapter.setMessages(new ArrayList<>());
            }
        });

        chatViewModel.getChatThreadInfoLiveData()
                .observe(getViewLifecycleOwner(), (ChatThreadInfo info) -> {
                    // Null thread info is ignored, so the header and isSystemChat keep their
                    // previous values.
                    if (info != null) {
                        bindHeader(info);
                        isSystemChat = info.isSystemChat();
                    }
                });

        chatViewModel.getSelectedContactsNicknameLiveData()
                .observe(getViewLifecycleOwner(), (List<String> list) -> {
                    // Posted so the text view has been laid out and getWidth returns its real
                    // width for ellipsizing.
                    conversationNicknameTextView.post(() -> {
                        String conversationNicknamesText;
                        try {
                            conversationNicknamesText =
                                ChatUtils.getEllipsizeText(list,
                                                            conversationNicknameTextView.getPaint(),
                                                            conversationNicknameTextView.getWidth());
                            conversationNicknameTextView.setText(conversationNicknamesText);
                        } catch (StringIndexOutOfBoundsException e) {
                            Map<String, Object> errorAttributes = new HashMap<>();
                            errorAttributes.put("selectedContactsNicknames", list.toString());
                            errorAttributes.put("selectedContactsNicknamesTextWidth", conversationNicknameTextView.getWidth());

                            chatViewModel.recordGetEllipsizeTextException(e, errorAttributes);

                            conversationNicknameTextView.setText(ChatUtils.joinList(list));
                        }
                    });
                });

        chatViewModel.getSelectedContactsLiveData()
                .observe(getViewLifecycleOwner(), (List<Contact> list) -> {
                    // The count goes to the adapter and the contacts to the auto-complete field,
                    // so both reflect the current selection.
                    if (list != null) {
                        chatComposeAdapter.setContactListCount(list.size());
                        multiAutoComplete.setContactList(list);
                    }
                });

        chatViewModel.getConversationContactStateLiveData()
                .observe(getViewLifecycleOwner(), (ConversationContactState contactState) -> {
                    if (contactState != null) {
                        // Group chats lock input only after the user has left the group.
                        // One-to-one chats lock for a blocked contact or a deactivated or inactive
                        // account. A hint of -1 unlocks.
                        if (Message.Type.groupchat.name().equalsIgnoreCase(contactState.getConversationType())) {
                            blockKeyboard(getGroupChatEditTextHint(contactState));
                        } else {
                            blockKeyboard(getChatEditTextHint(contactState));
                        }
                    }
                });

        chatViewModel.getChatConversationStatusLiveData()
                .observe(getViewLifecycleOwner(), (Boolean status) -> {
                    // System chats always hide the keyboard, workgroup chats follow a non-null
                    // status, and all other cases show it. Analytics then get the current
                    // nicknames, where null counts as zero contacts.
                    if (validateTypeChat(status)) {
                        keyboard.setVisibility(View.VISIBLE);
                        textInputEnabled = true;
                    } else {
                        keyboard.setVisibility(View.GONE);
                        textInputEnabled = false;
                    }
                    trackState(chatViewModel.getSelectedContactsNicknameLiveData().getValue());
                });

        chatViewModel.getHasGroupChatContactsBlocked()
                .observe(getViewLifecycleOwner(), (Boolean hasGroupChatContactsBlocked) -> {
                    // Null or false is ignored; only true runs the blocked warning animation.
                    if (hasGroupChatContactsBlocked != null && hasGroupChatContactsBlocked) {
                        blockedWarningAnimationHelper.animate();
                    }
                });

        chatViewModel.getComposingLiveData()
                .observe(getViewLifecycleOwner(), this::updateComposingDotsState);

        chatViewModel.getLookupFinishedLiveData()
                .observe(getViewLifecycleOwner(), (Boolean lookupFinished) -> {
                    // The names header replaces the lookup header only once the lookup is reported
                    // finished.
                    if (lookupFinished != null && lookupFinished) {
                        showHeader();
                    }
                });

        chatViewModel.getActiveChatIdLiveData()
                .observe(getViewLifecycleOwner(), this::onActiveChatIdChanged);

        multiAutoCompleteViewSetup();
        emoKeyboardSetup();

        AccessibilityUtil.requestAccessibilityWindowsFocus(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Marks this conversation as the one on screen; onPause clears it again with an empty id.
        chatViewModel.setActiveChatId(chatId);
    }

    @Override
    public void onPause() {
        // Clears the active chat, reports the paused chat state and closes any open keyboard
        // before the fragment pauses.
        chatViewModel.setActiveChatId("");
        chatViewModel.informPausedState();
        keyboard.hideCurrentKeyboard();

        super.onPause();
    }

    private void onActiveChatIdChanged(String activeChatId) {
    }

    /**
     * Adding or removing a contact chip changes the view model's selection, which comes back
     * through the selected-contacts observers.
     */
    private void multiAutoCompleteViewSetup() {
        multiAutoComplete.setAdapter(contactListAutoCompleteAdapter);
        multiAutoComplete.setContactSelectedListener(new ChatAutoCompleteTextView.OnContactSelectedListener() {
            @Override
            public void onContactSelected(Contact item) {
                chatViewModel.selectContact(item);
            }

            @Override
            public void onContactUnSelected(Contact item) {
                chatViewModel.deselectContact(item);
            }
        });
    }

    /**
     * Sets up multi-line, sentence-capitalised input and connects the send, keyboard-switch and
     * typing callbacks to the view model.
     */
    private void emoKeyboardSetup() {
        keyboard.setEmoEnabled(true);
        keyboard.setFragmentManager(getChildFragmentManager());

        keyboard.getMessageEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        keyboard.getMessageEditText().setSingleLine(false);
        // This first visibility depends only on the text; later updates also require a chat id.
        sendButton.setVisibility(TextUtils.isEmpty(emoKeyboardEditText.getText()) ? View.GONE : View.VISIBLE);

        keyboard.setOnSendListener(new EmoKeyboardView.OnSendListener() {

            @Override
            public void onSendMessage(Spannable text) {
                // A hidden names header means the contact lookup is still shown
                if(conversationNamesHeaderContainer.getVisibility() == View.INVISIBLE) {
                    // While the lookup is still showing, sending clears the field and marks the
                    // lookup finished, which swaps in the names header.
                    keyboard.clearMessageText();

                    chatViewModel.setLookupFinishedLiveData();
                }

                // The paused chat state is reported before sending, and the send is then tracked
                // with the current conversation type.
                chatViewModel.informPausedState();
                chatViewModel.sendMessage(text.toString());
                trackMessageSentAction(text.toString(), chatViewModel.getConversationTypeLiveData().getValue());
            }

            @Override
            public void onSendSticker(Sticker sticker) {}
        });

        keyboard.setKeyboardStateListener(new KeyboardView.KeyboardStateListener() {
            @Override
            public void onShowKeyboardStateClick(KeyboardState keyboardState) {
                // A keyboard state with id 1 is counted as the emoji keyboard being opened.
                if (keyboardState.getId() == 1) {
                    trackEmojiKeyboardOpenedAction();
                }

                // While a custom keyboard panel is shown, the window pans instead of resizing and
                // focus does not raise the system keyboard; onShowSoftInputClick and hideKeyboard
                // undo both.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                keyboard.getMessageEditText().setShowSoftInputOnFocus(false);
                scrollToLastMessage();
            }

            @Override
            public void onShowSoftInputClick() {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                keyboard.getMessageEditText().setShowSoftInputOnFocus(true);
            }
        });

        emoKeyboardEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only non-empty text reports composing, so clearing the field sends no composing
                // state.
                if (!TextUtils.isEmpty(s)) {
                    chatViewModel.informComposingState();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // userStoppedTyping runs after every edit. The send button is then checked again
                // against both the text and the view model's current chat id.
                chatViewModel.userStoppedTyping();

                if (chatId != null) {
                    updateSendButtonVisibility(chatViewModel.getChatIdLiveData().getValue());
                }
            }
        });
    }

    /**
     * Hidden when there is no chat id or no text; e.g. typed text with an empty id keeps it
     * hidden.
     */
    private void updateSendButtonVisibility(String id) {
        sendButton.setVisibility(TextUtils.isEmpty(id) || TextUtils.isEmpty(emoKeyboardEditText.getText()) ? View.GONE : View.VISIBLE);
    }

    private void scrollToLastMessage() {
        // Called after new messages, composing dots, keyboard panel switches and layout changes of
        // the message field.
        recyclerView.scrollToPosition(chatComposeAdapter.getItemCount() - 1);
    }

    /**
     * An empty id gets a fixed grey colour and ignores backgroundResource; otherwise the given
     * resource is applied.
     */
    private void setBackgroundView(String id, int backgroundResource) {
        if (TextUtils.isEmpty(id)) {
            recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.luxlite_chrome_grey));
        } else {
            recyclerView.setBackgroundResource(backgroundResource);
        }
    }

    private void bindHeader(final ChatThreadInfo chatThreadInfo) {
        // The status line shows only for group or system chats that are not workgroup chats.
        chatStatusTextView.setVisibility((!isWorkgroupChat && (chatThreadInfo.isGroupChat() || chatThreadInfo.isSystemChat())) ? View.VISIBLE : View.GONE);

        String detailIcon = getString(R.string.chat_one_to_one_icon);

        // System chats show a status text and keep the one-to-one icon. Other chats use the
        // thread's own icon and scroll to the end whenever the message field's layout changes.
        if (chatThreadInfo.isSystemChat()) {
            chatStatusTextView.setText(chatThreadInfo.getChatStatusText());
        } else {
            keyboard.getMessageEditText().addOnLayoutChangeListener(this);
            detailIcon = getString(chatThreadInfo.getDetailIcon());
        }

        setupRightActionButton(detailIcon, chatThreadInfo);

        stackListener.updateRightActionButtonVisibility(View.VISIBLE);

        systemContactIcon.setVisibility((chatThreadInfo.isSystemChat() || isWorkgroupChat) ? View.VISIBLE : View.GONE);

        // The header's accessibility description is built from the thread info and the current
        // nicknames.
        conversationNamesHeaderContainer
                .setContentDescription(chatThreadInfo
                        .getHeaderContentDescription(chatViewModel.getSelectedContactsNicknameLiveData().getValue()));

    }

    private void setupRightActionButton(String detailIcon, final ChatThreadInfo chatThreadInfo) {
        // System and workgroup chats hide the detail icon; the icon text is HTML and is decoded
        // before display.
        detailsIcon.setVisibility(chatThreadInfo.isSystemChat() || isWorkgroupChat ? View.GONE : View.VISIBLE);
        detailsIcon.setText(Html.fromHtml(detailIcon));

        // chatId is read at tap time, so the click reports the latest id rather than the one at
        // bind time.
        detailsIcon.setOnClickListener((View v) -> listener.onDetailIconClicked(chatId, chatThreadInfo.isGroupChat()));
    }

    private void showHeader() {
        lookupHeaderContainer.setVisibility(View.GONE);
        conversationNamesHeaderContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Returns -1, meaning no lock, while the user is still in the group.
     */
    private int getGroupChatEditTextHint(ConversationContactState contactStateFlags) {
        return !contactStateFlags.isJoinedGroup() ? R.string.chat_group_guest_left : -1;
    }

    /**
     * A blocked contact takes priority over account status. Status is compared with the lowercase
     * enum names, e.g. "deactivated" or "inactive".
     */
    private int getChatEditTextHint(ConversationContactState contactStateFlags) {
        int hint = -1;

        if (contactStateFlags.isContactBlocked()) {
            hint = R.string.chat_keyboard_blocked_contact_hint;
        } else if (AccountStatus.DEACTIVATED.name().toLowerCase().equals(contactStateFlags.getStatus()) ||
                AccountStatus.INACTIVE.name().toLowerCase().equals(contactStateFlags.getStatus())) {
            hint = R.string.chat_message_keyboard_not_have_app_permissions;
        }

        return hint;
    }

    /**
     * Any hint other than -1 disables the field and emoji panel and shows that hint; -1 enables
     * both again and restores the default hint.
     */
    private void blockKeyboard(Integer editTextHint) {
        if (editTextHint != -1) {
            keyboard.setEmoEnabled(false);
            keyboard.getMessageEditText().setEnabled(false);
            keyboard.getMessageEditText().setHint(getString(editTextHint));
        } else {
            keyboard.setEmoEnabled(true);
            keyboard.getMessageEditText().setEnabled(true);
            keyboard.getMessageEditText().setHint(getString(R.string.chat_message_hint));
        }
    }

    /**
     * Offers resend or cancel and cannot be dismissed without a choice. Cancel only closes the
     * dialog, and resend is skipped while the message field is disabled, e.g. for a blocked
     * contact.
     */
    private void showWarningDialog(ChatItemMessage chatItemMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        final CharSequence[] options = {
                getString(R.string.chat_message_failed_resend),
                getString(R.string.chat_message_failed_cancel)
        };

        AlertDialog alertDialog = builder
                .setTitle(R.string.chat_message_failed_alert_title)
                .setCancelable(false)
                .setItems(options, (DialogInterface dialog, int item) -> {
                    // Compares by reference with the first option, so only index 0 retries.
                    if (options[item] == options[0]) {
                        if (keyboard.getMessageEditText().isEnabled()) {
                            chatViewModel.retrySendMessage(chatItemMessage);
                        }
                    }
                }).create();

        alertDialog.show();
    }

    /**
     * Null hides the dots. Dots show only for the composing state of the current chat when no
     * one-to-one contact is blocked, and a null blocked value counts as not blocked. Any other
     * state, another chat or a blocked contact hides them.
     */
    private void updateComposingDotsState(final Pair<String, ChatState> chatStatePair) {
        if (chatStatePair == null) {
            chatComposeAdapter.hideComposingDots();
            return;
        }

        Boolean hasOneToOneChatContactBlocked = chatViewModel.getHasOneToOneChatContactsBlocked().getValue();

        if (chatStatePair.first.equals(chatId) && (hasOneToOneChatContactBlocked == null || !hasOneToOneChatContactBlocked)) {
            switch (chatStatePair.second) {
                case composing:
                    chatComposeAdapter.showComposingDots();
                    scrollToLastMessage();
                    break;
                default:
                    chatComposeAdapter.hideComposingDots();
                    break;
            }
        } else {
            chatComposeAdapter.hideComposingDots();
        }
    }

    /**
     * Examples: a system chat returns false; a workgroup chat with status false returns false; a
     * non-workgroup chat with status false returns true; a null status returns true unless it is a
     * system chat.
     */
    public boolean validateTypeChat(Boolean status) {
        if (isSystemChat) {
            return false;
        } else if (status != null && isWorkgroupChat) {
            return status;
        }
        return true;
    }

    @Override
    public void onFailSentMessageClicked(@NonNull final ChatItemMessage chatItemMessage) {
        chatAnalytics.trackSendMessageRetryAction();
        showWarningDialog(chatItemMessage);
    }

    /**
     * True when the emoji panel fragment is in its child container. It returns false when the
     * fragment is not added, without calling getChildFragmentManager.
     */
    public boolean isKeyboardShowing() {
        return isAdded() && getChildFragmentManager().findFragmentById(R.id.frame_emo_keyboard) != null;
    }

    /**
     * Re-enables the system keyboard on focus and resize mode, reversing the settings made when a
     * custom panel was shown.
     */
    public void hideKeyboard() {
        keyboard.getMessageEditText().setShowSoftInputOnFocus(true);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        keyboard.hideCurrentKeyboard();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        scrollToLastMessage();
    }

    private void trackState(List<String> conversationNicknames) {
        // Null or empty nicknames count as zero contacts.
        int contactCount = CollectionsUtils.isNullOrEmpty(conversationNicknames) ? 0 : conversationNicknames.size();
        chatAnalytics.trackChatFragmentState(isSystemChat, contactCount, workgroupName, textInputEnabled);
    }

    private void trackEmojiKeyboardOpenedAction() {
        chatAnalytics.trackEmojiKeyboardOpened();
    }

    private void trackMessageSentAction(String messageSent, String chatType) {
        chatAnalytics.trackMessageSent(messageSent, chatType, workgroupName);
    }

    @Override
    public Animation onCreateAnimation(int transit, final boolean enter, int nextAnim) {
        // Only the slide-in and do-nothing enter animations get a listener, and fetchData runs
        // when that animation ends. Other transitions use the default and fetch nothing.
        if (enter && (nextAnim == R.anim.slide_in_from_right || nextAnim == R.anim.do_nothing)) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation arg0) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    fetchData();
                }
            });
            return animation;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    private void fetchData() {
        chatViewModel.fetchData();
    }

    /**
     * A null workGroup selects the one-argument factory. The entry targets the fragment container
     * with slide animations in both directions.
     */
    public static NavigationEntry<Fragment> getNavigationEntry(String chatId, String workGroup) {
        Fragment fragment = null;

        if(workGroup != null) {
            fragment = newInstance(chatId, workGroup);
        }else {
            fragment = newInstance(chatId);
        }

        return new FragmentNavigationEntry.Builder(fragment)
                .withContainerId(R.id.fragment_container)
                .withAnimations(new NavigationEntry.CustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right))
                .build();
    }

}
