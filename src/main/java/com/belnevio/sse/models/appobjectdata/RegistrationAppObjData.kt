package com.belnevio.sse.models.appobjectdata

import com.belnevio.sse.models.NameValuePair

/**
 * The device's registration request: its public key, the server it registers with and its ids.
 */
@Suppress("PropertyName", "ArrayInDataClass")
data class RegistrationAppObjData(
    val rootPEM: String,
    val encryptionKeyPEM: String,
    val baseURL: String,
    val enable_sm: Boolean,
    val tweakedForWF: Boolean,
    val GUTWV: String,
    val ODIV: String?,
    val FFAC: Boolean,
    val NameValuePairs: Array<NameValuePair>
)
