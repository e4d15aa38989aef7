package com.evtetec.wdpro.paymentsui.utils

interface DpayListener {

    fun onError(title: String, subtitle: String, error: Throwable?) {}

    fun displayErrorMessage(message: String) {}

}
