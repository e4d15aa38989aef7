package com.belnevio.sse.models.appobjectdata

/**
 * A custom log and when it was made.
 */
data class CustomLogAppObjData(
    val timestamp: String,
    val customData: Map<String, String>
)
