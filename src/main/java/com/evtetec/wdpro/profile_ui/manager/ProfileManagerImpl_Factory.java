/*
 * Creates a ProfileManagerImpl by resolving twelve dependencies from stored providers and passing
 * them positionally to its constructor. The inputs cover API clients, authentication and stored
 * user data, lightbox session state, caches, configuration, analytics and the profile environment.
 * Nothing is resolved when the factory is built; every get resolves all twelve providers again and
 * constructs a new manager. Because the arguments are positional, the parameter order in create,
 * the constructor, provideInstance and the new expression must all match ProfileManagerImpl's
 * constructor.
 */
package com.evtetec.wdpro.profile_ui.manager;

import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.httpclient.authentication.UserDataStorage;
import com.evtetec.wdpro.midichlorian.InvocationCache;
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSession;
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSessionManager;
import com.evtetec.wdpro.profile_ui.model.AffiliationsCache;
import com.evtetec.wdpro.service.business.PaymentApiClient;
import com.evtetec.wdpro.service.business.UserApiClient;
import com.evtetec.wdpro.service.model.ProfileEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileManagerImpl_Factory implements Factory<ProfileManagerImpl> {
    /**
     * Declared with the ProfileManagerAsyncApiCalls type, not a concrete class, so the manager
     * receives whatever the graph binds to that type.
     */
    private final Provider<ProfileManagerAsyncApiCalls> profileManagerAsyncApiCallsProvider;
    private final Provider<UserApiClient> userApiClientProvider;
    private final Provider<PaymentApiClient> paymentApiClientProvider;
    private final Provider<AuthenticationManager> authenticationManagerProvider;
    private final Provider<LightBoxSessionManager> lightboxSessionManagerProvider;
    /**
     * Both the LightBoxSessionManager and a LightBoxSession are injected as separate providers, so
     * the session the manager receives is the one the graph supplies for LightBoxSession, not one
     * read from the session manager.
     */
    private final Provider<LightBoxSession> lightBoxSessionProvider;
    /**
     * The InvocationCache and AffiliationsCache providers are distinct fields; each is resolved on
     * its own when the manager is built.
     */
    private final Provider<InvocationCache> cacheProvider;
    private final Provider<AffiliationsCache> affiliationsCacheProvider;
    private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;
    private final Provider<UserDataStorage> userDataStorageProvider;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<ProfileEnvironment> profileEnvironmentProvider;

    @Override
    public ProfileManagerImpl get() {
        return provideInstance(profileManagerAsyncApiCallsProvider, userApiClientProvider, paymentApiClientProvider, authenticationManagerProvider, lightboxSessionManagerProvider, lightBoxSessionProvider, cacheProvider, affiliationsCacheProvider, parkAppConfigurationProvider, userDataStorageProvider, analyticsHelperProvider, profileEnvironmentProvider);
    }

    public static ProfileManagerImpl provideInstance(Provider<ProfileManagerAsyncApiCalls> profileManagerAsyncApiCallsProvider, Provider<UserApiClient> userApiClientProvider, Provider<PaymentApiClient> paymentApiClientProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<LightBoxSessionManager> lightboxSessionManagerProvider, Provider<LightBoxSession> lightBoxSessionProvider, Provider<InvocationCache> cacheProvider, Provider<AffiliationsCache> affiliationsCacheProvider, Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<UserDataStorage> userDataStorageProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ProfileEnvironment> profileEnvironmentProvider) {
        // All twelve get calls run left to right before the constructor body runs. An exception
        // from any provider stops construction, and the providers after it are never called. Each
        // call builds a separate ProfileManagerImpl, so single-instance behaviour has to come from
        // how the graph scopes this factory.
        return new ProfileManagerImpl(profileManagerAsyncApiCallsProvider.get(), userApiClientProvider.get(), paymentApiClientProvider.get(), authenticationManagerProvider.get(), lightboxSessionManagerProvider.get(), lightBoxSessionProvider.get(), cacheProvider.get(), affiliationsCacheProvider.get(), parkAppConfigurationProvider.get(), userDataStorageProvider.get(), analyticsHelperProvider.get(), profileEnvironmentProvider.get());
    }

    /**
     * A static entry point that only wraps the twelve providers in a factory. The parameter order
     * matches the constructor below, and the graph depends on that order.
     */
    public static ProfileManagerImpl_Factory create(Provider<ProfileManagerAsyncApiCalls> profileManagerAsyncApiCallsProvider, Provider<UserApiClient> userApiClientProvider, Provider<PaymentApiClient> paymentApiClientProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<LightBoxSessionManager> lightboxSessionManagerProvider, Provider<LightBoxSession> lightBoxSessionProvider, Provider<InvocationCache> cacheProvider, Provider<AffiliationsCache> affiliationsCacheProvider, Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<UserDataStorage> userDataStorageProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ProfileEnvironment> profileEnvironmentProvider) {
        return new ProfileManagerImpl_Factory(profileManagerAsyncApiCallsProvider, userApiClientProvider, paymentApiClientProvider, authenticationManagerProvider, lightboxSessionManagerProvider, lightBoxSessionProvider, cacheProvider, affiliationsCacheProvider, parkAppConfigurationProvider, userDataStorageProvider, analyticsHelperProvider, profileEnvironmentProvider);
    }

    /**
     * The constructor only assigns fields. Null providers are not checked here and would fail only
     * when get is later called.
     */
    public ProfileManagerImpl_Factory(Provider<ProfileManagerAsyncApiCalls> profileManagerAsyncApiCallsProvider, Provider<UserApiClient> userApiClientProvider, Provider<PaymentApiClient> paymentApiClientProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<LightBoxSessionManager> lightboxSessionManagerProvider, Provider<LightBoxSession> lightBoxSessionProvider, Provider<InvocationCache> cacheProvider, Provider<AffiliationsCache> affiliationsCacheProvider, Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<UserDataStorage> userDataStorageProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ProfileEnvironment> profileEnvironmentProvider) {
        this.profileManagerAsyncApiCallsProvider = profileManagerAsyncApiCallsProvider;
        this.userApiClientProvider = userApiClientProvider;
        this.paymentApiClientProvider = paymentApiClientProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.lightboxSessionManagerProvider = lightboxSessionManagerProvider;
        this.lightBoxSessionProvider = lightBoxSessionProvider;
        this.cacheProvider = cacheProvider;
        this.affiliationsCacheProvider = affiliationsCacheProvider;
        this.parkAppConfigurationProvider = parkAppConfigurationProvider;
        this.userDataStorageProvider = userDataStorageProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.profileEnvironmentProvider = profileEnvironmentProvider;
    }
}
