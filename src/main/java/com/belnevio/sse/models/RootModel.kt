package com.belnevio.sse.models

import kotlinx.serialization.Serializable

/**
 * The root check's result as it is reported in the logs.
 */
@Serializable
data class RootModel(
    val rootStatus: String?,
    val rootReasonCode: String?,
    val sdkVersion: String?,
    val rootVersion: String?,
    val sigFileVersion: String?,
    val rootList: List<String>?
)
