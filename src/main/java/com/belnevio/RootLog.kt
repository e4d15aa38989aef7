package com.belnevio

/**
 * The result of the root check: its status (e.g. DEVICE_ROOTED), why, and the versions it ran with.
 */
data class RootLog(
    val rootStatus: String?,
    val rootReasonCode: String?,
    val sdkVersion: String?,
    val rootVersion: String?,
    val sigFileVersion: String?,
    val rootList: List<String>?
)
