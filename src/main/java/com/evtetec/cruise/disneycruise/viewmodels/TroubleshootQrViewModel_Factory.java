/*
 * Dagger factory that assembles a TroubleshootQrViewModel from twelve providers. They cover guest
 * and voyage data, network state, chat configuration and status, the messaging token, a crypto
 * helper and a coroutine dispatcher. get() passes the stored providers to the static
 * provideInstance, which calls get() on each and forwards the results to the constructor in one
 * fixed order. The factory keeps no view model, so each get() builds a new one.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import com.evtetec.cruise.disneycruise.crypto.CryptoHelper;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager;
import com.go.disney.disneycruise.onboard.data.globaleagle.GlobalEagleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TroubleshootQrViewModel_Factory implements Factory<TroubleshootQrViewModel> {
    private Provider<GuestData> guestDataProvider;

    private Provider<GlobalEagleRepository> globalEagleRepositoryProvider;

    private Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

    private Provider<ParkAppConfiguration> parkAppConfigurationProvider;

    private Provider<SmackConfigValues> smackConfigValuesProvider;

    private Provider<NetworkPreferences> networkPreferencesProvider;

    private Provider<ChatConnectionStatus> chatConnectionStatusProvider;

    private Provider<FcmTokenData> fcmTokenDataProvider;

    private Provider<VoyageShipData> voyageShipDataProvider;

    /**
     * Named voyageStateProvider but supplies a VoyageStateManager; it fills the tenth constructor
     * argument.
     */
    private Provider<VoyageStateManager> voyageStateProvider;

    private Provider<CryptoHelper> cryptoHelperProvider;

    /**
     * Supplies the CoroutineDispatcher passed as the last constructor argument; which dispatcher
     * that is depends on the binding that fills this provider.
     */
    private Provider<CoroutineDispatcher> defaultDispatcherProvider;

    public TroubleshootQrViewModel_Factory(Provider<GuestData> guestDataProvider, Provider<GlobalEagleRepository> globalEagleRepositoryProvider, Provider<NetworkConnectionHelper> networkConnectionHelperProvider, Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<SmackConfigValues> smackConfigValuesProvider, Provider<NetworkPreferences> networkPreferencesProvider, Provider<ChatConnectionStatus> chatConnectionStatusProvider, Provider<FcmTokenData> fcmTokenDataProvider, Provider<VoyageShipData> voyageShipDataProvider, Provider<VoyageStateManager> voyageStateProvider, Provider<CryptoHelper> cryptoHelperProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
        this.guestDataProvider = guestDataProvider;
        this.globalEagleRepositoryProvider = globalEagleRepositoryProvider;
        this.networkConnectionHelperProvider = networkConnectionHelperProvider;
        this.parkAppConfigurationProvider = parkAppConfigurationProvider;
        this.smackConfigValuesProvider = smackConfigValuesProvider;
        this.networkPreferencesProvider = networkPreferencesProvider;
        this.chatConnectionStatusProvider = chatConnectionStatusProvider;
        this.fcmTokenDataProvider = fcmTokenDataProvider;
        this.voyageShipDataProvider = voyageShipDataProvider;
        this.voyageStateProvider = voyageStateProvider;
        this.cryptoHelperProvider = cryptoHelperProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
    }

    @Override
    public TroubleshootQrViewModel get() {
        return provideInstance(guestDataProvider, globalEagleRepositoryProvider, networkConnectionHelperProvider, parkAppConfigurationProvider, smackConfigValuesProvider, networkPreferencesProvider, chatConnectionStatusProvider, fcmTokenDataProvider, voyageShipDataProvider, voyageStateProvider, cryptoHelperProvider, defaultDispatcherProvider);
    }

    /**
     * The constructor takes these twelve values by position, so any change to its signature must
     * be mirrored here in the same order. Each provider is resolved exactly once per call.
     */
    public static TroubleshootQrViewModel provideInstance(Provider<GuestData> guestDataProvider, Provider<GlobalEagleRepository> globalEagleRepositoryProvider, Provider<NetworkConnectionHelper> networkConnectionHelperProvider, Provider<ParkAppConfiguration> parkAppConfigurationProvider, Provider<SmackConfigValues> smackConfigValuesProvider, Provider<NetworkPreferences> networkPreferencesProvider, Provider<ChatConnectionStatus> chatConnectionStatusProvider, Provider<FcmTokenData> fcmTokenDataProvider, Provider<VoyageShipData> voyageShipDataProvider, Provider<VoyageStateManager> voyageStateProvider, Provider<CryptoHelper> cryptoHelperProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
        return new TroubleshootQrViewModel(guestDataProvider.get(), globalEagleRepositoryProvider.get(), networkConnectionHelperProvider.get(), parkAppConfigurationProvider.get(), smackConfigValuesProvider.get(), networkPreferencesProvider.get(), chatConnectionStatusProvider.get(), fcmTokenDataProvider.get(), voyageShipDataProvider.get(), voyageStateProvider.get(), cryptoHelperProvider.get(), defaultDispatcherProvider.get());
    }
}
