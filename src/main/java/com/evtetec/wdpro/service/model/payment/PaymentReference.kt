package com.evtetec.wdpro.service.model.payment

import java.io.Serializable

/**
 * Immutable class to hold a key-id pair.
 */
class PaymentReference(val id: String?, val key: String?) : Serializable
