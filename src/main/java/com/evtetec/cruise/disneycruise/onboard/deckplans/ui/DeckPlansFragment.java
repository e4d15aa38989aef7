/*
 * Shows deck plans with a chat shortcut that first checks whether the guest is signed in. It
 * extends the shared deck plans fragment and reads an optional starting deck index and a
 * back-button flag from its arguments before the superclass sets up. Tapping the chat icon
 * disables it and asks AuthenticationStatusViewModel to refresh. The guest-state LiveData observed
 * since onCreate then re-enables the icon and opens sign-in, the chat inbox or a deactivated-minor
 * dialog. After a successful sign-in, onActivityResult opens the chat inbox, and a separate
 * ChatViewModel puts the unread message count on the icon.
 */
package com.evtetec.cruise.disneycruise.onboard.deckplans.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.evtetec.cruise.disneycruise.onboard.authentication.AuthenticationActivity;
import com.evtetec.cruise.disneycruise.onboard.authentication.di.DclOnBoardAuthenticationComponentProvider;
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.ChatViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.ChatViewModelFactory;
import com.evtetec.cruise.disneycruise.views.DeactivatedMinorDialog;
import com.evtetec.cruise.disneycruise.widget.ChatIconView;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.go.disney.disneycruise.chat.di.ChatComponent;
import com.go.disney.disneycruise.chat.di.ChatComponentProvider;
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.analytics.DeckPlansAnalytics;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.widget.HeaderView;

public class DeckPlansFragment extends com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.DeckPlansFragment {

    /**
     * Request code that links the AuthenticationActivity launch in loadAuthentication to the check
     * in onActivityResult; both places must use this same value.
     */
    private static final int LOAD_AUTHENTICATION_FOR_RESULT = 100;

    private DclOnBoardCommonsComponent onBoardCommonsComponent;
    private AuthenticationStatusViewModel authenticationStatusViewModel;
    private DeckPlansAnalytics deckPlansAnalytics;
    private ChatIconView chatIconView;
    /**
     * Stays false when the fragment is made with the no-argument newInstance, so the header then
     * shows no close button.
     */
    private boolean showBackButton = false;

    public static DeckPlansFragment newInstance() {
        return new DeckPlansFragment();
    }

    public static DeckPlansFragment newInstance(String deckId, boolean showBackButton, String promoName, boolean fromDeepLink) {
        Bundle args = new Bundle();
        args.putString("key_deck_id", deckId);
        args.putBoolean("key_show_back_button", showBackButton);
        args.putString("cmp", promoName);
        args.putBoolean("from_deep_link", fromDeepLink);
        DeckPlansFragment fragment = new DeckPlansFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate so that initialIndex is already set when the
        // superclass's onCreate runs. parseInt throws NumberFormatException if the deck id is
        // missing or not numeric. A negative id such as "-1" is ignored and the inherited
        // initialIndex stays, while "3" sets it to 3.
        if (getArguments() != null) {
            String deckIdIntentExtra = getArguments().getString("key_deck_id");
            showBackButton = getArguments().getBoolean("key_show_back_button");
            int retrievedIndex = Integer.parseInt(deckIdIntentExtra);
            if (retrievedIndex >= 0) {
                initialIndex = retrievedIndex;
            }
        }
        super.onCreate(savedInstanceState);
        // The application must implement DclOnBoardContentComponentProvider and
        // DclOnBoardAuthenticationComponentProvider, or these casts throw ClassCastException.
        // onBoardCommonsComponent has to be assigned here because initChatFlow reads it later.
        onBoardCommonsComponent = ((DclOnBoardContentComponentProvider) requireActivity().getApplication()).getDclOnBoardCommonsComponent();
        deckPlansAnalytics = ((DclOnBoardContentComponentProvider) getActivity().getApplication()).getDclOnBoardContentComponent().newDclOnBoardDeckPlansComponent()
                .provideDeckPlansAnalytics();
        DclOnBoardAuthenticationComponentProvider lDclOnBoardAuthenticationComponentProvider = ((DclOnBoardAuthenticationComponentProvider) getActivity().getApplication());
        ViewModelProvider.Factory viewModelProviderFactory = lDclOnBoardAuthenticationComponentProvider
                .getDclOnBoardAuthenticationComponent()
                .provideMinorStatusViewModelFactory();
        authenticationStatusViewModel = ViewModelProviders
                .of(this, viewModelProviderFactory)
                .get(AuthenticationStatusViewModel.class);
        // Uses the fragment itself as the lifecycle owner, because this runs in onCreate before
        // any view exists. Each emission goes to onGuestStateChanged.
        authenticationStatusViewModel
                .getGuestStateLiveData()
                .observe(this, this::onGuestStateChanged);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_deck_plans, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HeaderView headerView = view.findViewById(R.id.deckPlansHeaderView);
        focusOnViewForAccessibility(headerView.getTitleTextView(), 550L);
        showLoader();
        if (showBackButton) {
            headerView.setUpNavigationButtonEnabled(true);
            headerView.setUpNavigationButtonAsCloseButton(true);
            headerView.setOnUpNavigationButtonClickListener((v) -> {
                requireActivity().onBackPressed();
            });
        }
        chatIconView = view.findViewById(R.id.chatIconView);
        // Disabling the icon blocks repeated taps while the refresh is pending. It becomes
        // clickable again only when onGuestStateChanged runs.
        chatIconView.setOnClickListener(v -> {
            deckPlansAnalytics.trackDeckPlansChatAction();
            toggleChatIconClickable(false);
            authenticationStatusViewModel.refreshGuestState();
        });
        initChatFlow();
    }

    private void initChatFlow() {
        ChatComponent chatComponent = ((ChatComponentProvider) requireActivity().getApplication()).getChatComponent();
        ViewModelProvider.Factory viewModelProviderFactory = new ChatViewModelFactory(chatComponent.provideChatMessageRepository(), onBoardCommonsComponent.provideGuestData(), onBoardCommonsComponent.provideRefreshSchedulerLiveData());
        // Bound to the view lifecycle owner, so the observer is removed when the view is
        // destroyed. It must be registered after chatIconView is assigned, because the callback
        // writes to it. A null count is skipped and the last counter stays on screen.
        ViewModelProviders.of(this, viewModelProviderFactory).get(ChatViewModel.class).getChatNotificationCounterLiveData().observe(getViewLifecycleOwner(),
                unreadMsgCount -> {
                    if (unreadMsgCount != null) {
                        chatIconView.setCounter(unreadMsgCount);
                    }
                });
    }

    private void onGuestStateChanged(Enum userAuthenticationState) {
        toggleChatIconClickable(true);
        // Compares by identity with the two enum constants. Any other value, including null, falls
        // through to the deactivated-minor dialog.
        if (userAuthenticationState == AuthenticationStatusViewModel.UserAuthenticationState.USER_NOT_AUTHENTICATED) {
            loadAuthentication();
        } else if (userAuthenticationState == AuthenticationStatusViewModel.UserAuthenticationState.USER_AUTHENTICATED) {
            loadChat();
        } else {
            DeactivatedMinorDialog.show(getContext());
        }
    }

    private void toggleChatIconClickable(boolean shouldBeClickable) {
        chatIconView.setClickable(shouldBeClickable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled sign-in, or any other request code, does nothing, and the guest stays on the
        // deck plans.
        if (requestCode == LOAD_AUTHENTICATION_FOR_RESULT && resultCode == Activity.RESULT_OK) {
            loadChat();
        }
    }

    public void updateCurrentItem(Integer currentItem) {
        setCurrentItem(currentItem);
    }

    private void loadAuthentication() {
        Intent intent = new Intent(getActivity(), AuthenticationActivity.class);
        startSecondLevelActivityForResult(intent, LOAD_AUTHENTICATION_FOR_RESULT);
    }

    private void loadChat() {
        Intent intent = new Intent(getActivity(), ChatInboxActivity.class);
        startSecondLevelActivity(intent);
    }

    /**
     * Wraps a fragment from the no-argument newInstance, so this entry opens with no back button
     * and the inherited starting index. It is placed in fragment_container with four slide
     * animations.
     */
    public static FragmentNavigationEntry getNavigationEntry() {
        FragmentNavigationEntry.Builder builder = new FragmentNavigationEntry.Builder(newInstance())
                .withContainerId(R.id.fragment_container)
                .withAnimations(new NavigationEntry.CustomAnimations(R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left,
                        R.anim.slide_out_to_right));
        return builder.build();
    }
}
