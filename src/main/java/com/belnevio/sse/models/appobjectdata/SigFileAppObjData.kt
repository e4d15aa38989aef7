package com.belnevio.sse.models.appobjectdata

/**
 * A request for one signature list, for one user when given.
 */
data class SigFileAppObjData(
    val name: String,
    val userName: String? = null
)
