/*
 * Sealed base of the active, closed and in-queue card states.
 */
package com.go.disney.disneycruise.common.model

sealed class VirtualQueueCardViewState
