package com.belnevio.sse.models.appobjects

import com.belnevio.sse.models.IApplicationObject

/**
 * The application object carrying the collected logs, by name.
 */
data class LogsApplicationObject(
    val logs: Map<String, List<*>>,
    val ruleId: String?,
    val timeStamp: String,
    val logTag: String,
    val wifi: Any?,
    val duration: Float
) : IApplicationObject
