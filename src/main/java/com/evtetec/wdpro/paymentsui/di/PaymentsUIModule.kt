/*
 * Supplies the payments UI bindings: proxied API client and manager singletons, a cached
 * view-model factory, and the service URL and client version strings. Both URL providers follow
 * the same path. They decrypt the payments.bin asset, parse it as JSON into nested maps, select
 * the entry for the current service environment, then the entry for the sheet channel type, then
 * read one key. The URL and version providers carry no scope, so each injection runs them again.
 */
package com.evtetec.wdpro.paymentsui.di

import androidx.lifecycle.ViewModel
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.commons.security.AESDecryptionHandler
import com.evtetec.wdpro.midichlorian.ProxyFactory
import com.evtetec.wdpro.payments.business.NodePaymentApiClient
import com.evtetec.wdpro.payments.business.PaymentApiClient
import com.evtetec.wdpro.payments.models.PaymentsEnvironment
import com.evtetec.wdpro.paymentsui.manager.PaymentsManager
import com.evtetec.wdpro.paymentsui.manager.PaymentsManagerImpl
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.GiftCardsEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import com.evtetec.wdpro.paymentsui.viewmodel.RewardsCardEntryViewModel
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

@Module
@Instrumented
class PaymentsUIModule {
    /**
     * Holds the first factory built by providePaymentsViewModelFactory on this module instance; it
     * is null until that call.
     */
    private var payVmFactory: PaymentViewModelFactory? = null

    /**
     * Anything that asks for PaymentApiClient receives the proxy that proxyFactory wraps around
     * the node implementation, not the node client itself.
     */
    @Singleton
    @Provides
    @JvmName("providePaymentApiClient\$dpay_ui_release")
    internal fun providePaymentApiClient(proxyFactory: ProxyFactory, paymentApiClient: NodePaymentApiClient)
            = proxyFactory.createProxy(paymentApiClient) as PaymentApiClient

    @Singleton
    @Provides
    @JvmName("providePaymentManager\$dpay_ui_release")
    internal fun providePaymentManager(proxyFactory: ProxyFactory, paymentsManagerImpl: PaymentsManagerImpl)
            = proxyFactory.createProxy(paymentsManagerImpl) as PaymentsManager

    /**
     * Because of the cache check, repeated calls on the same module instance return the same
     * factory, built around the first Provider passed in; later Provider arguments are ignored.
     */
    @Singleton
    @Provides
    fun providePaymentsViewModelFactory(pViewModel: Provider<PaymentViewModel>): PaymentViewModelFactory {
        return payVmFactory ?: run {
            val factory = PaymentViewModelFactory(pViewModel)
            payVmFactory = factory
            factory
        }
    }

    @Provides
    @Named("paymentsBase")
    fun providePaymentsURL(paymentsEnvironment: PaymentsEnvironment, aesDecryptionHandler: AESDecryptionHandler): String {
        val jsonObject =
                Gson().fromJson(aesDecryptionHandler.decryptAssetFile("payments.bin"),
                        HashMap<String, Any>().javaClass)
        // A missing environment or channel entry falls back to an empty map instead of failing
        // here, so absent data fails only at the error below. A present entry that is not a map
        // throws ClassCastException at the cast.
        val envTable = jsonObject[paymentsEnvironment.paymentServiceEnvironment.name] as Map<String, Any>?
        val env = envTable ?: mapOf<String, Any>()
        val enviorment = env[paymentsEnvironment.paymentSheetChannelType.name] as Map<String, Any>?
        val channel = enviorment ?: mapOf<String, Any>()
        // For example, if the environment and channel entries exist but the channel has no baseUrl
        // key, the lookup gives null and error throws IllegalStateException with this message.
        return channel["baseUrl"] as String? ?: error("No payment url provided")

    }

    @Provides
    @Named("walletBase")
    fun provideWalletURL(paymentsEnvironment: PaymentsEnvironment, aesDecryptionHandler: AESDecryptionHandler):  String{
        val jsonObject =
                Gson().fromJson(aesDecryptionHandler.decryptAssetFile("payments.bin"),
                        HashMap<String, Any>().javaClass)
        val paymentEnv = jsonObject[paymentsEnvironment.paymentServiceEnvironment.name] as Map<String, Any>?
        val env = paymentEnv ?: mapOf<String, Any>()
        val enviorment = env[paymentsEnvironment.paymentSheetChannelType.name] as Map<String, Any>?
        val channel = enviorment ?: mapOf<String, Any>()
        // Same lookup as providePaymentsURL; only the final key read differs.
        return channel["walletUrl"] as String? ?: error("No wallet url provided")

    }

    @Provides
    @Named("clientVersion")
    fun provideClientApplicationVersion(parkAppConfiguration: ParkAppConfiguration): String {
        return parkAppConfiguration.appVersionName
    }

    @Provides
    @Named("view_models")
    fun provideCreditCardEntryViewModel(viewModel: CreditCardEntryViewModel): ViewModel {
        return viewModel
    }

    @Provides
    @Named("view_models")
    fun provideGiftCardsEntryViewModel(viewModel: GiftCardsEntryViewModel): ViewModel {
        return viewModel
    }

    @Provides
    @Named("view_models")
    fun provideRewardsCardEntryViewModel(viewModel: RewardsCardEntryViewModel): ViewModel {
        return viewModel
    }


}
