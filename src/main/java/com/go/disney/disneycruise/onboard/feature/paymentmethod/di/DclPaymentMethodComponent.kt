/*
 * Dagger component for the payment-method feature: it takes shared bindings from
 * DclOnBoardCommonsComponent, installs the view-model module, and injects the feature's four
 * fragments and its activity. Any object marked with its scope is kept once per component
 * instance.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.di

import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent
import com.go.disney.disneycruise.onboard.feature.paymentmethod.settings.PaymentMethodSettings
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodActivity
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodFAQFragment
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodFragment
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodModifyFragment
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentRichTextScreenFragment
import dagger.Component

@PaymentMethodScope
@Component(
    dependencies = [DclOnBoardCommonsComponent::class],
    modules = [DclPaymentMethodViewModelModule::class]
)
interface DclPaymentMethodComponent {

    fun inject(fragment: PaymentMethodFragment)
    fun inject(fragement: PaymentMethodFAQFragment)
    fun inject(fragment: PaymentMethodModifyFragment)
    fun inject(fragment: PaymentRichTextScreenFragment)
    fun inject(activity: PaymentMethodActivity)
    /**
     * This exposes PaymentMethodSettings directly to code that holds the component, not only
     * through injection.
     */
    fun providePaymentMethodSettings(): PaymentMethodSettings

}
