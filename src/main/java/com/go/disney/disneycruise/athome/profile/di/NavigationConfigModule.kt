/*
 * Supplies the at-home object graph for HTTP, authentication, messaging, invocation caching and
 * vendomatic configuration, and pulls in AuthNavigationModule for its bindings. Settings sits at
 * the center: it is built from the application, decryption handler and app configuration, then
 * yields the auth, profile and UM environments, and the UM environment in turn feeds
 * UmConfiguration. Invocation caching chains the same way, from cache to callable factory to
 * ProxyFactory, with results posted as sticky events on the main thread.
 */
package com.go.disney.disneycruise.athome.profile.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.evtetec.messaging.mobile.android.lib.config.UmConfiguration
import com.evtetec.messaging.mobile.android.lib.util.UmLog
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.commons.i18n.DisneyLocale
import com.evtetec.wdpro.commons.security.DecryptionHandler
import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.DefaultModelValidator
import com.evtetec.wdpro.httpclient.HttpApiClient
import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter
import com.evtetec.wdpro.httpclient.authentication.AuthConfig
import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment
import com.evtetec.wdpro.midichlorian.CacheSpec
import com.evtetec.wdpro.midichlorian.InvocationCache
import com.evtetec.wdpro.midichlorian.InvocationCallableFactory
import com.evtetec.wdpro.midichlorian.ProxyFactory
import com.evtetec.wdpro.midichlorian.SimpleInvocationCacheLoader
import com.evtetec.wdpro.midichlorian.StickyEventPoster
import com.evtetec.wdpro.midichlorian.UIThreadEnforcer
import com.evtetec.wdpro.service.model.ProfileEnvironment
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.profile.settings.Settings
import com.go.disney.disneycruise.athome.um.UmEnvironment
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference
import com.google.common.collect.Lists
import com.squareup.otto.StickyEventBus
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [AuthNavigationModule::class])
object NavigationConfigModule {

    @Provides
    @Reusable
    @JvmStatic
    fun provideAuthenticationConfig(): AuthConfig {
        // The built config selects version 5 of the profile security guest controller and leaves
        // all other options at builder defaults.
        return AuthConfig.Builder()
                .withGuestControllerVersion(AuthConfig.ProfileSecurityGuestController.VERSION_5)
                .build()
    }

    @Provides
    @Reusable
    @JvmStatic
    fun provideHttpApiClient(decoder: Decoder): HttpApiClient {
        // The lambda hands the client a new empty list on each call.
        return HttpApiClient(HttpUrlConnectionClientAdapter(),
                { Lists.newArrayList() },
                decoder)
    }

    @Provides
    @Reusable
    @JvmStatic
    fun provideDecoder(): Decoder {
        return Decoder.GsonDecoder(DefaultModelValidator())
    }

    @Provides
    @Reusable
    @JvmStatic
    fun provideAuthenticationEnvironment(settings: Settings): AuthEnvironment {
        // The same environment object from Settings serves as both AuthEnvironment and
        // ProfileEnvironment.
        return settings.environment
    }

    @Provides
    @Reusable
    @JvmStatic
    fun provideDisneyLocale(): DisneyLocale {
        return DisneyLocale("en", "us")
    }

    @Provides
    @Reusable
    @JvmStatic
    fun provideSettings(
        context: Application,
        decryptionHandler: DecryptionHandler,
        parkAppConfiguration: ParkAppConfiguration
    ): Settings {
        return Settings(context, decryptionHandler, parkAppConfiguration)
    }

    @Provides
    @Reusable
    @JvmStatic
    fun provideProfileEnvironment(settings: Settings): ProfileEnvironment {
        return settings.environment
    }

    /**
     * Internal to this module; the JvmName fixes its JVM-level name to the module-suffixed form.
     */
    @Provides
    @Reusable
    @JvmStatic
    @JvmName("provideUMEnvironment\$dcl_athome_release")
    internal fun provideUMEnvironment(settings: Settings, context: Application): UmEnvironment {
        return settings.getUMEnvironment(context)
    }

    @Provides
    @Reusable
    @JvmStatic
    fun provideUmConfiguration(
        umEnvironment: UmEnvironment,
        context: Context,
        parkAppConfiguration: ParkAppConfiguration
    ): UmConfiguration {
        // Client id, secret, service URLs and app id all come from the UM environment, the
        // business unit comes from a string resource, and the log level depends on the build
        // variant.
        return UmConfiguration.Builder()
            .withUmServiceBaseUrl(umEnvironment.getBaseServiceUrl())
            .withAuthzClientid(umEnvironment.getUmClientId())
            .withAuthzClientSecret(umEnvironment.getUmClientSecret())
            .withAuthzServiceUrl(umEnvironment.getAuthServiceUrl())
            .withBusinessUnit(context.getString(R.string.refUnifyBu))
            .withAppId(umEnvironment.getUmAppId())
            .withLogLevel(getUMLogLevel(parkAppConfiguration))
            .build()
    }

    /**
     * Only an appBuildInfo exactly equal to "release" silences UM logging; any other value, such
     * as a debug build name, turns on full logging.
     */
    private fun getUMLogLevel(appConfiguration: ParkAppConfiguration): String =
        if (appConfiguration.appBuildInfo == BUILD_VARIANT_RELEASE) {
            UmLog.LogLevel.NONE.name
        } else {
            UmLog.LogLevel.FULL.name
        }

    private const val BUILD_VARIANT_RELEASE = "release"



    @Provides
    @Reusable
    @JvmStatic
    fun provideInvocationCache(): InvocationCache {
        val invocationCacheLoader = SimpleInvocationCacheLoader()
        // The spec string caps the cache at 10000 entries and expires each entry five minutes
        // after it is written.
        val cacheSpec = CacheSpec("maximumSize=10000,expireAfterWrite=5m")
        return InvocationCache(invocationCacheLoader, cacheSpec)

    }

    @Provides
    @Reusable
    @JvmStatic
    fun provideInvocationCallableFactory(bus: StickyEventBus, invocationCache: InvocationCache): InvocationCallableFactory {
        // Sticky events are posted through a main-looper Handler, so bus subscribers receive them
        // on the UI thread whatever thread produced the result. Listener ids are read straight
        // from the bus.
        return InvocationCallableFactory(invocationCache,  object : StickyEventPoster {
            private val handler = Handler(Looper.getMainLooper())

            fun getHandler(): Handler {
                return handler
            }

            override fun postEvent(event: Any, idsSet: Set<String>) {
                handler.post { bus.postSticky(event, idsSet) }
            }

            override fun getStickyListenerIds(event: Class<*>): Set<String> {
                return bus.getInstanceEventListerIds(event)
            }
        })
    }



    @Provides
    @Reusable
    @JvmStatic
    fun provideProxyFactory(invocationCallableFactory: InvocationCallableFactory) : ProxyFactory {
        // Proxies are built over the cached callable factory together with a UIThreadEnforcer.
        return ProxyFactory(invocationCallableFactory, UIThreadEnforcer())
    }

    @Provides
    @Reusable
    @JvmStatic
    fun providePreference( application: Application,
                           appConfiguration: ParkAppConfiguration,
                           settings: Settings): AtHomeConfigPreference {
        // Config values persist in a private SharedPreferences file named athomeConfig.
        val tidPreferences: SharedPreferences = application.getSharedPreferences("athomeConfig", Context.MODE_PRIVATE)
        // Both raw resources are opened as streams eagerly on each provision and passed on under
        // the keys DefaultValues and DefaultStrings.
        val resIdsMap = mapOf("DefaultValues" to application.applicationContext.resources.openRawResource(R.raw.vendomatic_default_values),
                "DefaultStrings" to application.applicationContext.resources.openRawResource(R.raw.vendomatic_default_error_strings))

        return AtHomeConfigPreference(tidPreferences, appConfiguration, settings, resIdsMap)
    }
}
