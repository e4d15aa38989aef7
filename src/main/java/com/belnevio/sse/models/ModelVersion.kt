package com.belnevio.sse.models

/**
 * A risk model's local version and the newest version the server offers.
 */
data class ModelVersion(
    val id: String,
    val version: String?,
    val remoteVersion: String?
)
