package com.belnevio.sse.models

/**
 * The logs the server's log configuration turns off, named in a payload's metadata.
 */
data class DisabledLogs(
    val logs: List<String> = emptyList()
)
