/*
 * Hosts the chat inbox screen: a two-page pager of message and notification conversation lists, a
 * nickname row, a chat ID, a legal notice and an optional entry point to guest services chat.
 * onCreate pulls view models and collaborators from the application's chat and guest-messaging
 * components. onViewCreated binds the views, builds the tabs and registers LiveData observers. The
 * chat view model then drives tab icons, selection and scrolling through those observers. onResume
 * decides whether the legal notice shows and wires the header buttons. onActivityResult closes the
 * loop for the tutorial and nickname editor screens.
 */
package com.go.disney.disneycruise.chat.presentation.fragments;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.app.navigation.DclStackActivityType;
import com.go.disney.disneycruise.app.navigation.HeaderListener;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.di.ChatComponent;
import com.go.disney.disneycruise.chat.di.ChatComponentProvider;
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponent;
import com.go.disney.disneycruise.chat.feature.guestmessaging.di.DclOnBoardGuestMessagingComponentProvider;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterActivity;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.PreferenceCenterTutorialActivity;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.viewmodel.PreferenceCenterViewModel;
import com.go.disney.disneycruise.chat.feature.guestmessaging.ui.viewmodel.PreferenceCenterViewModelFactory;
import com.go.disney.disneycruise.chat.presentation.ui.adapters.ViewPagerConversationsListAdapter;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatInboxViewModel;
import com.go.disney.disneycruise.chat.presentation.viewmodels.ChatInboxViewModelFactory;
import com.go.disney.disneycruise.common.view.CollapsableEntryPointCta;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public class ChatInboxFragment extends DclFragment
        implements ViewPagerConversationsListAdapter.TabClickListener {

  /**
   * Bundle key for the push flag; newInstance writes it and onCreate reads it.
   */
  private static final String KEY_IS_FROM_PUSH = "IS_FROM_PUSH_NOTIFICATION";
  /**
   * Used as the request code when the tutorial activity is launched, and compared against the
   * result code in onActivityResult.
   */
  private static final int RESULT_PREFERENCE_CENTER_TUTORIAL_DISMISS = 25;
  private HeaderListener headerListener;
  protected RemoteConfig remoteConfig;
  private TextView chatIdTextView;
  private FloatingActionButton chatComposeButton;
  private TextView upNavigationChatButton;
  private TextView rightActionChatButton;
  private CollapsableEntryPointCta collapsableEntryPointCta;
  private Button btnLegalCopyCTA;
  private TabLayout tabLayout;
  private ViewPager viewPager;
  private ConstraintLayout layoutChatCopyLegal;
  private ConstraintLayout layoutHeaderContent;
  private ChatConversationsListFragment messageChatConversationListFragment;
  private ChatConversationsListFragment notificationChatConversationListFragment;
  private ViewPagerConversationsListAdapter viewPagerAdapter;
  private ChatAnalytics chatAnalytics;
  private TextView nicknameTextView;
  private Intent editNicknameIntent;
  private ConstraintLayout nicknameContainer;
  private GuestData guestData;
  private ChatInboxViewModel chatInboxViewModel;
  private PreferenceCenterViewModel preferenceCenterViewModel;
  /**
   * Only true until the first checkLegalCopyState call clears it, so later resumes are handled as
   * normal openings.
   */
  private boolean isFromPushNotification = false;
  /**
   * Stays false through the first onResume after onCreate, so accessibility focus moves only on
   * later resumes; onDestroy resets it.
   */
  private boolean isFragmentViewCreated = false;

  /**
   * The fragment must be created here, because onCreate reads the push flag from arguments that
   * only this factory sets.
   */
  public static ChatInboxFragment newInstance(boolean isFromPushNotification) {
    Bundle bundle = new Bundle();
    bundle.putBoolean(KEY_IS_FROM_PUSH, isFromPushNotification);
    ChatInboxFragment fragment = new ChatInboxFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both view models come from ViewModelProviders.of(this, ...), so they are scoped to this
    // fragment and survive configuration changes. The host Application must implement both
    // component provider interfaces, or the casts below throw.
    isFromPushNotification = getArguments().getBoolean(KEY_IS_FROM_PUSH);
    isFragmentViewCreated = false;
    ChatComponent chatComponent = ((ChatComponentProvider) requireActivity().getApplication())
            .getChatComponent();
    DclOnBoardGuestMessagingComponent guestMessagingComponent =
            ((DclOnBoardGuestMessagingComponentProvider) requireActivity().getApplication())
                    .getDclOnBoardGuestMessagingComponent();
    ChatInboxViewModelFactory chatInboxViewModelFactory = chatComponent
            .provideChatInboxViewModelFactory();
    PreferenceCenterViewModelFactory preferenceCenterViewModelFactory = guestMessagingComponent
            .providePreferenceCenterViewModelFactory();

    this.chatInboxViewModel = ViewModelProviders
            .of(this, chatInboxViewModelFactory).get(ChatInboxViewModel.class);
    this.preferenceCenterViewModel = ViewModelProviders
            .of(this, preferenceCenterViewModelFactory).get(PreferenceCenterViewModel.class);

    this.guestData = chatComponent.provideGuestData();
    this.remoteConfig = chatComponent.provideRemoteConfig();
    this.chatAnalytics = chatComponent.provideChatAnalytics();
    this.editNicknameIntent = chatComponent.provideEditNicknameIntent();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_chat_inbox, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    nicknameContainer = view.findViewById(R.id.nicknameContainer);
    chatIdTextView = view.findViewById(R.id.chat_id_title_text_view);
    chatComposeButton = view.findViewById(R.id.chat_compose_button);

    upNavigationChatButton = view.findViewById(R.id.upNavigationChatButton);
    rightActionChatButton = view.findViewById(R.id.rightActionChatButton);

    collapsableEntryPointCta = view.findViewById(R.id.entry_point_cta);

    nicknameTextView = view.findViewById(R.id.editNickname);

    tabLayout = view.findViewById(R.id.conversations_tabLayout_view);
    viewPager = view.findViewById(R.id.conversations_viewpager_view);
    layoutChatCopyLegal = view.findViewById(R.id.layoutChatCopyLegal);
    layoutHeaderContent = view.findViewById(R.id.layoutHeaderContent);
    btnLegalCopyCTA = view.findViewById(R.id.btnLegalCopyCTA);
    setupTabLayout();
    bindGuestNickname();
    // The tutorial is launched only when the preference view model asks for it, the inbox was not
    // opened from a push, and no tutorial is already being presented. Setting the presented flag
    // first stops a recreated view from launching it again. The tutorial launch uses its own
    // request code, so onActivityResult can clear that flag afterwards.
    if (preferenceCenterViewModel.showPreferenceCenterTutorial()
            && !isFromPushNotification
            && !preferenceCenterViewModel.isPreferenceCenterTutorialBeingPresented()) {
      preferenceCenterViewModel.setPreferenceCenterTutorialBeingPresented(true);
      showPreferencesTutorial(preferenceCenterViewModel.showPreferenceCenterTutorial());
    }
    setOnClickListeners();
    createObservers();
  }

  private void setOnClickListeners() {
    btnLegalCopyCTA.setOnClickListener(v -> {
      chatInboxViewModel.legalCopyDismissed();
      animateOutLegalCopy();
    });
    // Request code 0 is the one onActivityResult checks before it rebinds the nickname after a
    // successful edit.
    nicknameContainer.setOnClickListener(v -> {
      if (editNicknameIntent != null) {
        trackEditNameAction();
        startSecondLevelActivityForResult(editNicknameIntent, 0);
      }
    });

    chatComposeButton.setOnClickListener(v -> navigateToComposeChat());
  }

  /**
   * Every observer uses the view lifecycle owner, so observers are dropped when the view is
   * destroyed and registered again on the next onViewCreated without doubling up.
   */
  private void createObservers() {

    chatInboxViewModel.getVirtualGuestServicesChatEnabled()
            .observe(getViewLifecycleOwner(), this::initVirtualGuestServicesChatEntryPoint);
    chatInboxViewModel.validateVirtualGuestServicesEntryChatEnabled();

    chatInboxViewModel.getVirtualGuestServicesEntryPointTitle()
            .observe(getViewLifecycleOwner(), this::initVirtualGuestServicesEntryPointTitle);

    chatInboxViewModel.getVirtualGuestServicesEntryPointSubtitle()
            .observe(getViewLifecycleOwner(), this::initVirtualGuestServicesEntryPointSubtitle);
    chatInboxViewModel.getVirtualGuestServicesEntryPointInfo();

    chatInboxViewModel.getChatIdLiveData().observe(getViewLifecycleOwner(), val -> {
      chatIdTextView.setText(getString(R.string.chat_id_title_text, val));
      setChatIdAccessibility(val);
    });

    // The three flags act only on true; a false value leaves the pager and lists untouched.
    chatInboxViewModel.getShowMessagesAtTop().observe(getViewLifecycleOwner(), val -> {
      if (val) {
        showMessagesAtTop();
      }
    });

    chatInboxViewModel.getScrollMessagesToTop().observe(getViewLifecycleOwner(), val -> {
      if (val) {
        scrollMessageTabToTop();
      }
    });

    chatInboxViewModel.getScrollNotificationsToTop().observe(getViewLifecycleOwner(), val -> {
      if (val) {
        scrollNotificationTabToTop();
      }
    });

    chatInboxViewModel.getAreAllMessagesRead()
            .observe(getViewLifecycleOwner(), this::updateMessageTabIcon);

    chatInboxViewModel.getAreAllNotificationsRead()
            .observe(getViewLifecycleOwner(), this::updateNotificationTabIcon);

    chatInboxViewModel.getTabSelected().observe(getViewLifecycleOwner(), this::onTabSelected);

    preferenceCenterViewModel.getPreferenceCenterCTAVisibilityLiveData()
            .observe(getViewLifecycleOwner(), this::setPreferenceCenterCtaVisibility);
  }

  /**
   * Takes the first branch when the inbox was opened before, the tutorial is up, or the inbox came
   * from a push; there a dismissed notice is hidden, and an undismissed notice is shown only on a
   * repeat open. Example: a first open from a push leaves visibility unchanged and does not record
   * the open. The next resume then takes the else branch, because the push flag was cleared. A
   * true first open records itself, enables a header layout transition and reveals the notice
   * after 700 ms so the change animates.
   */
  private void checkLegalCopyState() {
    boolean isFirstTimeChatInboxOpen = chatInboxViewModel.isFirstTimeChatInboxOpen();

    if (!isFirstTimeChatInboxOpen
            || preferenceCenterViewModel.isPreferenceCenterTutorialBeingPresented()
            || isFromPushNotification) {

      if (chatInboxViewModel.isLegalCopyDismissed()) {
        layoutChatCopyLegal.setVisibility(View.GONE);
      } else if (!isFirstTimeChatInboxOpen) {
        layoutChatCopyLegal.setVisibility(View.VISIBLE);
      }
    } else {
      chatInboxViewModel.firstTimeChatInboxOpen();

      layoutHeaderContent.setLayoutTransition(new LayoutTransition());
      layoutChatCopyLegal.postDelayed(this::animateEnterLegalCopy, 700);
    }

    isFromPushNotification = false;
  }

  private void animateEnterLegalCopy() {
    layoutChatCopyLegal.setVisibility(View.VISIBLE);
  }

  /**
   * Adds a layout transition when none is set yet, so hiding the notice animates even on opens
   * that skipped the delayed reveal.
   */
  private void animateOutLegalCopy() {
    if (layoutHeaderContent.getLayoutTransition() == null) {
      layoutHeaderContent.setLayoutTransition(new LayoutTransition());
    }
    layoutChatCopyLegal.setVisibility(View.GONE);
  }

  /**
   * Null or empty titles and subtitles are ignored, so the entry point keeps whatever text it
   * already shows.
   */
  private void initVirtualGuestServicesEntryPointTitle(String title) {
    if (!Strings.isNullOrEmpty(title)) {
      this.collapsableEntryPointCta.setTitleText(title);
    }
  }

  private void initVirtualGuestServicesEntryPointSubtitle(String subtitle) {
    if (!Strings.isNullOrEmpty(subtitle)) {
      this.collapsableEntryPointCta.setSubtitleText(subtitle);
    }
  }

  /**
   * Index 0 is messages and index 1 is notifications in all four lists. updateMessageTabIcon and
   * updateNotificationTabIcon rely on that order. The child list fragments are kept in fields and
   * reused when the view is recreated, so only the adapter and listeners are rebuilt.
   */
  private void setupTabLayout() {
    ArrayList<Integer> tabTitles = Lists.newArrayList(R.string.chat_inbox_conversations_tab_header,
            R.string.chat_inbox_notifications_tab_header);
    ArrayList<Integer> tabOnIcons = Lists.newArrayList(R.drawable.ic_messages_icon_on,
            R.drawable.ic_notifications_icon_on);
    ArrayList<Integer> tabOffIcons = Lists.newArrayList(R.drawable.ic_messages_icon,
            R.drawable.ic_notifications_icon);
    if (messageChatConversationListFragment == null) {
      messageChatConversationListFragment = ChatConversationsListFragment
              .newInstance(ChatType.MESSAGES);
    }
    if (notificationChatConversationListFragment == null) {
      notificationChatConversationListFragment = ChatConversationsListFragment
              .newInstance(ChatType.NOTIFICATIONS);
    }
    ArrayList<DclFragment> chatFragments = Lists
            .newArrayList(messageChatConversationListFragment,
                    notificationChatConversationListFragment);
    this.viewPagerAdapter = new ViewPagerConversationsListAdapter(getChildFragmentManager(), this,
            getContext(), tabTitles, tabOffIcons, tabOnIcons, chatFragments);
    viewPager.setAdapter(viewPagerAdapter);

    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Analytics for tab state is skipped while the fragment is not resumed, such as during
        // setup. The view model is told about every selection regardless.
        if (isResumed()) {
          chatInboxViewModel.trackTabState(position);
        }
        chatInboxViewModel.tabSelected(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    // setupWithViewPager creates tabs from the adapter, so the custom tab views must be set after
    // this call.
    tabLayout.setupWithViewPager(this.viewPager);

    initTabs();
  }

  /**
   * getTabAt cannot return null here because the index stays below getTabCount. The view model and
   * text style start on tab 0, matching the pager's first page.
   */
  private void initTabs() {
    for (int i = 0; i < tabLayout.getTabCount(); i++) {
      TabLayout.Tab tab = tabLayout.getTabAt(i);
      tab.setCustomView(viewPagerAdapter.getTabView(i));
    }
    chatInboxViewModel.tabSelected(0);
    viewPagerAdapter.updateTabTextAppearance(0);
  }

  private void updateMessageTabIcon(boolean isAllRead) {
    updateTabIcon(0, isAllRead);
  }

  private void updateNotificationTabIcon(boolean isAllRead) {
    updateTabIcon(1, isAllRead);
  }

  /**
   * Updates the accessibility description and the icon together, so screen readers report the same
   * read state that the icon shows.
   */
  private void updateTabIcon(int position, boolean isAllRead) {
    tabLayout.getTabAt(position).setContentDescription(
            viewPagerAdapter.getTabContentDescription(position, isAllRead));
    viewPagerAdapter.updateTabIcon(position, isAllRead);
  }

  private void onTabSelected(int position) {
    viewPagerAdapter.updateTabTextAppearance(position);
  }

  private void showMessagesAtTop() {
    viewPager.setCurrentItem(0);
    messageChatConversationListFragment.goToTopChatList();
  }

  private void scrollMessageTabToTop() {
    messageChatConversationListFragment.scrollTopOfChatList();
  }

  private void scrollNotificationTabToTop() {
    notificationChatConversationListFragment.scrollTopOfChatList();
  }

  /**
   * When enabled, the entry point takes the stored collapsed state. Each tap logs analytics,
   * reapplies the current state, stores true for later displays and steps to the desk selection
   * screen.
   */
  public void initVirtualGuestServicesChatEntryPoint(Boolean isEnabled) {
    if (isEnabled) {
      collapsableEntryPointCta.setCollapsedState(chatInboxViewModel.getEntryPointStatus());
      collapsableEntryPointCta.setOnClickListener(v -> {
        chatAnalytics.trackChatNowAction();
        boolean isCollapsed = chatInboxViewModel.getEntryPointStatus();
        collapsableEntryPointCta.setCollapsedState(isCollapsed);
        chatInboxViewModel.setEntryPointStatus(true);
        stackListener.stepToTheRight(DeskSelectionFragment.newInstance(false));
      });
      collapsableEntryPointCta.setVisibility(View.VISIBLE);
    } else {
      collapsableEntryPointCta.setVisibility(View.GONE);
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The header listener is kept only when the host is a stack activity. Otherwise it stays null,
    // and onResume skips header hiding and button wiring.
    if (context instanceof DclStackActivityType) {
      headerListener = (HeaderListener) context;
    }
  }

  @Override
  public void onResume() {
    // Runs before super.onResume, so it reads visibility and the list's contact-option state as
    // left by the previous pause.
    trackVirtualGuestServices();
    super.onResume();
    if (headerListener != null) {
      headerListener.showHeader(View.GONE);
      setHeaderButtonClickListener();
    }
    checkLegalCopyState();
    if (isFragmentViewCreated) {
      focusOnViewForAccessibility(upNavigationChatButton, 500);
    } else {
      isFragmentViewCreated = true;
    }
    chatInboxViewModel.screenResumed();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    isFragmentViewCreated = false;
  }

  @Override
  public void onTabClickListener(int position) {
    chatInboxViewModel.tabClicked(position);
  }

  /**
   * Called on each resume while a header listener exists. The right button opens the preference
   * center after logging the tap, and up navigation finishes the host activity.
   */
  public void setHeaderButtonClickListener() {
    rightActionChatButton.setOnClickListener(v -> {
      trackPreferenceCenterTapAction();
      navigateToPreferences();
    });

    upNavigationChatButton.setOnClickListener((v) -> {
      requireActivity().finish();
    });
  }

  private void bindGuestNickname() {
    String nickname = guestData.getNickname();
    nicknameTextView.setText(nickname);
    nicknameTextView
            .setContentDescription(getString(R.string.accessibility_chat_inbox_nickname, nickname));
  }

  /**
   * A null or false flag does nothing. The view model's shown flag stops a second tutorial launch
   * while one is open.
   */
  private void showPreferencesTutorial(@Nullable Boolean isEnabled) {
    if (isEnabled != null
            && isEnabled
            && !preferenceCenterViewModel.isTutorialBeingShown()) {
      preferenceCenterViewModel.setTutorialBeingShown(true);
      Intent intent = new Intent(getContext(), PreferenceCenterTutorialActivity.class);
      startActivityForResult(intent, RESULT_PREFERENCE_CENTER_TUTORIAL_DISMISS);
    }
  }

  private void setChatIdAccessibility(String chatId) {
    // Separates the characters so screen readers spell the chat id out
    String chatIdAccessibilityValue = chatId.replace("", ", ").trim();
    chatIdTextView.setContentDescription(
            getString(R.string.accessibility_chat_id, chatIdAccessibilityValue));
  }

  private void trackPreferenceCenterTapAction() {
    chatAnalytics.trackPreferenceCenterTapAction();
  }

  private void trackEditNameAction() {
    chatAnalytics.trackEditNameAction();
  }

  /**
   * Without a stack listener the tap is ignored and nothing is logged. The new chat screen is
   * created with an empty argument.
   */
  private void navigateToComposeChat() {
    if (stackListener != null) {
      chatAnalytics.trackCNewChatAction();
      stackListener.stepToTheRight(ChatFragment.newInstance(""));
    }
  }

  private void navigateToPreferences() {
    Intent intent = new Intent(getContext(), PreferenceCenterActivity.class);
    startSecondLevelActivity(intent);
  }

  /**
   * A null LiveData value is treated as hidden.
   */
  private void setPreferenceCenterCtaVisibility(Boolean isPreferenceCenterCTAVisible) {
    int visibility = isPreferenceCenterCTAVisible != null && isPreferenceCenterCTAVisible
            ? View.VISIBLE : View.GONE;
    rightActionChatButton.setVisibility(visibility);
  }

  /**
   * A result code equal to the tutorial constant marks the tutorial acknowledged and no longer
   * presented. Otherwise an OK result for request code 0, from the nickname editor, rebinds the
   * nickname from guest data.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (RESULT_PREFERENCE_CENTER_TUTORIAL_DISMISS == resultCode) {
      preferenceCenterViewModel.setPreferenceCenterTutorialAcknowledged();
      preferenceCenterViewModel.setPreferenceCenterTutorialBeingPresented(false);
    } else if (resultCode == Activity.RESULT_OK && requestCode == 0) {
      bindGuestNickname();
    }
  }

  /**
   * Nothing is logged while the message list is showing contact options. Otherwise the guest
   * services entry point is logged when visible, and the message tab state is always logged.
   */
  private void trackVirtualGuestServices() {
    boolean isContactOptionSelected = messageChatConversationListFragment != null
            && messageChatConversationListFragment.isContactOptionsVisible();
    if (!isContactOptionSelected) {
      if (collapsableEntryPointCta.getVisibility() == View.VISIBLE) {
        chatAnalytics.trackVirtualGuestServicesAction();
      }
      chatInboxViewModel.trackMessageTabState();
    }
  }

  /**
   * Wraps a new instance in a navigation entry that targets the fragment_container view.
   */
  public static NavigationEntry<Fragment> getNavigationEntry(boolean isFromPushNotification) {
    return new FragmentNavigationEntry.Builder(
        ChatInboxFragment.newInstance(isFromPushNotification))
            .withContainerId(R.id.fragment_container).noPush().build();
  }
}
