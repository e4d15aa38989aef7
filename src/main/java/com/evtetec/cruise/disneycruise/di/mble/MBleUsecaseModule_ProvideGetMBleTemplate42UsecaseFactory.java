/*
 * Supplies GetMBleTemplate42Usecase objects from MBleUsecaseModule for the landing view model's
 * dependencies. It calls provideGetMBleTemplate42Usecase each time get runs and fails fast with
 * NullPointerException if that returns null.
 */
package com.evtetec.cruise.disneycruise.di.mble;

import com.evtetec.cruise.disneycruise.repositories.mble.usecase.GetMBleTemplate42Usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MBleUsecaseModule_ProvideGetMBleTemplate42UsecaseFactory
        implements Factory<GetMBleTemplate42Usecase> {
    /**
     * Held for the factory's lifetime and read on every get, so the factory needs a non-null
     * module. create does not check it; DaggerMbleUiComponent's Builder refuses to build without
     * one.
     */
    private final MBleUsecaseModule module;

    public MBleUsecaseModule_ProvideGetMBleTemplate42UsecaseFactory(MBleUsecaseModule module) {
        this.module = module;
    }

    @Override
    public GetMBleTemplate42Usecase get() {
        return provideInstance(module);
    }

    public static GetMBleTemplate42Usecase provideInstance(MBleUsecaseModule module) {
        return proxyProvideGetMBleTemplate42Usecase(module);
    }

    public static MBleUsecaseModule_ProvideGetMBleTemplate42UsecaseFactory create(
            MBleUsecaseModule module) {
        return new MBleUsecaseModule_ProvideGetMBleTemplate42UsecaseFactory(module);
    }

    public static GetMBleTemplate42Usecase proxyProvideGetMBleTemplate42Usecase(MBleUsecaseModule instance) {
        return Preconditions.checkNotNull(
                instance.provideGetMBleTemplate42Usecase(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
