/*
 * Creates a ProfileManagerAsyncApiCallsImpl by calling its constructor with three dependencies,
 * each read from its provider at call time: ParkAppConfiguration, UserApiClient and
 * PaymentApiClient. Unlike the module factories, there is no module method and no null check,
 * because the object comes from new. create and the public constructor just store the providers,
 * and get delegates to provideInstance.
 */
package com.evtetec.wdpro.profile_ui.manager;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.service.business.PaymentApiClient;
import com.evtetec.wdpro.service.business.UserApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileManagerAsyncApiCallsImpl_Factory implements Factory<ProfileManagerAsyncApiCallsImpl> {
    private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;
    private final Provider<UserApiClient> userApiClientProvider;
    private final Provider<PaymentApiClient> paymentApiClientProvider;

    @Override
    public ProfileManagerAsyncApiCallsImpl get() {
        return provideInstance(parkAppConfigurationProvider, userApiClientProvider, paymentApiClientProvider);
    }

    public static ProfileManagerAsyncApiCallsImpl provideInstance(Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<UserApiClient> userApiClientProvider, Provider<PaymentApiClient> paymentApiClientProvider) {
        // The three providers are resolved left to right in the order of the constructor's
        // parameters. Keep this order if ProfileManagerImpl's sibling constructor signature
        // changes.
        return new ProfileManagerAsyncApiCallsImpl(parkAppConfigurationProvider.get(), userApiClientProvider.get(), paymentApiClientProvider.get());
    }

    public static ProfileManagerAsyncApiCallsImpl_Factory create(Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<UserApiClient> userApiClientProvider, Provider<PaymentApiClient> paymentApiClientProvider) {
        return new ProfileManagerAsyncApiCallsImpl_Factory(parkAppConfigurationProvider, userApiClientProvider, paymentApiClientProvider);
    }

    /**
     * Only references are stored; no provider is called until get or provideInstance runs.
     */
    public ProfileManagerAsyncApiCallsImpl_Factory(Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<UserApiClient> userApiClientProvider, Provider<PaymentApiClient> paymentApiClientProvider) {
        this.parkAppConfigurationProvider = parkAppConfigurationProvider;
        this.userApiClientProvider = userApiClientProvider;
        this.paymentApiClientProvider = paymentApiClientProvider;
    }
}
