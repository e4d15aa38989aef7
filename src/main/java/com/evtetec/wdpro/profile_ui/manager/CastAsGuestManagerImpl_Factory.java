/*
 * Creates a CastAsGuestManagerImpl by calling its constructor directly with a CastAsGuestApiClient
 * resolved from the stored provider. No module method is involved.
 */
package com.evtetec.wdpro.profile_ui.manager;

import com.evtetec.wdpro.service.business.CastAsGuestApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastAsGuestManagerImpl_Factory implements Factory<CastAsGuestManagerImpl> {
    private final Provider<CastAsGuestApiClient> castAsGuestApiClientProvider;

    @Override
    public CastAsGuestManagerImpl get() {
        return provideInstance(castAsGuestApiClientProvider);
    }

    public static CastAsGuestManagerImpl provideInstance(Provider<CastAsGuestApiClient> castAsGuestApiClientProvider) {
        // A new manager is constructed on every call. No null check is needed, because a
        // constructor cannot return null.
        return new CastAsGuestManagerImpl(castAsGuestApiClientProvider.get());
    }

    public static CastAsGuestManagerImpl_Factory create(Provider<CastAsGuestApiClient> castAsGuestApiClientProvider) {
        return new CastAsGuestManagerImpl_Factory(castAsGuestApiClientProvider);
    }

    public CastAsGuestManagerImpl_Factory(Provider<CastAsGuestApiClient> castAsGuestApiClientProvider) {
        this.castAsGuestApiClientProvider = castAsGuestApiClientProvider;
    }
}
