package com.evtetec.wdpro.mblecore.di;

import com.evtetec.wdpro.mblecore.api.UrlBuilder;
import com.evtetec.wdpro.mblecore.api.UrlBuilderImpl;
import com.evtetec.wdpro.mblecore.api.VmmsApiClient;
import com.evtetec.wdpro.mblecore.api.VmmsApiClientImpl;
import com.evtetec.wdpro.mblecore.api.VmmsManager;
import com.evtetec.wdpro.mblecore.api.VmmsManagerImpl;
import com.evtetec.wdpro.mblecore.common.MbleCoreEnvironment;
import com.evtetec.wdpro.mblecore.common.MbleCoreFeatureConfig;
import com.evtetec.wdpro.mblecore.common.MbleCoreLogger;
import com.evtetec.wdpro.mblecore.common.MbleCoreToggles;
import com.evtetec.wdpro.mblecore.common.MbleUserInfo;
import com.evtetec.wdpro.mblecore.data.MbleTokenManager;
import com.evtetec.wdpro.mblecore.data.MbleTokenManagerImpl;
import com.evtetec.wdpro.mblecore.data.manager.MbleDataManager;
import com.evtetec.wdpro.mblecore.data.manager.MbleDataManagerImpl;
import com.evtetec.wdpro.mblecore.events.MbleEventPoster;
import com.evtetec.wdpro.mblecore.events.MbleEventPosterImpl;
import com.evtetec.wdpro.mblecore.manager.MbleAdvertisingManager;
import com.evtetec.wdpro.mblecore.manager.MbleAdvertisingManagerImpl;
import com.evtetec.wdpro.mblecore.manager.MbleCoreManager;
import com.evtetec.wdpro.mblecore.manager.MbleCoreManagerImpl;
import com.evtetec.wdpro.midichlorian.ProxyFactory;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The hands-free feature's bindings, taken from the app's {@link MbleCoreFeatureConfig}; the
 * managers that do work are reached through proxies.
 */
@Module
public class MbleCoreModule {

    @Provides
    @Singleton
    public MbleCoreEnvironment provideMbleEnvironment(MbleCoreFeatureConfig config) {
        return config.getMbleEnvironment();
    }

    @Provides
    @Singleton
    public MbleUserInfo provideMbleUserInfo(MbleCoreFeatureConfig config) {
        return config.getMbleUserInfo();
    }

    @Provides
    @Singleton
    public MbleCoreToggles provideMbleCoreToggles(MbleCoreFeatureConfig config) {
        return config.getMbleCoreToggles();
    }

    @Provides
    @Singleton
    public MbleCoreLogger provideMbleCoreLogger(MbleCoreFeatureConfig config) {
        return config.getMbleCoreLogger();
    }

    @Provides
    @Singleton
    public UrlBuilder provideUrlBuilder(UrlBuilderImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public VmmsApiClient provideVmmsApiClient(VmmsApiClientImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public VmmsManager provideVmmsManager(ProxyFactory factory, VmmsManagerImpl impl) {
        return factory.createProxy(impl);
    }

    @Provides
    @Singleton
    public MbleDataManager provideMbleDataManagerImpl(ProxyFactory factory, MbleDataManagerImpl impl) {
        return factory.createProxy(impl);
    }

    @Provides
    @Singleton
    public MbleTokenManager providesMbleTokenManager$magic_ble_core_lib_release(ProxyFactory factory, MbleTokenManagerImpl impl) {
        return factory.createProxy(impl);
    }

    @Provides
    @Singleton
    public MbleEventPoster providesMbleEventPoster(MbleEventPosterImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public MbleCoreManager providesMbleCoreManager$magic_ble_core_lib_release(MbleCoreManagerImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public MbleAdvertisingManager providesMbleAdvertisingManager$magic_ble_core_lib_release(ProxyFactory factory,
                                                                                     MbleAdvertisingManagerImpl impl) {
        return factory.createProxy(impl);
    }
}
