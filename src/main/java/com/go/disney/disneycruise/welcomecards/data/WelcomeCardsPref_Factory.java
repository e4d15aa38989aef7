/*
 * Creates WelcomeCardsPref through Dagger's Factory interface, asking the context provider for a
 * context on every call.
 */
package com.go.disney.disneycruise.welcomecards.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeCardsPref_Factory implements Factory<WelcomeCardsPref> {

    private final Provider<Context> contextProvider;

    public WelcomeCardsPref_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public WelcomeCardsPref get() {
        return provideInstance(contextProvider);
    }

    /**
     * Each call yields a new object, but all of them use the same preferences file.
     */
    public static WelcomeCardsPref provideInstance(final Provider<Context> contextProvider) {
        return new WelcomeCardsPref(contextProvider.get());
    }

}
