package com.belnevio

/**
 * A message the server holds for this device, answered with sendCustomerResponse.
 */
data class InAuthenticateMessage(
    val priority: String?
)
