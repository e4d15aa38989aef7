/*
 * Creates CountdownClockData through Dagger's Factory interface, taking preferences from a
 * provider on each get.
 */
package com.go.disney.disneycruise.welcomecards.data.cache;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountdownClockData_Factory implements Factory<CountdownClockData> {

    private Provider<SharedPreferences> prefsProvider;

    public CountdownClockData_Factory(final Provider<SharedPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    @Override
    public CountdownClockData get() {
        return provideInstance(prefsProvider);
    }

    /**
     * Static so the preferences can be supplied without a factory instance; every call builds a
     * new reader.
     */
    public static CountdownClockData provideInstance(final Provider<SharedPreferences> prefsProvider) {
        return new CountdownClockData(prefsProvider.get());
    }

}
