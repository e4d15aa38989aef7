/*
 * Dagger module supplying app-wide infrastructure: one event bus bound as both Bus and
 * StickyEventBus, a proxied remote config client, the reachability monitor, three coroutine
 * dispatchers, a ViewModel factory, a locale manager, encrypted shared preferences and a
 * main-thread Handler. All of these are @Singleton except the locale manager, which is created
 * anew for each injection. Some bindings share objects; for example, the sticky bus and the
 * reachability monitor both receive the single Bus instance.
 */
package com.evtetec.wdpro.commons.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferencesKt;
import androidx.security.crypto.MasterKey;
import androidx.security.crypto.MasterKeyKt;

import com.evtetec.wdpro.commons.CommonsEnvironment;
import com.evtetec.wdpro.commons.config.api.RemoteConfigApiClient;
import com.evtetec.wdpro.commons.config.api.RemoteConfigApiClientImpl;
import com.evtetec.wdpro.commons.managers.ILocaleManager;
import com.evtetec.wdpro.commons.managers.LocaleManagerWrapper;
import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor;
import com.evtetec.wdpro.commons.monitor.ReachabilityUrlProvider;
import com.evtetec.wdpro.commons.settings.ReachabilityUrlSecretConfig;
import com.evtetec.wdpro.commons.viewmodels.ViewModelFactory;
import com.evtetec.wdpro.midichlorian.ProxyFactory;
import com.squareup.otto.Bus;
import com.squareup.otto.StickyEventBus;

import dagger.BindsOptionalOf;
import dagger.Provides;

import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@dagger.Module
public abstract class CommonsModule {

  @Provides
  @Singleton
  static Bus provideBus() {
    return new StickyEventBus();
  }

  @Provides
  @Singleton
  static StickyEventBus provideStickyBus(Bus bus) {
    // The cast holds because provideBus returns a StickyEventBus. Both types then resolve to the
    // same singleton object, so posts through either one reach the same subscribers.
    return (StickyEventBus)bus;
  }

	@Provides
	@Singleton
	static RemoteConfigApiClient provideRemoteConfigApiClient(final ProxyFactory proxyFactory,
															  final RemoteConfigApiClientImpl implementation) {
		// Injectors receive the proxy produced by ProxyFactory, not the implementation object
		// itself.
		return proxyFactory.createProxy(implementation);
	}

  @Provides
  @Singleton
  static ReachabilityMonitor provideReachabilityMonitor(Context context, Bus bus,
                                                        CommonsEnvironment commonsEnvironment,
                                                        ReachabilityUrlProvider reachabilityUrlProvider) {
    // The monitor receives the shared Bus singleton, which is the same object exposed as
    // StickyEventBus.
    return new ReachabilityMonitor(context, bus, reachabilityUrlProvider);
  }

  /**
   * Declares ReachabilityUrlSecretConfig as optional, so code can inject
   * Optional<ReachabilityUrlSecretConfig> and gets an empty value when no module binds it.
   */
  @BindsOptionalOf
  abstract ReachabilityUrlSecretConfig provideReachabilityUrlSecretConfig();


  @Provides
  @Singleton
  static CoroutineDispatcher provideDefaultCoroutineDispatcher() {
    // This unqualified dispatcher is what a plain CoroutineDispatcher injection receives; the main
    // and IO dispatchers need their @Named qualifiers.
    return Dispatchers.getDefault();
  }

  @Provides
  @Singleton
  @Named("mainDispatcher")
  static CoroutineDispatcher provideMainCoroutineDispatcher() {
    return Dispatchers.getMain();
  }

  @Provides
  @Singleton
  @Named("ioDispatcher")
  static CoroutineDispatcher provideIOCoroutineDispatcher() {
    return Dispatchers.getIO();
  }

	@Provides
	@Singleton
	static ViewModelProvider.Factory provideViewModelFactory(
			@Named("view_models") Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
		return new ViewModelFactory(viewModels);
	}

  @Provides
  static ILocaleManager provideLocaleManager() {
    return new LocaleManagerWrapper();
  }

  @Named("view_models")
  abstract Map<Class<? extends ViewModel>, ViewModel> provideViewModelMap();

  @Provides
  @Singleton
  static SharedPreferences providesEncryptedSharedPreferences(Context context){
    // Keys are encrypted with AES256-SIV and values with AES256-GCM, under an AES256-GCM master
    // key. The two false arguments turn off the user-authentication and StrongBox requirements for
    // that key.
    return EncryptedSharedPreferencesKt.EncryptedSharedPreferences(
            context,
            "disney_shared_prefs",
            MasterKeyKt.MasterKey(context, "_androidx_security_master_key_",
                    MasterKey.KeyScheme.AES256_GCM, false,
                    MasterKey.getDefaultAuthenticationValidityDurationSeconds(), false),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
  }
  @Provides
  @Named("MainThreadHandler")
  @Singleton
  static Handler getMainThreadHandler() {
    // Bound to the main looper, so work posted to it runs on the main thread no matter which
    // thread injects the handler.
    return new Handler(Looper.getMainLooper());
  }
}
