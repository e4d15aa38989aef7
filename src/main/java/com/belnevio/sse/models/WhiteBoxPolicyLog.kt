package com.belnevio.sse.models

/**
 * One access to a whitebox item and the policies that ruled it.
 */
data class WhiteBoxPolicyLog(
    val filename: String,
    var accessStatus: String,
    val policies: List<String>
)
