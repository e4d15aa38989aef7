/*
 * Dagger Factory for ProxyConfigurations. It keeps a SharedPreferences provider, and on every
 * get() it fetches the preferences and constructs a new ProxyConfigurations. The static create
 * method does the same as the constructor.
 */
package com.go.disney.disneycruise.network;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProxyConfigurations_Factory
implements Factory<ProxyConfigurations>
{
    private final Provider<SharedPreferences> prefsProvider;

    public ProxyConfigurations_Factory(Provider<SharedPreferences> prefsProvider)
    {
        this.prefsProvider = prefsProvider;
    }

    @Override
    public ProxyConfigurations get()
    {
        return ProxyConfigurations_Factory.provideInstance(this.prefsProvider);
    }

    public static ProxyConfigurations provideInstance(Provider<SharedPreferences> prefsProvider)
    {
        // The @Named qualifier on the ProxyConfigurations constructor is not applied here, so the
        // provider passed in decides which preferences are used.
        return new ProxyConfigurations(prefsProvider.get());
    }

    public static ProxyConfigurations_Factory create(Provider<SharedPreferences> prefsProvider)
    {
        return new ProxyConfigurations_Factory(prefsProvider);
    }
}
