/*
 * Dagger factory that builds a ConfigurationManager from an Application and a UmConfiguration. It
 * keeps the two providers, and get() passes them to provideInstance, which resolves both and calls
 * the constructor, so every get() returns a new ConfigurationManager. create() only wraps
 * providers, while newConfigurationManager() takes values that are already resolved.
 */
package com.go.disney.disneycruise.athome.messaging;

import android.app.Application;

import com.evtetec.messaging.mobile.android.lib.config.UmConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationManager_Factory implements Factory<ConfigurationManager> {

    private final Provider<Application> applicationProvider;
    private final Provider<UmConfiguration> umConfigurationProvider;

    public ConfigurationManager_Factory(final Provider<Application> applicationProvider, final Provider<UmConfiguration> umConfigurationProvider) {
        this.applicationProvider = applicationProvider;
        this.umConfigurationProvider = umConfigurationProvider;
    }

    @Override
    public ConfigurationManager get() {
        return provideInstance(applicationProvider, umConfigurationProvider);
    }

    public static ConfigurationManager provideInstance(
            final Provider<Application> applicationProvider,
            final Provider<UmConfiguration> umConfigurationProvider) {
        // Java evaluates the arguments left to right, so the application provider is resolved
        // before the configuration provider.
        return new ConfigurationManager(applicationProvider.get(), umConfigurationProvider.get());
    }

    public static ConfigurationManager_Factory create(
            final Provider<Application> applicationProvider,
            final Provider<UmConfiguration> umConfigurationProvider) {
        return new ConfigurationManager_Factory(applicationProvider, umConfigurationProvider);
    }

    /**
     * Uses no providers, so the caller must supply both values itself.
     */
    public static ConfigurationManager newConfigurationManager(final Application application, UmConfiguration umConfiguration) {
        return new ConfigurationManager(application, umConfiguration);
    }
}
