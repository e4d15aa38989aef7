/*
 * Dagger factory for AuthenticationStatusViewModelFactory, in the form of the given ones (the
 * onboard authentication component calls create with the guest repository and guest data providers).
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.data.guest.GuestRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthenticationStatusViewModelFactory_Factory implements Factory<AuthenticationStatusViewModelFactory> {
    private final Provider<GuestRepository> guestRepositoryProvider;

    private final Provider<GuestData> guestDataProvider;

    public AuthenticationStatusViewModelFactory_Factory(Provider<GuestRepository> guestRepositoryProvider, Provider<GuestData> guestDataProvider) {
        this.guestRepositoryProvider = guestRepositoryProvider;
        this.guestDataProvider = guestDataProvider;
    }

    @Override
    public AuthenticationStatusViewModelFactory get() {
        return new AuthenticationStatusViewModelFactory(guestRepositoryProvider.get(), guestDataProvider.get());
    }

    public static AuthenticationStatusViewModelFactory_Factory create(Provider<GuestRepository> guestRepositoryProvider, Provider<GuestData> guestDataProvider) {
        return new AuthenticationStatusViewModelFactory_Factory(guestRepositoryProvider, guestDataProvider);
    }
}
