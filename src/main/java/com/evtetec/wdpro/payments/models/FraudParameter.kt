package com.evtetec.wdpro.payments.models

import java.io.Serializable

/**
 * A named group of fraud-check values sent with a payment, e.g. the device intelligence group.
 */
data class FraudParameter(val name: String, val values: Map<String, String>) : Serializable
