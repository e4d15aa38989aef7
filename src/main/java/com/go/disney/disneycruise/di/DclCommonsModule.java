/*
 * Supplies the app-wide objects the commons graph needs: named SharedPreferences files (some
 * plain, some opened through CryptoSecurityUtils), system services, an Android key store with a
 * fixed GCM key spec, the OkHttp cache and request interceptors, and Gson setup. It also provides
 * a main-thread handler, a serial executor, and singletons for analytics, routing and the ship
 * network client. Interface types are bound to concrete classes that Dagger constructs itself.
 * Unscoped providers run again on every injection, while @Singleton ones run once per component,
 * so shared state such as the encrypted settings file, GtmConfig or CommonDclRouter lives in one
 * object.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;

import com.evtetec.wdpro.commons.security.AESDecryptionHandler;
import com.evtetec.wdpro.commons.security.DecryptionHandler;
import com.evtetec.wdpro.httpclient.Decoder;
import com.evtetec.wdpro.httpclient.OptionalTypeAdapterFactory;
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper;
import com.go.disney.disneycruise.analytics.NewRelicDeepLinkHandler;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.data.repository.ShipNetworkServiceRepository;
import com.go.disney.disneycruise.data.shipnetworkservice.ShipNetworkServiceApiClient;
import com.go.disney.disneycruise.di.modules.DclDataModule;
import com.go.disney.disneycruise.navigation.CommonDclRouter;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.network.interceptors.AddStateroomHeaderInterceptor;
import com.go.disney.disneycruise.network.interceptors.RequestIdentifiersInterceptor;
import com.go.disney.disneycruise.network.interceptors.UnauthorizedInterceptor;
import com.go.disney.disneycruise.network.interceptors.VoyageNumberHeaderInterceptor;
import com.go.disney.disneycruise.sdui.analytics.GenericServiceDrivenAnalytics;
import com.go.disney.disneycruise.sdui.analytics.GenericServiceDrivenAnalyticsImpl;
import com.go.disney.disneycruise.settings.DclSettings;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.settings.RemoteGtmKeysRepeatingStore;
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider;
import com.go.disney.disneycruise.util.ResourceProvider;
import com.go.disney.disneycruise.util.ResourceProviderImpl;
import com.go.disney.disneycruise.util.badge.BadgeHelper;
import com.go.disney.disneycruise.util.badge.BadgeHelperImpl;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtilsImpl;
import com.google.android.gms.tagmanager.TagManager;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Named;
import javax.inject.Singleton;

import kotlin.jvm.JvmStatic;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import okhttp3.Cache;
import okhttp3.Interceptor;

/**
 * Bindings from ApplicationModule and DclDataModule are added to any component that installs this
 * module, so components need not list them separately.
 */
@Module(
    includes = {
            ApplicationModule.class,
            DclDataModule.class
    }
)
public class DclCommonsModule {

    // @Reusable lets Dagger cache the result without promising a single instance. That matters
    // little here, because Android returns the same SharedPreferences object for a given file name
    // within a process.
    @Provides
    @Reusable
    @Named("dclDataStoragePrefs")
    @JvmStatic
    SharedPreferences provideDclDataStoragePreferences(Context context) {
        return context.getSharedPreferences("dclDataStoragePrefs", Context.MODE_PRIVATE);
    }

    // Singleton and encrypted: the first request opens the file through CryptoSecurityUtils, and
    // every later injection shares that object.
    @Provides
    @Singleton
    @Named("dclSettings")
    SharedPreferences provideDclSettingsPreferences(
            Context context, CryptoSecurityUtils cryptoSecurityUtils
    ) {
        return cryptoSecurityUtils.getEncryptedSharedPreferences(
                context, "dclSettings"
        );
    }

    // Unscoped like the other plain preference providers, so each injection calls
    // getSharedPreferences again and Android resolves it to its cached instance for that name.
    @Provides
    @Named("performancePreferences")
    SharedPreferences providePerformancePreferences(Application application) {
        return application.getSharedPreferences("performancePreferences", Context.MODE_PRIVATE);
    }

    @Provides
    @Named("entryPointPreferences")
    SharedPreferences provideEntryPointPreferences(Application application) {
        return application.getSharedPreferences("entryPointPreferences", Context.MODE_PRIVATE);
    }

    @Provides
    @Named("networkPreferences")
    SharedPreferences provideNetworkPreferences(Application application) {
        return application.getSharedPreferences("networkPreferences", Context.MODE_PRIVATE);
    }

    // TagManager.getInstance hands back the library's shared instance, so leaving this provider
    // unscoped creates no extra managers.
    @Provides
    TagManager provideTagManager(Application application) {
        return TagManager.getInstance(application);
    }

    // As a singleton, GtmConfig's constructor runs at most once per component, on whichever thread
    // first requests it.
    @Provides
    @Singleton
    GtmConfig provideGtmConfig(
        TagManager tagManager,
        DclSettings dclSettings,
        Context context,
        DecryptionHandler decryptionHandler,
        AppMetricsHelper appMetricsHelper,
        RemoteGtmKeysRepeatingStore remoteGtmKeysRepeatingStore
    ) {
        return new GtmConfig(tagManager, dclSettings, context, decryptionHandler, appMetricsHelper, remoteGtmKeysRepeatingStore);
    }

    // Each system-service provider casts getSystemService's Object result to the type matching its
    // constant. Pairing a constant with the wrong type would fail with ClassCastException at
    // injection time.
    @Provides
    LocationManager provideLocationManager(Application application) {
        return (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
    }

    @Provides
    ConnectivityManager provideConnectivityManager(Application application) {
        return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    WifiManager provideWifiManager(Application application) {
        return (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
    }

    @Provides
    NotificationManagerCompat provideNotificationManagerCompat(Application application) {
        return NotificationManagerCompat.from(application);
    }

    @Provides
    @Named("notificationsPermissionHelper")
    SharedPreferences provideNotificationPermissionPreferences(Application application) {
        return application.getSharedPreferences("notificationsPermissionHelper", Context.MODE_PRIVATE);
    }

    // Passing null to load initialises the AndroidKeyStore provider, which takes no stream or
    // password. A new KeyStore object is built on each injection.
    @Provides
    KeyStore provideKeyStore() {
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            // The key store is handed out as loaded so far, or null when it could not be created.
        }
        return keyStore;
    }

    // Describes, but does not create, a 256-bit GCM key under alias DCL-V3, usable for both
    // encryption and decryption. GCM needs no padding, hence ENCRYPTION_PADDING_NONE. Turning off
    // randomized encryption lets callers supply their own IV. Key store entries are addressed by
    // alias, so a different alias would point at a different key.
    @Provides
    KeyGenParameterSpec provideKeyGenParameterSpec() {
        return new KeyGenParameterSpec.Builder("DCL-V3"
                , KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(false)
                .setKeySize(256)
                .build();
    }

    @Provides
    @Named("proxySecretSettings")
    SharedPreferences provideProxyConfigurationsPreferences(Application application) {
        return application.getSharedPreferences("proxySecretSettings", Context.MODE_PRIVATE);
    }

    // RetrofitHelper.getCache decides the cache location and size; this binding only exposes it
    // under the retrofitCache name.
    @Provides
    @Named("retrofitCache")
    Cache provideOkHttpCache(Application application) {
        return RetrofitHelper.getCache(application);
    }

    // Builds a fresh mutable list on each injection, ordered identifiers, stateroom header, voyage
    // number header, then unauthorized handling. OkHttp calls interceptors in the order they are
    // added, so reordering changes which one sees the request first and the response last.
    @Provides
    @Named("dclRequestInterceptors")
    List<Interceptor> provideRequestInterceptors(
            RequestIdentifiersInterceptor requestIdentifiersInterceptor,
            AddStateroomHeaderInterceptor addStateroomHeaderInterceptor,
            VoyageNumberHeaderInterceptor voyageNumberHeaderInterceptor,
            UnauthorizedInterceptor unauthorizedInterceptor
    ) {
        return Lists.newArrayList(
                requestIdentifiersInterceptor,
                addStateroomHeaderInterceptor,
                voyageNumberHeaderInterceptor,
                unauthorizedInterceptor
        );
    }

    @Provides
    @Named("authenticatedGuest")
    SharedPreferences provideGuestDataPreferences(Context context) {
        return context.getSharedPreferences("authenticatedGuest", Context.MODE_PRIVATE);
    }

    // Uses the same "tokenManager" name string as the FCM_TOKEN_PREFERENCES_NAME binding below.
    // This one goes through CryptoSecurityUtils, while that one uses plain getSharedPreferences.
    // Unlike dclSettings it is unscoped, so each injection calls getEncryptedSharedPreferences
    // again.
    @Provides
    @Named("tokenManager")
    SharedPreferences provideGcmTokenPreferences(Context context, CryptoSecurityUtils cryptoSecurityUtils) {
        return cryptoSecurityUtils.getEncryptedSharedPreferences(context, "tokenManager");
    }

    @Provides
    @Named("FCM_TOKEN_PREFERENCES_NAME")
    SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences("tokenManager", Context.MODE_PRIVATE);
    }

    // Creates a new Handler per injection, each bound to the main looper, so posted work runs on
    // the UI thread.
    @Provides
    @Named("mainHandler")
    Handler provideMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    // Tasks run one at a time in submission order. The executor is a singleton, so every
    // injection shares the same thread and ordering.
    @Provides
    @Singleton
    Executor provideExecutor () {
        return Executors.newSingleThreadExecutor();
    }

    @Provides
    @Named("conversationId")
    SharedPreferences provideApiHeaderProviderPreferences(Application application) {
        return application.getSharedPreferences("conversationId", Context.MODE_PRIVATE);
    }

    // Unscoped, so provideGson and provideGsonDecoder each get their own builder with
    // OptionalTypeAdapterFactory already registered. Adapters added to one builder never reach the
    // other.
    @Provides
    GsonBuilder provideGsonBuilder() {
        GsonBuilder gsonbuilder = new GsonBuilder();
        gsonbuilder.registerTypeAdapterFactory(new OptionalTypeAdapterFactory());
        return gsonbuilder;
    }

    @Provides
    Decoder.GsonDecoder provideGsonDecoder(GsonBuilder gsonBuilder) {
        return new Decoder.GsonDecoder(gsonBuilder);
    }

    // Each injection calls create again, producing a separate Gson with the builder's settings.
    @Provides
    Gson provideGson(GsonBuilder gsonBuilder) {
        return gsonBuilder.create();
    }

    @Provides
    WorkManager provideWorkManager(Application application) {
        return WorkManager.getInstance(application);
    }

    @Singleton
    @Provides
    @Named("RemoteGtmKeysRepeatingStore")
    SharedPreferences provideGtmConfigSharedPreferences(Context context, CryptoSecurityUtils cryptoSecurityUtils) {
        return cryptoSecurityUtils.getEncryptedSharedPreferences(context, "RemoteGtmKeysRepeatingStore");
    }

    @Singleton
    @Provides
    BadgeHelper provideBadgeHelper() {
        return new BadgeHelperImpl();
    }

    // Only getIo is overridden, returning the shared Dispatchers.IO pool.
    @Singleton
    @Provides
    CoroutineDispatcherProvider provideCoroutineDispatcherProvider() {
        return new CoroutineDispatcherProvider() {
            @Override
            public CoroutineDispatcher getIo() {
                return Dispatchers.getIO();
            }
        };
    }

    @Singleton
    @Provides
    GenericServiceDrivenAnalytics provideGenericServiceDrivenAnalytics(AdobeAnalyticsHelper helper) {
        return new GenericServiceDrivenAnalyticsImpl(helper);
    }

    @Provides
    @Named("generalInfo")
    SharedPreferences provideVoyageShipDataPreferences(
            Context context) {
        return context.getSharedPreferences("generalInfo", Context.MODE_PRIVATE);
    }

    @Provides
    @Named("CarryOverPrefs")
    SharedPreferences provideAtHomeToOnboardPreferences(
            Context context,
            CryptoSecurityUtils cryptoSecurityUtils
    ) {
        return cryptoSecurityUtils.getEncryptedSharedPreferences(
                context, "CarryOverPrefs"
        );
    }

    // The client is a singleton, and the repository below wraps that same instance, so both share
    // one RetrofitHelper, GuestData and Context.
    @Singleton
    @Provides
    ShipNetworkServiceApiClient provideNetworkVoyageServiceApiClient(
            RetrofitHelper retrofitHelper, GuestData guestData, Context context
    ) {
        return new ShipNetworkServiceApiClient(retrofitHelper, guestData, context);
    }

    @Singleton
    @Provides
    ShipNetworkServiceRepository provideShipNetworkServiceRepository(ShipNetworkServiceApiClient shipNetworkServiceApiClient) {
        return new ShipNetworkServiceRepository(shipNetworkServiceApiClient);
    }

    @Provides
    @Named("shipTimeSettings")
    SharedPreferences provideShipTimeCache(
            Context context) {
        return context.getSharedPreferences("shipTimeSettings", Context.MODE_PRIVATE);
    }

    // The route map starts empty. The stateroom is read from GuestData and passed through
    // Long.valueOf once, when the singleton is first built.
    @Singleton
    @Provides
    CommonDclRouter provideCommonDclRouter(GuestData guestData, NewRelicDeepLinkHandler newRelicDeepLinkHandler) {
        return new CommonDclRouter(new HashMap<>(), Long.valueOf(guestData.getStateroom()), newRelicDeepLinkHandler);
    }

    // This and the following providers return an injected implementation as its interface, so
    // Dagger must be able to build NewRelicAnalyticsHelper, CryptoSecurityUtilsImpl,
    // AESDecryptionHandler and ResourceProviderImpl itself.
    @Provides
    AppMetricsHelper provideAppMetricsHelper(NewRelicAnalyticsHelper newRelicAnalyticsHelper) {
        return newRelicAnalyticsHelper;
    }

    // The scope on this method caches the result, so one implementation object serves every
    // encrypted preference provider even if the implementation class is unscoped.
    @Provides
    @Singleton
    CryptoSecurityUtils provideCryptoSecurityUtils(CryptoSecurityUtilsImpl cryptoSecurityUtils) {
        return cryptoSecurityUtils;
    }

    @Provides
    DecryptionHandler provideDecryptionHandler(AESDecryptionHandler aesDecryptionHandler) {
        return aesDecryptionHandler;
    }

    @Provides
    ResourceProvider provideResourceProvider(ResourceProviderImpl resourceProvider) {
        return resourceProvider;
    }

}
