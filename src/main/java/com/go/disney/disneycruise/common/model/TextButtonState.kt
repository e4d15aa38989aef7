/*
 * Sealed base for text button states, extended by TextButtonWithTextAppearance.
 */
package com.go.disney.disneycruise.common.model

sealed class TextButtonState
