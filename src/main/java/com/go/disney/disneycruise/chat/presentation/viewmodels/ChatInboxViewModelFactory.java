/*
 * Builds ChatInboxViewModel instances for the Android ViewModelProvider, handing each one the chat
 * repositories, chat settings, entry-point preferences, analytics and data storage this factory
 * was constructed with. The collaborators are injected once through the constructor and stored in
 * final fields, so every view model made by one factory instance shares the same objects. The view
 * model framework calls create with the requested class; only ChatInboxViewModel, or a subtype of
 * it, is accepted.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import androidx.lifecycle.ViewModelProvider;

import com.go.disney.disneycruise.cache.DclDataStorage;
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;
import com.go.disney.disneycruise.chat.data.repository.ChatInboxRepository;
import com.go.disney.disneycruise.chat.data.repository.VirtualEntryChatRepository;
import com.go.disney.disneycruise.chat.data.repository.WorkgroupQueueRepository;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesChatSettings;
import com.go.disney.disneycruise.util.EntryPointPreferences;

import javax.inject.Inject;

/**
 * The fields are set once in the constructor and never reassigned, so repeated create calls reuse
 * the same repository, settings, preferences, analytics and storage instances rather than building
 * new ones.
 */
public class ChatInboxViewModelFactory implements ViewModelProvider.Factory {
    private final ChatInboxRepository chatInboxRepository;
    private final VirtualEntryChatRepository virtualEntryChatRepository;
    private final VirtualGuestServicesChatSettings virtualGuestServicesChatSettings;
    private final EntryPointPreferences entryPointPreferences;
    private final WorkgroupQueueRepository workgroupQueueRepository;
    private final ChatAnalytics chatAnalytics;
    private final OnBoardDclRouter router;
    private final DclDataStorage dclDataStorage;

    /**
     * Dagger supplies every argument through this constructor. The workgroup queue repository is
     * the second parameter but the fifth field, and the create call below follows the parameter
     * order when it passes values to the view model constructor.
     */
    @Inject
    public ChatInboxViewModelFactory(ChatInboxRepository chatInboxRepository,
                                     WorkgroupQueueRepository workgroupQueueRepository,
                                     VirtualEntryChatRepository virtualEntryChatRepository,
                                     VirtualGuestServicesChatSettings virtualGuestServicesChatSettings,
                                     EntryPointPreferences entryPointPreferences,
                                     ChatAnalytics chatAnalytics,
                                     OnBoardDclRouter router,
                                     DclDataStorage dclDataStorage) {
        this.chatInboxRepository = chatInboxRepository;
        this.virtualEntryChatRepository = virtualEntryChatRepository;
        this.virtualGuestServicesChatSettings = virtualGuestServicesChatSettings;
        this.entryPointPreferences = entryPointPreferences;
        this.workgroupQueueRepository = workgroupQueueRepository;
        this.chatAnalytics = chatAnalytics;
        this.router = router;
        this.dclDataStorage = dclDataStorage;
    }

    /**
     * Creates a new instance of the given {@code Class}.
     *
     * @param modelClass a {@code Class} whose instance is requested
     *
     * @return a newly created ViewModel
     */
    @Override
    public ChatInboxViewModel create(Class modelClass) {

        // The check passes when modelClass is ChatInboxViewModel itself or a subtype of it; for
        // example, ChatInboxViewModel.class returns a fresh view model on each call.
        if (ChatInboxViewModel.class.isAssignableFrom(modelClass)) {
            return new ChatInboxViewModel(chatInboxRepository, workgroupQueueRepository, virtualEntryChatRepository, virtualGuestServicesChatSettings, entryPointPreferences, chatAnalytics, dclDataStorage);
        }

        // Any other requested class, such as an unrelated view model type, ends here, so this
        // factory serves only the chat inbox screen.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
