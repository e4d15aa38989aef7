package com.belnevio.sse.models

/**
 * The digests of this app's package at one version.
 */
data class AndroidMessageDigest(
    val packageName: String,
    val versionCode: Long,
    val digests: List<String>
)
