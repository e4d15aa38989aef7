package com.evtetec.wdpro.paymentsui.fragments

/**
 * OK on the stored-card terms dialog: the dialog closes itself and nothing else happens.
 */
object StoredCardTermsPositiveClick : () -> Unit {
    override fun invoke() {}
}
