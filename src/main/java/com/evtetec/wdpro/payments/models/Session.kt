package com.evtetec.wdpro.payments.models

import java.io.Serializable

/**
 * A payment session: its id (the session token), the guest, the screens' content and the client's
 * settings.
 */
data class Session(
    val id: String,
    val user: Guest,
    val content: Content,
    val financialSettings: Map<String, Any?> = emptyMap(),
    val clientSettings: Map<String, Any> = emptyMap()
) : Serializable
