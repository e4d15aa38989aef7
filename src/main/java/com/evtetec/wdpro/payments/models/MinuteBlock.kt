package com.evtetec.wdpro.payments.models

import java.io.Serializable

/**
 * The minutes a payment session was extended by.
 */
data class MinuteBlock(val minutes: Double?) : Serializable
