/*
 * Dagger factory that builds a ChatMarkerManager from four providers, one for each constructor
 * dependency. Every get call pulls a value from each provider and passes them, in constructor
 * order, to a new ChatMarkerManager. Any reuse of dependencies is therefore left to the providers
 * themselves.
 */
package com.go.disney.disneycruise.chat.data.remote.smack;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.repository.ChatMessageRepository;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so dependencies are resolved only when an instance is
 * requested.
 */
public final class ChatMarkerManager_Factory implements Factory<ChatMarkerManager> {
    private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

    private final Provider<ChatConnectionStatus> chatConnectionStatusProvider;

    private final Provider<SmackUtils> smackUtilsProvider;

    private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

    public ChatMarkerManager_Factory(
            Provider<ChatMessageRepository> chatMessageRepositoryProvider,
            Provider<ChatConnectionStatus> chatConnectionStatusProvider,
            Provider<SmackUtils> smackUtilsProvider,
            Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
        this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
        this.chatConnectionStatusProvider = chatConnectionStatusProvider;
        this.smackUtilsProvider = smackUtilsProvider;
        this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
    }

    /**
     * Each call builds a new ChatMarkerManager; the factory keeps no instance of its own.
     */
    @Override
    public ChatMarkerManager get() {
        return provideInstance(chatMessageRepositoryProvider, chatConnectionStatusProvider, smackUtilsProvider, chatMetricsAnalyticsProvider);
    }

    /**
     * Static form for callers that have the providers but no factory; the providers' get calls
     * happen in argument order.
     */
    public static ChatMarkerManager provideInstance(
            Provider<ChatMessageRepository> chatMessageRepositoryProvider,
            Provider<ChatConnectionStatus> chatConnectionStatusProvider,
            Provider<SmackUtils> smackUtilsProvider,
            Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
        return new ChatMarkerManager(chatMessageRepositoryProvider.get(), chatConnectionStatusProvider.get(), smackUtilsProvider.get(), chatMetricsAnalyticsProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get is called on the result.
     */
    public static ChatMarkerManager_Factory create(
            Provider<ChatMessageRepository> chatMessageRepositoryProvider,
            Provider<ChatConnectionStatus> chatConnectionStatusProvider,
            Provider<SmackUtils> smackUtilsProvider,
            Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
        return new ChatMarkerManager_Factory(chatMessageRepositoryProvider, chatConnectionStatusProvider, smackUtilsProvider, chatMetricsAnalyticsProvider);
    }
}
