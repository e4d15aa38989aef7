/*
 * Registers the factory and the feature's five view models with Dagger. Each @Binds method
 * annotated with ViewModelMapKey adds one entry to the Map<Class<out ViewModel>,
 * Provider<ViewModel>> that DclPaymentMethodViewModelFactory receives. Because @Binds needs an
 * injectable implementation, each view model must have an @Inject constructor or another binding.
 * A new screen's view model must be added here, or create() throws for its class.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodActivityViewModel
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodFAQViewModel
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodModifyViewModel
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentMethodViewModel
import com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels.PaymentRichTextScreenViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class DclPaymentMethodViewModelModule {

    /**
     * Screens that ask for ViewModelProvider.Factory receive DclPaymentMethodViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factoryFolio: DclPaymentMethodViewModelFactory): ViewModelProvider.Factory

    /**
     * The annotation's class is the key that create() looks up, so it has to name the same type as
     * the bound parameter.
     */
    @Binds
    @ViewModelMapKey(PaymentMethodViewModel::class)
    abstract fun bindPaymentMethodViewModel(paymentMethodViewModel: PaymentMethodViewModel): ViewModel

    @Binds
    @ViewModelMapKey(PaymentMethodModifyViewModel::class)
    abstract fun bindPaymentMethodModifyViewModel(paymentMethodModifyViewModel: PaymentMethodModifyViewModel): ViewModel

    @Binds
    @ViewModelMapKey(PaymentMethodFAQViewModel::class)
    abstract fun bindPaymentMethodFAQViewModel(paymentMethodFAQViewModel: PaymentMethodFAQViewModel): ViewModel

    @Binds
    @ViewModelMapKey(PaymentRichTextScreenViewModel::class)
    abstract fun bindPaymentRichTextScreenViewModel(paymentRichTextScreenViewModel: PaymentRichTextScreenViewModel): ViewModel

    @Binds
    @ViewModelMapKey(PaymentMethodActivityViewModel::class)
    abstract fun bindPaymentMethodActivityViewModel(paymentMethodActivityViewModel: PaymentMethodActivityViewModel): ViewModel
}
