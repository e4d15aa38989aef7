/*
 * Error state for virtual queue screens; callers override only the fields they need.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.model

data class VirtualQueueErrorModel(
    val queueName: String = "",
    val messageId: Int = 0,
    val withRetry: Boolean = false,
    val errorCode: Int = 0,
    val hideErrorBanner: Boolean = false
)
