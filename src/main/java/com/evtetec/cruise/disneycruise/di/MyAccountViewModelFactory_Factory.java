/*
 * Creates a MyAccountViewModelFactory from a map keyed by ViewModel class, where each entry holds
 * the provider that builds that ViewModel. On every get() the map is fetched from its provider and
 * passed straight to the constructor.
 */
package com.evtetec.cruise.disneycruise.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MyAccountViewModelFactory_Factory implements Factory<MyAccountViewModelFactory> {
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public MyAccountViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public MyAccountViewModelFactory get() {
        return provideInstance(creatorsProvider);
    }

    public static MyAccountViewModelFactory provideInstance(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new MyAccountViewModelFactory(creatorsProvider.get());
    }

}
