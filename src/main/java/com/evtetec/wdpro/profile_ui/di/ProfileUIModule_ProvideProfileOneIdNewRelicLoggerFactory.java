/*
 * Gives a Dagger graph a ProfileOneIdNewRelicLogger by calling
 * ProfileUIModule.provideProfileOneIdNewRelicLogger. It takes the same two inputs as the plain New
 * Relic logger factory: a CrashHelper and a ProfileEnvironment, each read from a stored provider
 * at the moment get runs. The static provideInstance and proxy methods let callers build the value
 * without keeping a factory object. The module decides what is built; this class only resolves the
 * inputs and enforces a non-null result.
 */
package com.evtetec.wdpro.profile_ui.di;

import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.profile_ui.utils.ProfileOneIdNewRelicLogger;
import com.evtetec.wdpro.service.model.ProfileEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUIModule_ProvideProfileOneIdNewRelicLoggerFactory implements Factory<ProfileOneIdNewRelicLogger> {
    private final ProfileUIModule module;
    private final Provider<CrashHelper> crashHelperProvider;
    private final Provider<ProfileEnvironment> profileEnvironmentProvider;

    @Override
    public ProfileOneIdNewRelicLogger get() {
        return provideInstance(module, crashHelperProvider, profileEnvironmentProvider);
    }

    public static ProfileOneIdNewRelicLogger provideInstance(ProfileUIModule module, Provider<CrashHelper> crashHelperProvider, Provider<ProfileEnvironment> profileEnvironmentProvider) {
        // The providers are asked afresh on every get, so a provider that returns new objects
        // gives each logger its own CrashHelper and ProfileEnvironment.
        return proxyProvideProfileOneIdNewRelicLogger(module, crashHelperProvider.get(), profileEnvironmentProvider.get());
    }

    public static ProfileUIModule_ProvideProfileOneIdNewRelicLoggerFactory create(ProfileUIModule module, Provider<CrashHelper> crashHelperProvider, Provider<ProfileEnvironment> profileEnvironmentProvider) {
        return new ProfileUIModule_ProvideProfileOneIdNewRelicLoggerFactory(module, crashHelperProvider, profileEnvironmentProvider);
    }

    public static ProfileOneIdNewRelicLogger proxyProvideProfileOneIdNewRelicLogger(ProfileUIModule instance, CrashHelper crashHelper, ProfileEnvironment profileEnvironment) {
        // A null return from the module ends in a NullPointerException carrying this message
        // rather than a null logger.
        return Preconditions.checkNotNull(instance.provideProfileOneIdNewRelicLogger(crashHelper, profileEnvironment), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ProfileUIModule_ProvideProfileOneIdNewRelicLoggerFactory(ProfileUIModule module, Provider<CrashHelper> crashHelperProvider, Provider<ProfileEnvironment> profileEnvironmentProvider) {
        this.module = module;
        this.crashHelperProvider = crashHelperProvider;
        this.profileEnvironmentProvider = profileEnvironmentProvider;
    }
}
