package com.evtetec.wdpro.paymentsui.fragments

import com.evtetec.wdpro.payments.models.FraudParameter

/**
 * Bound reference to the fragment's updateWalletViewModel, used as a fraud parameter callback.
 */
internal fun updateWalletViewModelReference(receiver: AddEditCreditCompactFragment): (Array<FraudParameter>) -> Unit =
    receiver::updateWalletViewModel
