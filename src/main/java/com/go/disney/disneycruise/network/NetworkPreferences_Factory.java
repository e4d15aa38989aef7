/*
 * Dagger Factory for NetworkPreferences. It keeps a SharedPreferences provider, and on each get()
 * it asks that provider for the preferences and wraps them in a new NetworkPreferences. The static
 * create method is a shorthand for the constructor.
 */
package com.go.disney.disneycruise.network;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkPreferences_Factory
implements Factory<NetworkPreferences>
{
    private final Provider<SharedPreferences> prefsProvider;

    public NetworkPreferences_Factory(Provider<SharedPreferences> prefsProvider)
    {
        this.prefsProvider = prefsProvider;
    }

    @Override
    public NetworkPreferences get()
    {
        return NetworkPreferences_Factory.provideInstance(this.prefsProvider);
    }

    public static NetworkPreferences provideInstance(Provider<SharedPreferences> prefsProvider)
    {
        // The provider is queried at call time, not when the factory is built.
        return new NetworkPreferences(prefsProvider.get());
    }

    public static NetworkPreferences_Factory create(Provider<SharedPreferences> prefsProvider)
    {
        return new NetworkPreferences_Factory(prefsProvider);
    }
}
