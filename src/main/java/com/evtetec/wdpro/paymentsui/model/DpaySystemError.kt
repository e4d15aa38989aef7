/*
 * Error type for payment system failures, carrying a message and cause.
 */
package com.evtetec.wdpro.paymentsui.model

class DpaySystemError(
    errorMessage: String?,
    cause: Throwable?
) : Error(errorMessage, cause)
