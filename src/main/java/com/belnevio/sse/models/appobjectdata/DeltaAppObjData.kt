package com.belnevio.sse.models.appobjectdata

/**
 * A request for the changes to one signature list since the given signature.
 */
data class DeltaAppObjData(
    val name: String,
    val action: String,
    val signature: String
)
