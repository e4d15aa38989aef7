package com.evtetec.wdpro.paymentsui.utils

class DpayHighTrustError(throwable: Throwable) :
    Throwable(message = "FORBIDDEN_HIGH_TRUST", cause = throwable)
