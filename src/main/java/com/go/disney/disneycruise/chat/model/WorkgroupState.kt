/*
 * Three states a workgroup can be in: queued, active or inactive.
 */
package com.go.disney.disneycruise.chat.model

enum class WorkgroupState {
    IN_QUEUE,
    ACTIVE,
    INACTIVE
}
