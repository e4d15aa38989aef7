/*
 * Supplies a ProfileNewRelicLogger to a Dagger graph by handing the work to
 * ProfileUIModule.provideProfileNewRelicLogger. The graph builds this factory through create or
 * the constructor, which keeps the module and two providers. Each get call then pulls a
 * CrashHelper and a ProfileEnvironment from those providers and passes them to the module method.
 * Nothing is cached here, so every get asks the module again; any sharing of one logger depends on
 * how the graph wraps this factory.
 */
package com.evtetec.wdpro.profile_ui.di;

import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.profile_ui.utils.ProfileNewRelicLogger;
import com.evtetec.wdpro.service.model.ProfileEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUIModule_ProvideProfileNewRelicLoggerFactory implements Factory<ProfileNewRelicLogger> {
    private final ProfileUIModule module;
    private final Provider<CrashHelper> crashHelperProvider;
    private final Provider<ProfileEnvironment> profileEnvironmentProvider;

    @Override
    public ProfileNewRelicLogger get() {
        return provideInstance(module, crashHelperProvider, profileEnvironmentProvider);
    }

    public static ProfileNewRelicLogger provideInstance(ProfileUIModule module, Provider<CrashHelper> crashHelperProvider, Provider<ProfileEnvironment> profileEnvironmentProvider) {
        // Both providers are asked on every call, CrashHelper first, because Java evaluates
        // arguments left to right; a failure in either one surfaces before the module method runs.
        return proxyProvideProfileNewRelicLogger(module, crashHelperProvider.get(), profileEnvironmentProvider.get());
    }

    public static ProfileUIModule_ProvideProfileNewRelicLoggerFactory create(ProfileUIModule module, Provider<CrashHelper> crashHelperProvider, Provider<ProfileEnvironment> profileEnvironmentProvider) {
        return new ProfileUIModule_ProvideProfileNewRelicLoggerFactory(module, crashHelperProvider, profileEnvironmentProvider);
    }

    public static ProfileNewRelicLogger proxyProvideProfileNewRelicLogger(ProfileUIModule instance, CrashHelper crashHelper, ProfileEnvironment profileEnvironment) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead, so get never hands null to a caller.
        return Preconditions.checkNotNull(instance.provideProfileNewRelicLogger(crashHelper, profileEnvironment), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ProfileUIModule_ProvideProfileNewRelicLoggerFactory(ProfileUIModule module, Provider<CrashHelper> crashHelperProvider, Provider<ProfileEnvironment> profileEnvironmentProvider) {
        this.module = module;
        this.crashHelperProvider = crashHelperProvider;
        this.profileEnvironmentProvider = profileEnvironmentProvider;
    }
}
