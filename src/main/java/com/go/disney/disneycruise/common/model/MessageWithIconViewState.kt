/*
 * Sealed parent of message view states; MessageWithIcon in this package extends it.
 */
package com.go.disney.disneycruise.common.model

sealed class MessageWithIconViewState
