/*
 * This is a Dagger scope that keeps bindings once per DclPaymentMethodComponent instance.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentMethodScope
