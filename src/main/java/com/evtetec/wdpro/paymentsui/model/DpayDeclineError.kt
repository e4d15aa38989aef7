/*
 * Error type for a payment decline, with an optional message and cause.
 */
package com.evtetec.wdpro.paymentsui.model

class DpayDeclineError(errorMessage: String? = null, cause: Throwable? = null) : Error(errorMessage, cause)
