/*
 * Seven constants covering queue status and the join, leave and full cases.
 */
package com.go.disney.disneycruise.onboard.model

enum class QueueState {
    UPCOMING,
    ACTIVE,
    CLOSED,
    IN_QUEUE,
    JOIN_QUEUE,
    LEAVE_QUEUE,
    QUEUE_FULL,
}
