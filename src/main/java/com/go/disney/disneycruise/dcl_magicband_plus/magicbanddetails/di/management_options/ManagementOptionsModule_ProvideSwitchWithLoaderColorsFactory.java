/*
 * Supplies MASwitchWithLoader.MASwitchColors from the module's provideSwitchWithLoaderColors,
 * which takes no arguments. get() goes through provideInstance to the static proxy, which calls
 * the module and throws a NullPointerException with the given message if the result is null. Only
 * the module is stored, and no result is kept between calls.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import com.evtetec.wdpro.ma.ui.views.MASwitchWithLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagementOptionsModule_ProvideSwitchWithLoaderColorsFactory implements Factory<MASwitchWithLoader.MASwitchColors> {
    private final ManagementOptionsModule module;

    public ManagementOptionsModule_ProvideSwitchWithLoaderColorsFactory(ManagementOptionsModule module) {
        this.module = module;
    }

    @Override
    public MASwitchWithLoader.MASwitchColors get() {
        return provideInstance(module);
    }

    public static MASwitchWithLoader.MASwitchColors provideInstance(ManagementOptionsModule module) {
        return proxyProvideSwitchWithLoaderColors(module);
    }

    public static ManagementOptionsModule_ProvideSwitchWithLoaderColorsFactory create(ManagementOptionsModule module) {
        // create() builds the same factory the constructor does, around the given module.
        return new ManagementOptionsModule_ProvideSwitchWithLoaderColorsFactory(module);
    }

    public static MASwitchWithLoader.MASwitchColors proxyProvideSwitchWithLoaderColors(ManagementOptionsModule instance) {
        return Preconditions.checkNotNull(instance.provideSwitchWithLoaderColors(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
