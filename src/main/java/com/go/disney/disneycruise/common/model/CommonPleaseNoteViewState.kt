/*
 * Sealed base for please-note states, so a when over its subclasses can be exhaustive.
 */
package com.go.disney.disneycruise.common.model

sealed class CommonPleaseNoteViewState
