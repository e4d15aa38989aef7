package com.belnevio.sse.models

/**
 * The message digests sent in an "android_message_digest" application object.
 */
data class AndroidMessageDigestContainer(
    val messageDigests: List<AndroidMessageDigest>
)
