/*
 * Exposes the payments subcomponent so that screens can fetch it and inject themselves.
 */
package com.evtetec.wdpro.paymentsui.di

interface PaymentsComponentProvider {
    val paymentsComponent: PaymentsComponent
}
